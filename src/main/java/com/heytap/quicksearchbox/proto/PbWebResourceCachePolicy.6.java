package com.heytap.quicksearchbox.proto;

import androidx.activity.result.d_2;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the generated message types and their descriptors; the nested classes read their
 * descriptors and accessor tables from the static fields below.
 */
public final class PbWebResourceCachePolicy {
  private static final Descriptors.Descriptor cachePolicyDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable cachePolicyFieldAccessorTable2;
  private static final Descriptors.Descriptor cachePolicyDescriptor2;
  private static final Descriptors.Descriptor routerDescriptor;

  public interface RouterOrBuilder extends MessageOrBuilder {
    String getPage();

    ByteString getPageBytes();

    String getRule();

    ByteString getRuleBytes();

    String getStrategy();

    ByteString getStrategyBytes();
  }

  public interface OfflineMapOrBuilder extends MessageOrBuilder {
    String getEncoding();

    ByteString getEncodingBytes();

    String getMimeType();

    ByteString getMimeTypeBytes();

    String getPath();

    ByteString getPathBytes();

    String getUrl();

    ByteString getUrlBytes();
  }

  public interface CachePolicyOrBuilder extends MessageOrBuilder {
    OfflineConfig getConfig();

    OfflineConfigOrBuilder getConfigOrBuilder();

    String getMd5();

    ByteString getMd5Bytes();

    Router getRouters(int index);

    int getRoutersCount();

    List<Router> getRoutersList();

    RouterOrBuilder getRoutersOrBuilder(int index);

    List<? extends RouterOrBuilder> getRoutersOrBuilderList();

    boolean hasConfig();
  }

  public interface OfflineConfigOrBuilder extends MessageOrBuilder {
    OfflineMap getMaps(int index);

    int getMapsCount();

    List<OfflineMap> getMapsList();

    OfflineMapOrBuilder getMapsOrBuilder(int index);

    List<? extends OfflineMapOrBuilder> getMapsOrBuilderList();

    String getOfflineFileUrl();

    ByteString getOfflineFileUrlBytes();
  }

  public static final class CachePolicy extends GeneratedMessageV3 implements CachePolicyOrBuilder {
    /**
     * Field numbers are part of the wire format: the parse tags 10, 18 and 26 and the numbers
     * passed in writeTo and getSerializedSize must all agree with them.
     */
    public static final int MD5_FIELD_NUMBER = 1;

    public static final int CONFIG_FIELD_NUMBER = 2;

    public static final int ROUTERS_FIELD_NUMBER = 3;

    private static final long serialVersionUID = 0L;

    private static final CachePolicy DEFAULT_INSTANCE;

    private static final Parser<CachePolicy> PARSER;

    private int bitField0_;

    private byte memoizedIsInitialized;

    /**
     * Holds either a String or a ByteString; each getter converts on demand and caches its form
     * here, which is why the field is volatile.
     */
    private volatile Object md5_;

    private OfflineConfig config_;

    /**
     * Always an unmodifiable list: the shared empty list by default, or a wrapped ArrayList once
     * parsing adds a router.
     */
    private List<Router> routers_;

    private CachePolicy(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      TraceWeaver.i(255330);
      this.memoizedIsInitialized = -1;
      TraceWeaver.o(255330);
    }

    /**
     * Builds the default-instance state: empty md5, no config, no routers.
     */
    private CachePolicy() {
      TraceWeaver.i(255331);
      this.memoizedIsInitialized = -1;
      this.md5_ = "";
      this.routers_ = Collections.emptyList();
      TraceWeaver.o(255331);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return u0_2.a(255332, 255332);
    }

    public static final Descriptors.Descriptor getDescriptor() {
      TraceWeaver.i(255334);
      Descriptors.Descriptor descriptor = PbWebResourceCachePolicy.cachePolicyDescriptor;
      TraceWeaver.o(255334);
      return descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      TraceWeaver.i(255335);
      GeneratedMessageV3.FieldAccessorTable table = PbWebResourceCachePolicy.cachePolicyFieldAccessorTable2.ensureFieldAccessorsInitialized(CachePolicy.class, Builder.class);
      TraceWeaver.o(255335);
      return table;
    }

    @Override
    public String getMd5() {
      TraceWeaver.i(255336);
      Object ref = this.md5_;
      if (ref instanceof String) {
        String s = (String)ref;
        TraceWeaver.o(255336);
        return s;
      } 
      ByteString bs = (ByteString)ref;
      // Caches the decoded String so later calls skip the UTF-8 decode.
      String s = bs.toStringUtf8();
      this.md5_ = s;
      TraceWeaver.o(255336);
      return s;
    }

    @Override
    public ByteString getMd5Bytes() {
      TraceWeaver.i(255337);
      Object ref = this.md5_;
      if (ref instanceof String) {
        // Caches the encoded bytes; writeTo and getSerializedSize call this on every pass.
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.md5_ = b;
        TraceWeaver.o(255337);
        return b;
      } 
      ByteString byteString = (ByteString)ref;
      TraceWeaver.o(255337);
      return byteString;
    }

    @Override
    public boolean hasConfig() {
      TraceWeaver.i(255338);
      boolean bool = (this.config_ != null);
      TraceWeaver.o(255338);
      return bool;
    }

    @Override
    public OfflineConfig getConfig() {
      TraceWeaver.i(255339);
      // Never returns null; an unset config reads as the default instance, so use hasConfig to
      // tell the cases apart.
      OfflineConfig result = (this.config_ == null) ? OfflineConfig.getDefaultInstance() : this.config_;
      TraceWeaver.o(255339);
      return result;
    }

    @Override
    public OfflineConfigOrBuilder getConfigOrBuilder() {
      TraceWeaver.i(255340);
      OfflineConfig offlineConfig = getConfig();
      TraceWeaver.o(255340);
      return offlineConfig;
    }

    @Override
    public List<Router> getRoutersList() {
      TraceWeaver.i(255341);
      List<Router> list = this.routers_;
      TraceWeaver.o(255341);
      return list;
    }

    @Override
    public List<? extends RouterOrBuilder> getRoutersOrBuilderList() {
      TraceWeaver.i(255342);
      List<Router> list = this.routers_;
      TraceWeaver.o(255342);
      return list;
    }

    @Override
    public int getRoutersCount() {
      TraceWeaver.i(255343);
      int size = this.routers_.size();
      TraceWeaver.o(255343);
      return size;
    }

    @Override
    public Router getRouters(int index) {
      TraceWeaver.i(255344);
      Router router = this.routers_.get(index);
      TraceWeaver.o(255344);
      return router;
    }

    @Override
    public RouterOrBuilder getRoutersOrBuilder(int index) {
      TraceWeaver.i(255345);
      RouterOrBuilder routerOrBuilder = this.routers_.get(index);
      TraceWeaver.o(255345);
      return routerOrBuilder;
    }

    /**
     * No field is required, so this always ends up true; -1 means not yet checked.
     */
    @Override
    public final boolean isInitialized() {
      TraceWeaver.i(255346);
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        TraceWeaver.o(255346);
        return true;
      } 
      if (isInitialized == 0) {
        TraceWeaver.o(255346);
        return false;
      } 
      this.memoizedIsInitialized = 1;
      TraceWeaver.o(255346);
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      TraceWeaver.i(255347);
      // An empty md5 is not written at all, so an empty value and an unset one encode identically.
      if (!getMd5Bytes().isEmpty())
        GeneratedMessageV3.writeString(output, 1, this.md5_); 
      if (this.config_ != null)
        output.writeMessage(2, getConfig()); 
      int i;
      // Routers are written in list order, one length-delimited entry per element under field 3.
      for (i = 0; i < this.routers_.size(); i++)
        output.writeMessage(3, this.routers_.get(i)); 
      TraceWeaver.o(255347);
    }

    @Override
    public int getSerializedSize() {
      TraceWeaver.i(255348);
      // The size is cached in memoizedSize with -1 meaning not computed; this is sound only
      // because the message is immutable after construction.
      int size = this.memoizedSize;
      if (size != -1) {
        TraceWeaver.o(255348);
        return size;
      } 
      size = 0;
      // These checks must mirror writeTo exactly, or the computed size will not match the bytes
      // written.
      if (!getMd5Bytes().isEmpty())
        size += GeneratedMessageV3.computeStringSize(1, this.md5_); 
      if (this.config_ != null)
        size += CodedOutputStream.computeMessageSize(2, getConfig()); 
      for (int i = 0; i < this.routers_.size(); i++)
        size += CodedOutputStream.computeMessageSize(3, this.routers_.get(i)); 
      this.memoizedSize = size;
      TraceWeaver.o(255348);
      return size;
    }

    @Override
    public boolean equals(Object obj) {
      TraceWeaver.i(255349);
      if (obj == this) {
        TraceWeaver.o(255349);
        return true;
      } 
      // Any other type defers to the superclass comparison.
      if (!(obj instanceof CachePolicy)) {
        boolean bool = super.equals(obj);
        TraceWeaver.o(255349);
        return bool;
      } 
      CachePolicy other = (CachePolicy)obj;
      boolean result = true;
      // Config is compared only when both sides have it; a mismatch in hasConfig already makes the
      // result false.
      result = (result && getMd5().equals(other.getMd5()) && hasConfig() == other.hasConfig());
      if (hasConfig())
        result = (result && getConfig().equals(other.getConfig())); 
      result = (result && getRoutersList().equals(other.getRoutersList()));
      TraceWeaver.o(255349);
      return result;
    }

    @Override
    public int hashCode() {
      TraceWeaver.i(255350);
      // Zero marks an uncomputed hash, so a message whose hash really is 0 recomputes it on every
      // call.
      if (this.memoizedHashCode != 0) {
        int i1 = this.memoizedHashCode;
        TraceWeaver.o(255350);
        return i1;
      } 
      int hash = 41;
      // Each field mixes in its field number before its value (e.g. 37 * hash + 1 for md5), so
      // equal values in different fields hash differently.
      hash = 19 * hash + getDescriptorForType().hashCode();
      hash = 37 * hash + 1;
      hash = 53 * hash + getMd5().hashCode();
      if (hasConfig()) {
        hash = d_2.a(hash, 37, 2, 53);
        hash = getConfig().hashCode() + hash;
      } 
      if (getRoutersCount() > 0) {
        hash = d_2.a(hash, 37, 3, 53);
        hash = getRoutersList().hashCode() + hash;
      } 
      hash = 29 * hash + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      TraceWeaver.o(255350);
      return hash;
    }

    public static CachePolicy parseFrom(ByteString data) throws InvalidProtocolBufferException {
      TraceWeaver.i(255351);
      CachePolicy cachePolicy = PARSER.parseFrom(data);
      TraceWeaver.o(255351);
      return cachePolicy;
    }

    public static CachePolicy parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      TraceWeaver.i(255352);
      CachePolicy cachePolicy = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(255352);
      return cachePolicy;
    }

    public static CachePolicy parseFrom(byte[] data) throws InvalidProtocolBufferException {
      TraceWeaver.i(255353);
      CachePolicy cachePolicy = PARSER.parseFrom(data);
      TraceWeaver.o(255353);
      return cachePolicy;
    }

    public static CachePolicy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      TraceWeaver.i(255354);
      CachePolicy cachePolicy = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(255354);
      return cachePolicy;
    }

    public static CachePolicy parseFrom(InputStream input) throws IOException {
      TraceWeaver.i(255355);
      CachePolicy cachePolicy = GeneratedMessageV3.parseWithIOException(PARSER, input);
      TraceWeaver.o(255355);
      return cachePolicy;
    }

    public static CachePolicy parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      TraceWeaver.i(255356);
      CachePolicy cachePolicy = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(255356);
      return cachePolicy;
    }

    /**
     * Reads a varint length prefix first; at a clean end of stream this returns null rather than
     * throwing.
     */
    public static CachePolicy parseDelimitedFrom(InputStream input) throws IOException {
      TraceWeaver.i(255357);
      CachePolicy cachePolicy = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      TraceWeaver.o(255357);
      return cachePolicy;
    }

    public static CachePolicy parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      TraceWeaver.i(255358);
      CachePolicy cachePolicy = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(255358);
      return cachePolicy;
    }

    public static CachePolicy parseFrom(CodedInputStream input) throws IOException {
      TraceWeaver.i(255359);
      CachePolicy cachePolicy = GeneratedMessageV3.parseWithIOException(PARSER, input);
      TraceWeaver.o(255359);
      return cachePolicy;
    }

    public static CachePolicy parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      TraceWeaver.i(255360);
      CachePolicy cachePolicy = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(255360);
      return cachePolicy;
    }

    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(255361);
      Builder builder = newBuilder();
      TraceWeaver.o(255361);
      return builder;
    }

    public static Builder newBuilder() {
      TraceWeaver.i(255362);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      TraceWeaver.o(255362);
      return builder;
    }

    public static Builder newBuilder(CachePolicy prototype) {
      TraceWeaver.i(255363);
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(255363);
      return builder;
    }

    @Override
    public Builder toBuilder() {
      TraceWeaver.i(255364);
      // The default instance has nothing to copy, so the merge is skipped for it.
      Builder builder = (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
      TraceWeaver.o(255364);
      return builder;
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      TraceWeaver.i(255365);
      Builder builder = new Builder(parent);
      TraceWeaver.o(255365);
      return builder;
    }

    public static CachePolicy getDefaultInstance() {
      TraceWeaver.i(255366);
      CachePolicy cachePolicy = DEFAULT_INSTANCE;
      TraceWeaver.o(255366);
      return cachePolicy;
    }

    public static Parser<CachePolicy> parser() {
      TraceWeaver.i(255367);
      Parser<CachePolicy> parser = PARSER;
      TraceWeaver.o(255367);
      return parser;
    }

    @Override
    public Parser<CachePolicy> getParserForType() {
      TraceWeaver.i(255368);
      Parser<CachePolicy> parser = PARSER;
      TraceWeaver.o(255368);
      return parser;
    }

    @Override
    public CachePolicy getDefaultInstanceForType() {
      TraceWeaver.i(255369);
      CachePolicy cachePolicy = DEFAULT_INSTANCE;
      TraceWeaver.o(255369);
      return cachePolicy;
    }

    static {
      TraceWeaver.i(255370);
      DEFAULT_INSTANCE = new CachePolicy();
      // Parses without checking initialization; the public parseFrom methods go through this
      // parser.
      PARSER = new AbstractParser<CachePolicy>() {
          @Override
          public final CachePolicy parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(255273);
            CachePolicy parsedMessage = new CachePolicy(input, extensionRegistry);
            TraceWeaver.o(255273);
            return parsedMessage;
          }

          {
            TraceWeaver.i(255272);
            TraceWeaver.o(255272);
          }
        };
      TraceWeaver.o(255370);
    }

    private CachePolicy(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      TraceWeaver.i(255333);
      // Bit 0x4 records that routers_ has been replaced by a private ArrayList in this parse.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          OfflineConfig.Builder subBuilder;
          // A tag is (fieldNumber << 3) | wireType, so length-delimited fields 1, 2 and 3 arrive
          // as 10, 18 and 26.
          int tag = input.readTag();
          switch (tag) {
            // tag 0 marks the end of the input
            case 0:
              // This break leaves the switch and reaches done = true below; the other cases use
              // continue to stay in the loop.
              break;
            default:
              // skipField returns false on an end-group tag, which also ends this message; skipped
              // fields are not stored.
              if (!input.skipField(tag)) {
                done = true;
              }
              continue;
            case 10:
              // Rejects bytes that are not valid UTF-8; if field 1 repeats, the last value wins.
              this.md5_ = input.readStringRequireUtf8();
              continue;
            case 18:
              subBuilder = null;
              // A repeated field 2 is merged into the earlier config rather than replacing it.
              if (this.config_ != null)
                subBuilder = this.config_.toBuilder(); 
              this.config_ = input.readMessage(OfflineConfig.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(this.config_);
                this.config_ = subBuilder.buildPartial();
              } 
              continue;
            case 26:
              // Swaps out the shared empty list only on the first router, so a message with no
              // routers never allocates a list.
              if ((mutable_bitField0_ & 0x4) != 4) {
                this.routers_ = new ArrayList<>();
                mutable_bitField0_ |= 0x4;
              } 
              this.routers_.add(input.readMessage(Router.parser(), extensionRegistry));
              continue;
          } 
          done = true;
        } 
      } catch (InvalidProtocolBufferException e) {
        // The partly built message rides along on the exception so callers can inspect what was
        // read.
        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
        TraceWeaver.o(255333);
        throw unfinished;
      } catch (IOException e) {
        // Plain I/O errors are wrapped so every failure surfaces as
        // InvalidProtocolBufferException.
        InvalidProtocolBufferException unfinished = (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        TraceWeaver.o(255333);
        throw unfinished;
      } finally {
        // Runs on failure as well, so even the partial message attached to the exception holds an
        // unmodifiable list.
        if ((mutable_bitField0_ & 0x4) == 4)
          this.routers_ = Collections.unmodifiableList(this.routers_); 
        makeExtensionsImmutable();
        TraceWeaver.o(255333);
      } 
    }

    /**
     * Mutable counterpart of CachePolicy; config_ and configBuilder_ are never both in use at
     * once.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PbWebResourceCachePolicy.CachePolicyOrBuilder {
      private int bitField0_;

      private Object md5_;

      private PbWebResourceCachePolicy.OfflineConfig config_;

      private SingleFieldBuilderV3<OfflineConfig, OfflineConfig.Builder, OfflineConfigOrBuilder> configBuilder_;

      private List<PbWebResourceCachePolicy.Router> routers_;

      private RepeatedFieldBuilderV3<Router, Router.Builder, PbWebResourceCachePolicy.RouterOrBuilder> routersBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
        TraceWeaver.i(255274);
        Descriptors.Descriptor descriptor = PbWebResourceCachePolicy.cachePolicyDescriptor;
        TraceWeaver.o(255274);
        return descriptor;
      }

      private SingleFieldBuilderV3<OfflineConfig, OfflineConfig.Builder, OfflineConfigOrBuilder> getConfigFieldBuilder() {
        TraceWeaver.i(255307);
        if (this.configBuilder_ == null) {
          // From here on the field builder owns the config value; config_ is cleared so reads go
          // through the builder instead.
          this.configBuilder_ = new SingleFieldBuilderV3<>(getConfig(), getParentForChildren(), isClean());
          this.config_ = null;
        }
        SingleFieldBuilderV3<OfflineConfig, OfflineConfig.Builder, OfflineConfigOrBuilder> singleFieldBuilderV3 = this.configBuilder_;
        TraceWeaver.o(255307);
        return singleFieldBuilderV3;
      }

      /**
       * Copy-on-write: the list may still be shared with a message or be the immutable empty list,
       * so it is copied before the first change. Bit 0x4 marks it as owned.
       */
      private void ensureRoutersIsMutable() {
        TraceWeaver.i(255308);
        if ((this.bitField0_ & 0x4) != 4) {
          this.routers_ = new ArrayList<>(this.routers_);
          this.bitField0_ |= 0x4;
        } 
        TraceWeaver.o(255308);
      }
    }
  }
}

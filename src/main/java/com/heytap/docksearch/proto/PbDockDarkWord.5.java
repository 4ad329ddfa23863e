package com.heytap.docksearch.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class PbDockDarkWord {
  
  /**
   * Message with a scene string (field 1), frequency (2), a list of items (3), a string-to-string
   * track map (6) and two ints (7 and 8). Every exit from a traced method calls TraceWeaver.o with
   * the id given to TraceWeaver.i.
   */
  public static final class DarkWordData extends
      GeneratedMessageV3 implements DarkWordDataOrBuilder {
    private static final DarkWordData DEFAULT_INSTANCE;
    private static final Parser<DarkWordData> PARSER;
    
    private byte memoizedIsInitialized;
    private int bitField0_;
    
    private DarkWordData(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      TraceWeaver.i(216875);
      // -1 marks the initialization check as not yet done.
      memoizedIsInitialized = -1;
      TraceWeaver.o(216875);
    }
    
    /**
     * Fields start at their proto3 defaults: empty string, zero ints, and the shared immutable
     * empty list.
     */
    private DarkWordData() {
      TraceWeaver.i(216876);
      memoizedIsInitialized = -1;
      scene_ = "";
      frequency_ = 0;
      darkWordsItem_ = Collections.emptyList();
      enhanceOneDayShowTimes_ = 0;
      enhanceInterval_ = 0;
      TraceWeaver.o(216876);
    }
    
    // Unknown fields are skipped while parsing, so none are kept.
    @Override
    public final UnknownFieldSet getUnknownFields() {
      TraceWeaver.i(216877);
      UnknownFieldSet fields = UnknownFieldSet.getDefaultInstance();
      TraceWeaver.o(216877);
      return fields;
    }
    
    private DarkWordData(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      TraceWeaver.i(216879);
      int mutableBitField = 0;
      try {
        try {
          boolean done = false;
          while (!done) {
            // Tags are (field number << 3) | wire type; for example 10 is field 1
            // length-delimited, 16 is field 2 varint, 50 is field 6 length-delimited. A tag of 0
            // means the input has ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10:
                scene_ = input.readStringRequireUtf8();
                break;
              case 16:
                frequency_ = input.readInt32();
                break;
              case 26:
                // The list starts as the shared immutable empty list, so the first item must swap
                // in a fresh ArrayList; bit 8 records that this parse owns a mutable list.
                if ((mutableBitField & 8) != 8) {
                  darkWordsItem_ = new ArrayList<>();
                  mutableBitField |= 8;
                }
                darkWordsItem_.add(input.readMessage(DarkWordItem.parser(), extensionRegistry));
                break;
              case 50: {
                // The map field is created on the first entry only; an input with no entries
                // leaves trackMap_ unset.
                if ((mutableBitField & 4) != 4) {
                  trackMap_ = MapField.newMapField(
                      TrackMapDefaultEntryHolder.defaultEntry);
                  mutableBitField |= 4;
                }
                MapEntry<String, String> trackMapEntry = input.readMessage(
                    TrackMapDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                // A repeated key replaces the earlier value, so the last entry for a key wins.
                trackMap_.getMutableMap().put(trackMapEntry.getKey(), trackMapEntry.getValue());
                break;
              }
              case 56:
                enhanceOneDayShowTimes_ = input.readInt32();
                break;
              case 64:
                enhanceInterval_ = input.readInt32();
                break;
              default:
                // Other field numbers, including 4 and 5, are skipped. skipField returns false on
                // an end-group tag, which also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
          TraceWeaver.o(216879);
          throw unfinished;
        } catch (IOException e) {
          InvalidProtocolBufferException unfinished =
              new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
          TraceWeaver.o(216879);
          throw unfinished;
        }
      } catch (Throwable e) {
        // Freeze the list on the failure path too, because the partly parsed message attached to
        // the exception can still be read by the caller.
        if ((mutableBitField & 8) == 8) {
          darkWordsItem_ = Collections.unmodifiableList(darkWordsItem_);
        }
        makeExtensionsImmutable();
        TraceWeaver.o(216879);
        throw e;
      }
      // Wrap the list so the finished message cannot be changed through getDarkWordsItemList().
      if ((mutableBitField & 8) == 8) {
        darkWordsItem_ = Collections.unmodifiableList(darkWordsItem_);
      }
      makeExtensionsImmutable();
      TraceWeaver.o(216879);
    }
    
    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapField internalGetMapField(
        int number) {
      TraceWeaver.i(216890);
      // Field 6 is the only map field in this message; any other number is a caller error.
      if (number != 6) {
        RuntimeException exception = new RuntimeException(
            "Invalid map field number: " + number);
        TraceWeaver.o(216890);
        throw exception;
      }
      MapField<String, String> field = internalGetTrackMap();
      TraceWeaver.o(216890);
      return field;
    }
    
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      TraceWeaver.i(216892);
      // Accessors are bound to this class and its Builder on first use, then reused.
      GeneratedMessageV3.FieldAccessorTable table =
          PbDockDarkWord.internal_static_search_pb_DarkWordData_fieldAccessorTable
              .ensureFieldAccessorsInitialized(DarkWordData.class, Builder.class);
      TraceWeaver.o(216892);
      return table;
    }
    
    @SuppressWarnings("serial")
    private volatile Object scene_;
    
    @Override
    public String getScene() {
      TraceWeaver.i(216893);
      // scene_ holds either a String or its UTF-8 ByteString and caches whichever form was last
      // asked for. Concurrent callers may each convert, but they store equal values.
      Object ref = scene_;
      if (ref instanceof String) {
        TraceWeaver.o(216893);
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        
        scene_ = s;
        TraceWeaver.o(216893);
        return s;
      }
    }
    
    @Override
    public ByteString getSceneBytes() {
      TraceWeaver.i(216894);
      Object ref = scene_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        scene_ = b;
        TraceWeaver.o(216894);
        return b;
      } else {
        TraceWeaver.o(216894);
        return (ByteString) ref;
      }
    }
    
    private int frequency_;
    
    @Override
    public int getFrequency() {
      TraceWeaver.i(216896);
      TraceWeaver.o(216896);
      return frequency_;
    }
    
    @SuppressWarnings("serial")
    private List<DarkWordItem> darkWordsItem_;
    
    /**
     * Holding the default entry in a nested class defers building it until a map is first parsed,
     * written or hashed. Key and value both default to the empty string.
     */
    private static final class TrackMapDefaultEntryHolder {
      static final MapEntry<
          String, String> defaultEntry;
      static {
        TraceWeaver.i(216869);
        defaultEntry =
            MapEntry.<String, String> newDefaultInstance(
                PbDockDarkWord.internal_static_search_pb_DarkWordData_TrackMapEntry_descriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
        TraceWeaver.o(216869);
      }
      
      private TrackMapDefaultEntryHolder() {
        TraceWeaver.i(216866);
        TraceWeaver.o(216866);
      }
    }
    @SuppressWarnings("serial")
    private MapField<String, String> trackMap_;
    
    @Override
    public int getTrackMapCount() {
      TraceWeaver.i(216899);
      // Counts distinct keys, since later duplicates replaced earlier ones while parsing.
      int count = internalGetTrackMap().getMap().size();
      TraceWeaver.o(216899);
      return count;
    }
    /**
     * Use {@link #getTrackMapMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getTrackMap() {
      TraceWeaver.i(216904);
      Map<String, String> map = getTrackMapMap();
      TraceWeaver.o(216904);
      return map;
    }
    
    @Override
    public Map<String, String> getTrackMapMap() {
      TraceWeaver.i(216906);
      Map<String, String> map = internalGetTrackMap().getMap();
      TraceWeaver.o(216906);
      return map;
    }
    
    @Override
    public String getTrackMapOrDefault(
        String key,
        String defaultValue) {
      TraceWeaver.i(216908);
      // A null key is rejected with NullPointerException before the map is read.
      if (key == null) {
        NullPointerException exception = new NullPointerException();
        TraceWeaver.o(216908);
        throw exception;
      }
      Map<String, String> map = 
          internalGetTrackMap().getMap();
      // containsKey is checked so a present key returns its stored value; defaultValue is used
      // only for an absent key.
      String result = map.containsKey(key) ? map.get(key) : defaultValue;
      TraceWeaver.o(216908);
      return result;
    }
    
    @Override
    public String getTrackMapOrThrow(
        String key) {
      TraceWeaver.i(216912);
      if (key == null) {
        NullPointerException exception = new NullPointerException();
        TraceWeaver.o(216912);
        throw exception;
      }
      Map<String, String> map = 
          internalGetTrackMap().getMap();
      if (map.containsKey(key)) {
        String result = map.get(key);
        TraceWeaver.o(216912);
        return result;
      }
      // An absent key throws IllegalArgumentException, not NullPointerException.
      IllegalArgumentException exception = new IllegalArgumentException();
      TraceWeaver.o(216912);
      throw exception;
    }
    
    private int enhanceOneDayShowTimes_;
    
    @Override
    public int getEnhanceOneDayShowTimes() {
      TraceWeaver.i(216936);
      TraceWeaver.o(216936);
      return enhanceOneDayShowTimes_;
    }
    
    private int enhanceInterval_;
    
    @Override
    public int getEnhanceInterval() {
      TraceWeaver.i(216939);
      TraceWeaver.o(216939);
      return enhanceInterval_;
    }
    
    @Override
    public final boolean isInitialized() {
      TraceWeaver.i(216942);
      // -1 means not yet checked. This message has no required fields, so the check always ends
      // with true and stores 1.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        TraceWeaver.o(216942);
        return true;
      }
      if (isInitialized == 0) {
        TraceWeaver.o(216942);
        return false;
      }
      
      memoizedIsInitialized = 1;
      TraceWeaver.o(216942);
      return true;
    }
    
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      TraceWeaver.i(216946);
      // Default values are not written: an empty scene and zero ints produce no bytes, so a
      // message holding only defaults serializes to zero bytes.
      if (!getSceneBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, scene_);
      }
      if (frequency_ != 0) {
        output.writeInt32(2, frequency_);
      }
      // Each list item is written under field 3 in list order; parsing adds them back in the same
      // order.
      for (int i = 0; i < darkWordsItem_.size(); i++) {
        output.writeMessage(3, darkWordsItem_.get(i));
      }
      // Each map entry is written as its own nested field 6 message with key and value, so an
      // empty map writes nothing.
      for (Map.Entry<String, String> entry
           : internalGetTrackMap().getMap().entrySet()) {
        output.writeMessage(6,
            TrackMapDefaultEntryHolder.defaultEntry.newBuilderForType()
            .setKey(entry.getKey())
            .setValue(entry.getValue())
            .build());
      }
      if (enhanceOneDayShowTimes_ != 0) {
        output.writeInt32(7, enhanceOneDayShowTimes_);
      }
      if (enhanceInterval_ != 0) {
        output.writeInt32(8, enhanceInterval_);
      }
      TraceWeaver.o(216946);
    }
    
    @Override
    public int getSerializedSize() {
      TraceWeaver.i(216954);
      // A memoizedSize of -1 means not yet computed. Every branch here must match writeTo exactly,
      // or the length prefixes written for this message will be wrong.
      int size = memoizedSize;
      if (size != -1) {
        TraceWeaver.o(216954);
        return size;
      }
    
      size = 0;
      if (!getSceneBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, scene_);
      }
      if (frequency_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(2, frequency_);
      }
      for (int i = 0; i < darkWordsItem_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, darkWordsItem_.get(i));
      }
      for (Map.Entry<String, String> entry
           : internalGetTrackMap().getMap().entrySet()) {
        size += CodedOutputStream
          .computeMessageSize(6,
            TrackMapDefaultEntryHolder.defaultEntry.newBuilderForType()
            .setKey(entry.getKey())
            .setValue(entry.getValue())
            .build());
      }
      if (enhanceOneDayShowTimes_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(7, enhanceOneDayShowTimes_);
      }
      if (enhanceInterval_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(8, enhanceInterval_);
      }
      memoizedSize = size;
      TraceWeaver.o(216954);
      return size;
    }
    
    @Override
    public int hashCode() {
      TraceWeaver.i(216965);
      // The hash is cached, and 0 means not computed, so a hash that really comes out as 0 is
      // recomputed on each call.
      if (memoizedHashCode != 0) {
        int result = memoizedHashCode;
        TraceWeaver.o(216965);
        return result;
      }
      // Each field is mixed in with its field number.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getScene().hashCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getFrequency();
      // The map and the list are mixed in only when non-empty, so an empty map or list hashes the
      // same as one never set.
      if (!internalGetTrackMap().getMap().isEmpty()) {
        hash = (37 * hash) + 6;
        hash = (53 * hash) + internalGetTrackMap().hashCode();
      }
      if (getDarkWordsItemCount() > 0) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getDarkWordsItemList().hashCode();
      }
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getEnhanceOneDayShowTimes();
      hash = (37 * hash) + 8;
      hash = (53 * hash) + getEnhanceInterval();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      TraceWeaver.o(216965);
      return hash;
    }
    
    /**
     * All parse methods share PARSER; invalid input throws InvalidProtocolBufferException.
     */
    public static DarkWordData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(216971);
      DarkWordData result = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(216971);
      return result;
    }
    public static DarkWordData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(216972);
      DarkWordData result = PARSER.parseFrom(data);
      TraceWeaver.o(216972);
      return result;
    }
    public static DarkWordData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(216973);
      DarkWordData result = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(216973);
      return result;
    }
    public static DarkWordData parseFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(216974);
      DarkWordData result = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(216974);
      return result;
    }
    public static DarkWordData parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(216976);
      DarkWordData result = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(216976);
      return result;
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message.
     */
    public static DarkWordData parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(216979);
      DarkWordData result = 
          GeneratedMessageV3.parseDelimitedWithIOException(
              PARSER, input, extensionRegistry);
      TraceWeaver.o(216979);
      return result;
    }
    public static DarkWordData parseFrom(
        CodedInputStream input)
        throws IOException {
      TraceWeaver.i(216981);
      DarkWordData result = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(216981);
      return result;
    }
    public static DarkWordData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(216982);
      DarkWordData result = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(216982);
      return result;
    }
    
    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(216983);
      Builder result = newBuilder();
      TraceWeaver.o(216983);
      return result;
    }
    public static Builder newBuilder(DarkWordData prototype) {
      TraceWeaver.i(216985);
      // Starts from the default instance so every field of the prototype is merged into an empty
      // builder.
      Builder result = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(216985);
      return result;
    }
    @Override
    public Builder toBuilder() {
      TraceWeaver.i(216986);
      // The default instance has nothing to merge, so it gets a bare builder.
      Builder result = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      TraceWeaver.o(216986);
      return result;
    }
    
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      TraceWeaver.i(216987);
      Builder builder = new Builder(parent);
      TraceWeaver.o(216987);
      return builder;
    }
    
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        DarkWordDataOrBuilder {
      
      public static final Descriptors.Descriptor
          getDescriptor() {
        TraceWeaver.i(216615);
        Descriptors.Descriptor descriptor =
            PbDockDarkWord.internal_static_search_pb_DarkWordData_descriptor;
        TraceWeaver.o(216615);
        return descriptor;
      }
      
      // Creates the repeated field builder up front when field builders are forced.
      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(216629);
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getDarkWordsItemFieldBuilder();
        }
        TraceWeaver.o(216629);
      }
      
      private int bitField0_;
      
      private Object scene_;
      
      private int frequency_;
      
      private List<DarkWordItem> darkWordsItem_;
      private void ensureDarkWordsItemIsMutable() {
        TraceWeaver.i(216705);
        // The list may still be shared with a built message or the empty default, so copy it
        // before the first change; bit 0x8 marks that this builder owns the copy.
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          darkWordsItem_ = new ArrayList<DarkWordItem>(darkWordsItem_);
          bitField0_ |= 0x00000008;
         }
        TraceWeaver.o(216705);
      }
      
      private RepeatedFieldBuilderV3<
          DarkWordItem, DarkWordItem.Builder, DarkWordItemOrBuilder> darkWordsItemBuilder_;
      
      private RepeatedFieldBuilderV3<
          DarkWordItem, DarkWordItem.Builder, DarkWordItemOrBuilder>
          getDarkWordsItemFieldBuilder() {
        TraceWeaver.i(216744);
        // Once created, the field builder owns the items and darkWordsItem_ is nulled, so later
        // access must go through the field builder.
        if (darkWordsItemBuilder_ == null) {
          darkWordsItemBuilder_ = new RepeatedFieldBuilderV3<>(
                  darkWordsItem_,
                  ((bitField0_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          darkWordsItem_ = null;
        }
        RepeatedFieldBuilderV3<DarkWordItem, DarkWordItem.Builder, DarkWordItemOrBuilder> builder = darkWordsItemBuilder_;
        TraceWeaver.o(216744);
        return builder;
      }
      
      private MapField<
          String, String> trackMap_;
      private MapField<String, String>
          internalGetTrackMap() {
        TraceWeaver.i(216683);
        // Reads without a set map get a fresh empty map field that is not stored, so reading never
        // allocates builder state.
        if (trackMap_ == null) {
          MapField<String, String> f = MapField.emptyMapField(
              TrackMapDefaultEntryHolder.defaultEntry);
          TraceWeaver.o(216683);
          return f;
        }
        TraceWeaver.o(216683);
        return trackMap_;
      }
      private MapField<String, String>
          internalGetMutableTrackMap() {
        TraceWeaver.i(216685);
        // Parents are told of the change before the map is touched.
        onChanged();
        if (trackMap_ == null) {
          trackMap_ = MapField.newMapField(
              TrackMapDefaultEntryHolder.defaultEntry);
        }
        // A map taken over from a built message is immutable, so it is copied before the first
        // change.
        if (!trackMap_.isMutable()) {
          trackMap_ = trackMap_.copy();
        }
        MapField<String, String> mutableMapField = trackMap_;
        TraceWeaver.o(216685);
        return mutableMapField;
      }
      
      private int enhanceOneDayShowTimes_;
      
      private int enhanceInterval_;
    }
    
    @Override
    public Parser<DarkWordData> getParserForType() {
      TraceWeaver.i(216990);
      Parser<DarkWordData> result = PARSER;
      TraceWeaver.o(216990);
      return result;
    }
    
    @Override
    public DarkWordData getDefaultInstanceForType() {
      TraceWeaver.i(216991);
      DarkWordData result = DEFAULT_INSTANCE;
      TraceWeaver.o(216991);
      return result;
    }
    
  }
  
  public interface DarkWordDataOrBuilder extends
      MessageOrBuilder {
    
    String getScene();
    
    ByteString
        getSceneBytes();
    
    int getFrequency();
    
    List<DarkWordItem> 
        getDarkWordsItemList();
    
    DarkWordItem getDarkWordsItem(int index);
    
    int getDarkWordsItemCount();
    
    List<? extends DarkWordItemOrBuilder> 
        getDarkWordsItemOrBuilderList();
    
    DarkWordItemOrBuilder getDarkWordsItemOrBuilder(
        int index);
    
    int getTrackMapCount();
    
    boolean containsTrackMap(
        String key);
    /**
     * Use {@link #getTrackMapMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getTrackMap();
    
    Map<String, String>
    getTrackMapMap();
    
    String getTrackMapOrDefault(
        String key,
        String defaultValue);
    
    String getTrackMapOrThrow(
        String key);
    
    int getEnhanceOneDayShowTimes();
    
    int getEnhanceInterval();
  }
  private static final Descriptors.Descriptor
    internal_static_search_pb_DarkWordData_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_search_pb_DarkWordData_fieldAccessorTable;
}

/*
 * Defines two message types and their builders for a card payload, keyed by field numbers on the
 * wire. The data message holds a filter-type enum (field 1) and a repeated list of item messages
 * (field 2). The item message holds a nested common-attributes message, a resource id, a repeated
 * list of package-version messages, and picture, subtitle and tag-URL strings (fields 1 to 6). The
 * outer static initializer builds a file descriptor from an embedded serialized descriptor and
 * four dependency descriptors, then derives the per-message descriptors and reflection accessor
 * tables that every nested class reads. Bytes enter through each class's PARSER, which drives a
 * private tag-switch constructor; values enter through a Builder whose buildPartial hands its
 * lists to the new immutable message. writeTo, getSerializedSize, equals and hashCode walk the
 * same fields in field-number order, skip absent or empty fields, and cache size and hash in
 * inherited fields.
 */
package com.heytap.quicksearchbox.proto;

import androidx.activity.result.d_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;

public final class PbGsLeftImageRightTextDoubleLineWithButtonCard {
  /**
   * Descriptor of the data message, taken from the file descriptor's message list at index 0 by
   * the static initializer. getDescriptor, getDescriptorForType and hashCode in the nested classes
   * read it, so it must be assigned before those run.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_search_pb_globalSearch_LeftImageRightTextDoubleLineWithButtonData_descriptor;
  /**
   * Reflection accessor table for the data message, created with field names only; the nested
   * classes bind it to their Java types on first use through ensureFieldAccessorsInitialized.
   */
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_search_pb_globalSearch_LeftImageRightTextDoubleLineWithButtonData_fieldAccessorTable;
  /**
   * Descriptor of the item message, index 1 in the file descriptor's message list, read the same
   * way by the item class and its Builder.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_search_pb_globalSearch_LeftImageRightTextDoubleLineWithButtonItem_descriptor;
  /**
   * Reflection accessor table for the item message, bound to the item class and its Builder lazily
   * on the first internalGetFieldAccessorTable call.
   */
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_search_pb_globalSearch_LeftImageRightTextDoubleLineWithButtonItem_fieldAccessorTable;

  /**
   * Calling this static method first runs the outer class's static initialization, so callers from
   * outside get the descriptor that the assigner stored; inside the initializer it is read only
   * after internalBuildGeneratedFileFrom has run.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // The result is staged in a local so the closing TraceWeaver.o call, with the same number as
    // the opening TraceWeaver.i, can run between reading the field and returning; the other
    // methods here follow the same pattern.
    TraceWeaver.i(251565);
    com.google.protobuf.Descriptors.FileDescriptor fileDescriptor1 = fileDescriptor;
    TraceWeaver.o(251565);
    return fileDescriptor1;
  }
  /**
   * Not final because it is assigned from inside the anonymous assigner callback rather than
   * directly by the initializer.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      fileDescriptor;
  static {
    // Runs once when the outer class is initialized; the descriptors and accessor tables that
    // getDescriptor, hashCode and the reflective Builder methods rely on are all produced in this
    // block.
    TraceWeaver.i(251566);
    // Serialized file descriptor kept as escaped string literals joined by concatenation and
    // passed unchanged to internalBuildGeneratedFileFrom; any change to it has to keep the message
    // order and field names that the index lookups and accessor-name arrays below depend on.
    java.lang.String[] descriptorData = {
      "\n>pb_gs_left_image_right_text_double_line_with_button_c" +
      "ard.proto\022\026search.pb.globalSearch\032\031google" +
      "/protobuf/any.proto\032\017pb_common.proto\032\022pb" +
      "_gs_common.proto\032\024pb_dock_common.proto\"\304" +
      "\001\n*LeftImageRightTextDoubleLineWithButton" +
      "Data\022C\n\nfilterType\030\001 \001(\0162/.com.heytap.qu" +
      "icksearchbox.proto.FilterTypeEnum\022Q\n\005ite" +
      "ms\030\002 \003(\0132B.search.pb.globalSearch.LeftIm" +
      "ageRightTextDoubleLineWithButtonItem\"\353\001\n" +
      "*LeftImageRightTextDoubleLineWithButtonI" +
      "tem\0224\n\006common\030\001 \001(\0132$.search.pb.globalSe" +
      "arch.GSItemCommon\022\022\n\nresourceId\030\002 \001(\t\022D\n" +
      "\017jumpPkgVersions\030\003 \003(\0132+.com.heytap.quic" +
      "ksearchbox.proto.PkgVersion\022\013\n\003pic\030\004 \001(\t" +
      "\022\020\n\010subTitle\030\005 \001(\t\022\016\n\006tagUrl\030\006 \001(\tB!\n\037co" +
      "m.heytap.quicksearchbox.protob\006proto3"
    };
    // Callback handed to the descriptor builder: once the embedded bytes are parsed and linked
    // against the dependencies, it receives the finished root descriptor and stores it in
    // fileDescriptor. Returning null means no extension registry is supplied for this file.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
    TraceWeaver.i(251354);
            // This assignment is the only place fileDescriptor is set, so getDescriptor returns
            // null if called before this callback runs.
            fileDescriptor = root;
    TraceWeaver.o(251354);
            return null;
          }
        };
    TraceWeaver.i(251353);
    TraceWeaver.o(251353);
    // Parses the descriptor data and resolves its imports against the four dependency file
    // descriptors listed here; the array has to cover every file the embedded descriptor imports
    // or linking fails. Calling each dependency's getDescriptor also runs that class's own static
    // initialization first.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.AnyProto.getDescriptor(),
          com.heytap.quicksearchbox.proto.PbCommon.getDescriptor(),
          com.heytap.quicksearchbox.proto.PbGsCommon.getDescriptor(),
          com.heytap.docksearch.proto.PbDockCommon.getDescriptor(),
        }, assigner);
    // Message types come back in the order the file declares them, so index 0 is the data message
    // and index 1 the item; swapping the indexes would bind each class to the other's fields.
    internal_static_search_pb_globalSearch_LeftImageRightTextDoubleLineWithButtonData_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are the camel-cased field names in field-number order, FilterType for 1 and Items for
    // 2; the accessor table finds methods such as getFilterType and getItemsList by these names
    // through reflection, so renaming a Java accessor without updating this array breaks
    // reflective access.
    internal_static_search_pb_globalSearch_LeftImageRightTextDoubleLineWithButtonData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_search_pb_globalSearch_LeftImageRightTextDoubleLineWithButtonData_descriptor,
        new java.lang.String[] { "FilterType", "Items", });
    // Index 1 is the second message declared in the embedded descriptor, the item type.
    internal_static_search_pb_globalSearch_LeftImageRightTextDoubleLineWithButtonItem_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Six names for item fields 1 to 6 in field-number order; each must match an accessor prefix
    // on the item class and its Builder, for example Common to getCommon and JumpPkgVersions to
    // getJumpPkgVersionsList.
    internal_static_search_pb_globalSearch_LeftImageRightTextDoubleLineWithButtonItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_search_pb_globalSearch_LeftImageRightTextDoubleLineWithButtonItem_descriptor,
        new java.lang.String[] { "Common", "ResourceId", "JumpPkgVersions", "Pic", "SubTitle", "TagUrl", });
    com.google.protobuf.AnyProto.getDescriptor();
    com.heytap.quicksearchbox.proto.PbCommon.getDescriptor();
    com.heytap.quicksearchbox.proto.PbGsCommon.getDescriptor();
    com.heytap.docksearch.proto.PbDockCommon.getDescriptor();
    TraceWeaver.o(251566);
  }

  /**
   * Read-only view implemented by both the data message and its Builder, so code that only reads
   * can accept either. In the message the list getters return the stored list; in the Builder they
   * return an unmodifiable view or the field builder's list.
   */
  public interface LeftImageRightTextDoubleLineWithButtonDataOrBuilder extends
      // @@protoc_insertion_point(interface_extends:search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonData)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.com.heytap.quicksearchbox.proto.FilterTypeEnum filterType = 1;</code>
     */
    int getFilterTypeValue();
    /**
     * <code>.com.heytap.quicksearchbox.proto.FilterTypeEnum filterType = 1;</code>
     */
    PbCommon.FilterTypeEnum getFilterType();

    /**
     * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonItem items = 2;</code>
     */
    java.util.List<LeftImageRightTextDoubleLineWithButtonItem> 
        getItemsList();
    /**
     * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonItem items = 2;</code>
     */
    LeftImageRightTextDoubleLineWithButtonItem getItems(int index);
    /**
     * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonItem items = 2;</code>
     */
    int getItemsCount();
    /**
     * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonItem items = 2;</code>
     */
    java.util.List<? extends LeftImageRightTextDoubleLineWithButtonItemOrBuilder> 
        getItemsOrBuilderList();
    /**
     * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonItem items = 2;</code>
     */
    LeftImageRightTextDoubleLineWithButtonItemOrBuilder getItemsOrBuilder(
        int index);
  }
  /**
   * <pre>
   *
   *双行标题大卡
   * </pre>
   *
   * Protobuf type {@code search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonData}
   */
  public  static final class LeftImageRightTextDoubleLineWithButtonData extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonData)
      LeftImageRightTextDoubleLineWithButtonDataOrBuilder {
    /**
     * Immutable data message: filterType_ holds the raw enum number and items_ an unmodifiable
     * list or the shared empty list. The fields are assigned only while an instance is being
     * built, by the parsing constructor, the default constructor or Builder.buildPartial, which is
     * what lets the cached size and hash stay valid afterwards.
     */
    private static final long serialVersionUID = 0L;
    // Use LeftImageRightTextDoubleLineWithButtonData.newBuilder() to construct.
    private LeftImageRightTextDoubleLineWithButtonData(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Used only by Builder.buildPartial, which assigns the fields right after this call.
      // memoizedIsInitialized starts at -1, meaning the check has not run yet.
      super(builder);
      TraceWeaver.i(251404);
      memoizedIsInitialized = -1;
      TraceWeaver.o(251404);
    }
    /**
     * Sets the defaults: enum number 0 and the shared empty list. It builds DEFAULT_INSTANCE and,
     * through this(), starts the parsing constructor, which then overwrites fields as tags arrive.
     */
    private LeftImageRightTextDoubleLineWithButtonData() {
      TraceWeaver.i(251405);
      memoizedIsInitialized = -1;
      filterType_ = 0;
      items_ = java.util.Collections.emptyList();
      TraceWeaver.o(251405);
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads one message by looping over tags until readTag returns 0, at the end of the stream or
     * of the current length limit, or until skipField reports false. A tag packs field number and
     * wire type as (number << 3) | type, so 8 is field 1 as a varint and 18 is field 2 as a
     * length-delimited message. Unknown tags take the default branch and are skipped without being
     * kept.
     */
    private LeftImageRightTextDoubleLineWithButtonData(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      TraceWeaver.i(251407);
      // Bit 0x2 records that items_ was replaced by a private ArrayList during this parse; the
      // first items tag allocates the list and the finally block checks the same bit to decide
      // whether to wrap it.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          // Within this loop the order of tags in the input decides the order of items, and a
          // repeated field-1 tag simply overwrites the earlier filter number.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // skipField consumes the unknown field's bytes according to its wire type; a false
              // return ends the loop.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // Stores the raw number even when it matches no FilterTypeEnum constant, so an
              // unrecognized value survives a parse-and-write round trip; getFilterType maps such
              // numbers to UNRECOGNIZED.
              int rawValue = input.readEnum();

              filterType_ = rawValue;
              break;
            }
            case 18: {
              // Example: three items on the wire give one ArrayList allocation on the first tag 18
              // and three add calls; input with no tag 18 keeps the shared empty list from this().
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                items_ = new java.util.ArrayList<LeftImageRightTextDoubleLineWithButtonItem>();
                mutable_bitField0_ |= 0x00000002;
              }
              items_.add(
                  input.readMessage(LeftImageRightTextDoubleLineWithButtonItem.parser(), extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception so callers such as
        // Builder.mergeFrom can still merge what was read before the failure.
        InvalidProtocolBufferException invalidProtocolBufferException = e.setUnfinishedMessage(this);
        TraceWeaver.o(251407);
        throw invalidProtocolBufferException;
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped into InvalidProtocolBufferException with the partial
        // message attached, so this constructor throws only that exception type.
        InvalidProtocolBufferException invalidProtocolBufferException = new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
        TraceWeaver.o(251407);
        throw invalidProtocolBufferException;
      } finally {
        // Runs on success and failure alike, so even the partial message attached to an exception
        // has an unmodifiable list; with a mutable list, a holder of the message could change
        // items_ after size and hash were cached.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          items_ = java.util.Collections.unmodifiableList(items_);
        }
        this.makeExtensionsImmutable();
        TraceWeaver.o(251407);
      }
    }
    /**
     * Reading the outer class's static field triggers the outer static initializer if it has not
     * run yet, so the returned descriptor is set.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      TraceWeaver.i(251408);
      Descriptors.Descriptor descriptor = PbGsLeftImageRightTextDoubleLineWithButtonCard.internal_static_search_pb_globalSearch_LeftImageRightTextDoubleLineWithButtonData_descriptor;
      TraceWeaver.o(251408);
      return descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      TraceWeaver.i(251409);
      // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder with
      // a reflective lookup on first use, and later calls return the already bound table.
      FieldAccessorTable fieldAccessorTable = PbGsLeftImageRightTextDoubleLineWithButtonCard.internal_static_search_pb_globalSearch_LeftImageRightTextDoubleLineWithButtonData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              LeftImageRightTextDoubleLineWithButtonData.class, Builder.class);
      TraceWeaver.o(251409);
      return fieldAccessorTable;
    }

    private int bitField0_;
    /**
     * Field number 1 with the varint wire type gives the tag value 8 handled in the parsing
     * constructor.
     */
    public static final int FILTERTYPE_FIELD_NUMBER = 1;
    private int filterType_;
    /**
     * <code>.com.heytap.quicksearchbox.proto.FilterTypeEnum filterType = 1;</code>
     */
    @Override
    public int getFilterTypeValue() {
      // Returns the raw stored number, including numbers that no enum constant has.
      TraceWeaver.i(251410);
      int i = filterType_;
      TraceWeaver.o(251410);
      return i;
    }
    /**
     * <code>.com.heytap.quicksearchbox.proto.FilterTypeEnum filterType = 1;</code>
     */
    @Override
    public PbCommon.FilterTypeEnum getFilterType() {
      TraceWeaver.i(251411);
      // valueOf yields null for a number with no constant, and the null is turned into
      // UNRECOGNIZED so callers never receive null. Example: if 999 matched no constant, this
      // returns UNRECOGNIZED while getFilterTypeValue returns 999.
      PbCommon.FilterTypeEnum result = PbCommon.FilterTypeEnum.valueOf(filterType_);
      //noinspection ConstantConditions
      PbCommon.FilterTypeEnum filterTypeEnum = result == null ? PbCommon.FilterTypeEnum.UNRECOGNIZED : result;
      TraceWeaver.o(251411);
      return filterTypeEnum;
    }

    /**
     * Field 2 is length-delimited, so its tag is (2 << 3) | 2 = 18.
     */
    public static final int ITEMS_FIELD_NUMBER = 2;
    private java.util.List<LeftImageRightTextDoubleLineWithButtonItem> items_;
    /**
     * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonItem items = 2;</code>
     */
    @Override
    public java.util.List<LeftImageRightTextDoubleLineWithButtonItem> getItemsList() {
      TraceWeaver.i(251412);
      // Hands out the stored list itself with no copy; the parsing constructor and buildPartial
      // leave it unmodifiable, and the constructors start from the shared empty list, so callers
      // cannot add items through it.
      java.util.List<LeftImageRightTextDoubleLineWithButtonItem> list = items_;
      TraceWeaver.o(251412);
      return list;
    }
    /**
     * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonItem items = 2;</code>
     */
    @Override
    public java.util.List<? extends LeftImageRightTextDoubleLineWithButtonItemOrBuilder> 
        getItemsOrBuilderList() {
      TraceWeaver.i(251413);
      // Returns the same list as getItemsList; built items already implement the OrBuilder
      // interface, so no conversion is needed.
      java.util.List<LeftImageRightTextDoubleLineWithButtonItem> collection = items_;
      TraceWeaver.o(251413);
      return collection;
    }
    /**
     * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonItem items = 2;</code>
     */
    @Override
    public int getItemsCount() {
      TraceWeaver.i(251414);
      // Counts the stored list; an empty list gives 0 and no item is written by writeTo.
      int size = items_.size();
      TraceWeaver.o(251414);
      return size;
    }
    /**
     * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonItem items = 2;</code>
     */
    @Override
    public LeftImageRightTextDoubleLineWithButtonItem getItems(int index) {
      TraceWeaver.i(251415);
      // List.get throws IndexOutOfBoundsException for an index outside 0 to getItemsCount() - 1.
      LeftImageRightTextDoubleLineWithButtonItem leftImageRightTextDoubleLineWithButtonItem = items_.get(index);
      TraceWeaver.o(251415);
      return leftImageRightTextDoubleLineWithButtonItem;
    }
    /**
     * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonItem items = 2;</code>
     */
    @Override
    public LeftImageRightTextDoubleLineWithButtonItemOrBuilder getItemsOrBuilder(
        int index) {
      TraceWeaver.i(251416);
      LeftImageRightTextDoubleLineWithButtonItemOrBuilder leftImageRightTextDoubleLineWithButtonItemOrBuilder = items_.get(index);
      TraceWeaver.o(251416);
      return leftImageRightTextDoubleLineWithButtonItemOrBuilder;
    }

    /**
     * Cached result of isInitialized: -1 means not computed yet and 1 means initialized.
     */
    private byte memoizedIsInitialized;
    @Override
    public final boolean isInitialized() {
      // The message has no required fields and no check on nested items, so the first call stores
      // 1 and every later call returns true from the cache.
      TraceWeaver.i(251417);
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        TraceWeaver.o(251417);
        return true;
      }
      if (isInitialized == 0) {
        TraceWeaver.o(251417);
        return false;
      }

      memoizedIsInitialized = 1;
      TraceWeaver.o(251417);
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Writes fields in number order and must emit exactly the bytes getSerializedSize counts,
      // because a containing message writes that size as this message's length prefix before
      // calling writeTo.
      TraceWeaver.i(251418);
      // Field 1 is skipped when it holds the number of undefined_filter_type; any other number,
      // including one with no enum constant, is written as-is.
      if (filterType_ != PbCommon.FilterTypeEnum.undefined_filter_type.getNumber()) {
        output.writeEnum(1, filterType_);
      }
      // Each item is written under field 2 as its own length-prefixed message, in list order, so
      // repeated items keep their order across a round trip.
      for (int i = 0; i < items_.size(); i++) {
        output.writeMessage(2, items_.get(i));
      }
      TraceWeaver.o(251418);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until the first call; after that the cached size is returned, which
      // holds only because the fields do not change after construction.
      TraceWeaver.i(251419);
      int size = memoizedSize;
      if (size != -1) {
        TraceWeaver.o(251419);
        return size;
      }

      // Example: filterType 2 (assuming 2 is not undefined_filter_type's number) and one item
      // whose own size is 10 give 2 bytes for field 1 (tag byte plus one varint byte) and 12 for
      // field 2 (tag, one length byte, 10 body bytes), 14 in all.
      size = 0;
      if (filterType_ != PbCommon.FilterTypeEnum.undefined_filter_type.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, filterType_);
      }
      for (int i = 0; i < items_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, items_.get(i));
      }
      // Stored so that repeated writes and containing messages reuse the count instead of walking
      // the items again.
      memoizedSize = size;
      TraceWeaver.o(251419);
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Identity is checked first; an object of another type goes to the base class's
      // descriptor-based comparison, and otherwise the raw filter numbers and the item lists are
      // compared.
      TraceWeaver.i(251420);
      if (obj == this) {
       TraceWeaver.o(251420);
       return true;
      }
      if (!(obj instanceof LeftImageRightTextDoubleLineWithButtonData)) {
        boolean isEqual = super.equals(obj);
        TraceWeaver.o(251420);
        return isEqual;
      }
      LeftImageRightTextDoubleLineWithButtonData other = (LeftImageRightTextDoubleLineWithButtonData) obj;

      // Compares raw numbers, so two messages with different unrecognized numbers are unequal even
      // though both report UNRECOGNIZED from getFilterType.
      if (filterType_ != other.filterType_) {
        TraceWeaver.o(251420);
        return false;
      }
      // List.equals compares item by item in order, calling each item's equals, so the same items
      // in a different order are unequal.
      if (!getItemsList()
          .equals(other.getItemsList())) {
        TraceWeaver.o(251420);
        return false;
      }
      TraceWeaver.o(251420);
      return true;
    }

    @Override
    public int hashCode() {
      // memoizedHashCode is 0 until computed, so a hash that happens to come out as 0 is
      // recomputed on each call; the cached value is valid because the fields do not change after
      // construction.
      TraceWeaver.i(251421);
      if (memoizedHashCode != 0) {
        int i = memoizedHashCode;
        TraceWeaver.o(251421);
        return i;
      }
      // Example: if the descriptor hashed to 0 and filterType_ were 3, this gives ((0 + 779) * 37
      // + 1) * 53 + 3 = 28824 * 53 + 3 = 1527675.
      int hash = ((getDescriptorForType().hashCode() + 779) * 37 + 1) * 53 + filterType_;
      // An empty item list leaves the hash untouched, matching equals, under which a message with
      // no items equals another with no items regardless of which empty list object each holds.
      if (getItemsCount() > 0) {
        hash = d_2.a(hash, 37, 2, 53) + getItemsList().hashCode();
      }
      // The unknown-field set is mixed in last, after all declared fields.
      hash = hash * 29 + unknownFields.hashCode();
      memoizedHashCode = hash;
      TraceWeaver.o(251421);
      return hash;
    }

    /**
     * Each parseFrom overload hands the input to PARSER; the ByteString and byte[] forms throw
     * InvalidProtocolBufferException on malformed data.
     */
    public static LeftImageRightTextDoubleLineWithButtonData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(251422);
      LeftImageRightTextDoubleLineWithButtonData parseFrom = PARSER.parseFrom(data);
      TraceWeaver.o(251422);
      return parseFrom;
    }
    public static LeftImageRightTextDoubleLineWithButtonData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(251423);
      LeftImageRightTextDoubleLineWithButtonData parseFrom = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(251423);
      return parseFrom;
    }
    public static LeftImageRightTextDoubleLineWithButtonData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(251424);
      LeftImageRightTextDoubleLineWithButtonData parseFrom = PARSER.parseFrom(data);
      TraceWeaver.o(251424);
      return parseFrom;
    }
    public static LeftImageRightTextDoubleLineWithButtonData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(251425);
      LeftImageRightTextDoubleLineWithButtonData parseFrom = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(251425);
      return parseFrom;
    }
    public static LeftImageRightTextDoubleLineWithButtonData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      TraceWeaver.i(251426);
      // Stream input goes through parseWithIOException so an IOException raised by the stream
      // itself reaches the caller unwrapped rather than as InvalidProtocolBufferException.
      LeftImageRightTextDoubleLineWithButtonData parseFrom = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(251426);
      return parseFrom;
    }
    public static LeftImageRightTextDoubleLineWithButtonData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(251427);
      LeftImageRightTextDoubleLineWithButtonData parseFrom = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(251427);
      return parseFrom;
    }
    /**
     * Reads a varint length prefix first and parses exactly that many bytes, so several messages
     * can follow each other on one stream; at end of stream before any byte it returns null.
     */
    public static LeftImageRightTextDoubleLineWithButtonData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      TraceWeaver.i(251428);
      LeftImageRightTextDoubleLineWithButtonData parseFrom = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      TraceWeaver.o(251428);
      return parseFrom;
    }
    public static LeftImageRightTextDoubleLineWithButtonData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(251429);
      LeftImageRightTextDoubleLineWithButtonData parseFrom = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(251429);
      return parseFrom;
    }
    public static LeftImageRightTextDoubleLineWithButtonData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      TraceWeaver.i(251430);
      LeftImageRightTextDoubleLineWithButtonData parseFrom = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(251430);
      return parseFrom;
    }
    public static LeftImageRightTextDoubleLineWithButtonData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(251431);
      LeftImageRightTextDoubleLineWithButtonData parseFrom = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(251431);
      return parseFrom;
    }

    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(251432);
      Builder newBuilder = newBuilder();
      TraceWeaver.o(251432);
      return newBuilder;
    }
    /**
     * toBuilder on DEFAULT_INSTANCE takes its fast path and returns a fresh empty Builder without
     * merging.
     */
    public static Builder newBuilder() {
      TraceWeaver.i(251433);
      Builder mergeFrom = DEFAULT_INSTANCE.toBuilder();
      TraceWeaver.o(251433);
      return mergeFrom;
    }
    /**
     * Starts empty and merges the prototype, so its non-zero filter number and its items are
     * copied into the builder; the item list object itself is shared until the builder's first
     * change copies it.
     */
    public static Builder newBuilder(LeftImageRightTextDoubleLineWithButtonData prototype) {
      TraceWeaver.i(251434);
      Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(251434);
      return mergeFrom;
    }
    @Override
    public Builder toBuilder() {
      TraceWeaver.i(251435);
      // Any instance other than DEFAULT_INSTANCE is merged into the new builder; merging the
      // default instance would be a no-op, so it is skipped.
      Builder builder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      TraceWeaver.o(251435);
      return builder;
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Creates a child builder wired to parent, used when this message is edited in place through
      // a containing message's field builder, so changes here are reported to the parent through
      // onChanged.
      TraceWeaver.i(251436);
      Builder builder = new Builder(parent);
      TraceWeaver.o(251436);
      return builder;
    }
    /**
     * <pre>
     *
     *双行标题大卡
     * </pre>
     *
     * Protobuf type {@code search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonData}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonData)
        LeftImageRightTextDoubleLineWithButtonDataOrBuilder {
      /**
       * Mutable builder for the data message. While itemsBuilder_ is null, item operations work on
       * items_, and bit 0x2 of bitField0_ marks items_ as a private ArrayList this builder may
       * change in place; with the bit clear the list may be shared with a built message or be the
       * immutable empty list. Once getItemsFieldBuilder runs, items_ is null and item operations
       * go through itemsBuilder_.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        TraceWeaver.i(251357);
        Descriptors.Descriptor descriptor = PbGsLeftImageRightTextDoubleLineWithButtonCard.internal_static_search_pb_globalSearch_LeftImageRightTextDoubleLineWithButtonData_descriptor;
        TraceWeaver.o(251357);
        return descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(251358);
        FieldAccessorTable fieldAccessorTable = PbGsLeftImageRightTextDoubleLineWithButtonCard.internal_static_search_pb_globalSearch_LeftImageRightTextDoubleLineWithButtonData_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                LeftImageRightTextDoubleLineWithButtonData.class, Builder.class);
        TraceWeaver.o(251358);
        return fieldAccessorTable;
      }

      // Construct using com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData.newBuilder()
      private Builder() {
        // Reassigns the defaults the field initializers already set, then lets
        // maybeForceBuilderInitialization create the item field builder up front if
        // alwaysUseFieldBuilders is on.
        TraceWeaver.i(251359);
        filterType_ = 0;
        items_ = java.util.Collections.emptyList();
        maybeForceBuilderInitialization();
        TraceWeaver.o(251359);
      }

      private Builder(
          BuilderParent parent) {
        // The base class records the parent; nested builders use it to report changes upward.
        super(parent);
        TraceWeaver.i(251360);
        filterType_ = 0;
        items_ = java.util.Collections.emptyList();
        maybeForceBuilderInitialization();
        TraceWeaver.o(251360);
      }
      private void maybeForceBuilderInitialization() {
        // When the library-wide alwaysUseFieldBuilders flag is on, the items move into a
        // RepeatedFieldBuilderV3 at once, so every later branch on itemsBuilder_ == null takes the
        // field-builder side; with the flag off the field builder is created only on demand.
        TraceWeaver.i(251361);
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getItemsFieldBuilder();
        }
        TraceWeaver.o(251361);
      }
      @Override
      public Builder clear() {
        // Resets filterType_ to 0 and empties the items; an existing field builder is cleared and
        // kept rather than dropped, so itemsBuilder_ stays non-null.
        TraceWeaver.i(251362);
        super.clear();
        filterType_ = 0;

        // Dropping bit 0x2 marks the shared empty list as not owned, so the next add copies into a
        // new ArrayList instead of writing into Collections.emptyList, which would throw
        // UnsupportedOperationException.
        if (itemsBuilder_ == null) {
          items_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          itemsBuilder_.clear();
        }
        TraceWeaver.o(251362);
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        TraceWeaver.i(251363);
        Descriptors.Descriptor descriptor = PbGsLeftImageRightTextDoubleLineWithButtonCard.internal_static_search_pb_globalSearch_LeftImageRightTextDoubleLineWithButtonData_descriptor;
        TraceWeaver.o(251363);
        return descriptor;
      }

      @Override
      public LeftImageRightTextDoubleLineWithButtonData getDefaultInstanceForType() {
        TraceWeaver.i(251364);
        LeftImageRightTextDoubleLineWithButtonData leftImageRightTextDoubleLineWithButtonData = LeftImageRightTextDoubleLineWithButtonData.getDefaultInstance();
        TraceWeaver.o(251364);
        return leftImageRightTextDoubleLineWithButtonData;
      }

      @Override
      public LeftImageRightTextDoubleLineWithButtonData build() {
        TraceWeaver.i(251365);
        // Since the data message has no required fields, the isInitialized check on the result
        // passes and build returns the same message buildPartial produced.
        LeftImageRightTextDoubleLineWithButtonData result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException UninitializedMessageException = newUninitializedMessageException(result);
          TraceWeaver.o(251365);
          throw UninitializedMessageException;
        }
        TraceWeaver.o(251365);
        return result;
      }

      @Override
      public LeftImageRightTextDoubleLineWithButtonData buildPartial() {
        // Copies the filter number and hands the item list to the result without copying it; the
        // builder stays usable afterwards.
        TraceWeaver.i(251366);
        LeftImageRightTextDoubleLineWithButtonData result = new LeftImageRightTextDoubleLineWithButtonData(this);
        result.filterType_ = filterType_;
        // An owned ArrayList is wrapped unmodifiable and the ownership bit cleared, so builder and
        // message then share one backing list and the builder's next change copies it through
        // ensureItemsIsMutable instead of altering the built message.
        if (itemsBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            items_ = java.util.Collections.unmodifiableList(items_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.items_ = items_;
        } else {
          // With a field builder, its build produces the list for the result, including items
          // still held as nested builders.
          result.items_ = itemsBuilder_.build();
        }
        result.bitField0_ = 0;
        onBuilt();
        TraceWeaver.o(251366);
        return result;
      }

      @Override
      public Builder clone() {
        TraceWeaver.i(251367);
        Builder builder = (Builder) super.clone();
        TraceWeaver.o(251367);
        return builder;
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(251368);
        // Reflective setter from the base class, narrowed to return this Builder so calls can be
        // chained; the other reflective overrides below do the same.
        Builder builder = (Builder) super.setField(field, value);
        TraceWeaver.o(251368);
        return builder;
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        TraceWeaver.i(251369);
        Builder builder = (Builder) super.clearField(field);
        TraceWeaver.o(251369);
        return builder;
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(251370);
        Builder builder = (Builder) super.clearOneof(oneof);
        TraceWeaver.o(251370);
        return builder;
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        TraceWeaver.i(251371);
        Builder builder = (Builder) super.setRepeatedField(field, index, value);
        TraceWeaver.o(251371);
        return builder;
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(251372);
        Builder builder = (Builder) super.addRepeatedField(field, value);
        TraceWeaver.o(251372);
        return builder;
      }
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A message of this exact type takes the field-by-field merge below; any other message
        // goes to the base class's reflective merge, which matches fields by descriptor.
        TraceWeaver.i(251373);
        if (other instanceof LeftImageRightTextDoubleLineWithButtonData) {
          Builder builder = mergeFrom((LeftImageRightTextDoubleLineWithButtonData)other);
          TraceWeaver.o(251373);
          return builder;
        } else {
          super.mergeFrom(other);
          TraceWeaver.o(251373);
          return this;
        }
      }

      public Builder mergeFrom(LeftImageRightTextDoubleLineWithButtonData other) {
        // Merging DEFAULT_INSTANCE is a no-op. A non-zero filter number replaces the current one
        // and a zero leaves it alone, so merging cannot clear the field. Items are appended after
        // existing ones. Example: a builder holding [a] merged with other's [b, c] ends with [a,
        // b, c].
        TraceWeaver.i(251374);
        if (other == LeftImageRightTextDoubleLineWithButtonData.getDefaultInstance()) {
          TraceWeaver.o(251374);
          return this;
        }
        // Compares the raw number against 0, so an unrecognized non-zero number is copied too.
        if (other.filterType_ != 0) {
          setFilterTypeValue(other.getFilterTypeValue());
        }
        if (itemsBuilder_ == null) {
          if (!other.items_.isEmpty()) {
            // When our list is empty, other's list is adopted without copying; the ownership bit
            // is cleared because that list belongs to an immutable message, so a later add copies
            // it first.
            if (items_.isEmpty()) {
              items_ = other.items_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureItemsIsMutable();
              items_.addAll(other.items_);
            }
            onChanged();
          }
        } else {
          if (!other.items_.isEmpty()) {
            // An empty field builder is disposed so the adopt-without-copy path can be used; it is
            // recreated right away only if alwaysUseFieldBuilders is on.
            if (itemsBuilder_.isEmpty()) {
              itemsBuilder_.dispose();
              itemsBuilder_ = null;
              items_ = other.items_;
              bitField0_ = (bitField0_ & ~0x00000002);
              itemsBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getItemsFieldBuilder() : null;
            } else {
              itemsBuilder_.addAllMessages(other.items_);
            }
          }
        }
        // Signals a change even when other held only defaults but was not the default instance
        // itself.
        this.onChanged();
        TraceWeaver.o(251374);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        TraceWeaver.i(251375);
        TraceWeaver.o(251375);
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Parses a whole message with parsePartialFrom, then merges it in. On a parse error the
        // partly read message from the exception is still merged in the finally block before the
        // underlying IOException is rethrown, so fields read before the failure stay in the
        // builder.
        TraceWeaver.i(251376);
        LeftImageRightTextDoubleLineWithButtonData parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (LeftImageRightTextDoubleLineWithButtonData) e.getUnfinishedMessage();
          IOException iOException = e.unwrapIOException();
          TraceWeaver.o(251376);
          throw iOException;
        } finally {
          if (parsedMessage != null) {
            // Merging here rather than in the try block is what makes a partial result land in the
            // builder on the error path as well.
            mergeFrom(parsedMessage);
          }
          TraceWeaver.o(251376);
        }
        return this;
      }
      private int bitField0_;

      /**
       * Raw enum number, 0 by default; setFilterTypeValue accepts any int, including numbers with
       * no enum constant.
       */
      private int filterType_ = 0;
      /**
       * <code>.com.heytap.quicksearchbox.proto.FilterTypeEnum filterType = 1;</code>
       */
      @Override
      public int getFilterTypeValue() {
        TraceWeaver.i(251377);
        int i = filterType_;
        TraceWeaver.o(251377);
        return i;
      }
      /**
       * <code>.com.heytap.quicksearchbox.proto.FilterTypeEnum filterType = 1;</code>
       */
      public Builder setFilterTypeValue(int value) {
        TraceWeaver.i(251378);
        // Stores the number as given with no check against the enum, then signals the change.
        filterType_ = value;
        onChanged();
        TraceWeaver.o(251378);
        return this;
      }
      /**
       * <code>.com.heytap.quicksearchbox.proto.FilterTypeEnum filterType = 1;</code>
       */
      @Override
      public PbCommon.FilterTypeEnum getFilterType() {
        TraceWeaver.i(251379);
        PbCommon.FilterTypeEnum result = PbCommon.FilterTypeEnum.valueOf(filterType_);
        //noinspection ConstantConditions
        PbCommon.FilterTypeEnum filterTypeEnum = result == null ? PbCommon.FilterTypeEnum.UNRECOGNIZED : result;
        TraceWeaver.o(251379);
        return filterTypeEnum;
      }
      /**
       * <code>.com.heytap.quicksearchbox.proto.FilterTypeEnum filterType = 1;</code>
       */
      public Builder setFilterType(PbCommon.FilterTypeEnum value) {
        TraceWeaver.i(251380);
        // Rejects null by throwing what StatisticsUtil.newNullPointerException returns; a non-null
        // constant is stored as its number.
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(251380);
        }

        filterType_ = value.getNumber();
        onChanged();
        TraceWeaver.o(251380);
        return this;
      }
      /**
       * <code>.com.heytap.quicksearchbox.proto.FilterTypeEnum filterType = 1;</code>
       */
      public Builder clearFilterType() {
        TraceWeaver.i(251381);
        // Resets to the raw number 0, the same value both constructors start from.
        filterType_ = 0;
        onChanged();
        TraceWeaver.o(251381);
        return this;
      }

      /**
       * Shared empty list by default; it becomes an owned ArrayList on the first change, another
       * message's list after a merge into an empty builder, or null once itemsBuilder_ takes over.
       */
      private java.util.List<LeftImageRightTextDoubleLineWithButtonItem> items_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard: with bit 0x2 clear the current list may be shared or immutable, so it
       * is copied into a new ArrayList and the bit set; later calls see the bit and do nothing.
       * Each direct mutation of items_ in this builder calls this first.
       */
      private void ensureItemsIsMutable() {
        TraceWeaver.i(251382);
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          items_ = new java.util.ArrayList<LeftImageRightTextDoubleLineWithButtonItem>(items_);
          bitField0_ |= 0x00000002;
        }
        TraceWeaver.o(251382);
      }

      /**
       * Null until getItemsFieldBuilder creates it; while non-null it holds the items and items_
       * is null.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          LeftImageRightTextDoubleLineWithButtonItem, LeftImageRightTextDoubleLineWithButtonItem.Builder, LeftImageRightTextDoubleLineWithButtonItemOrBuilder> itemsBuilder_;

      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonItem items = 2;</code>
       */
      @Override
      public java.util.List<LeftImageRightTextDoubleLineWithButtonItem> getItemsList() {
        TraceWeaver.i(251383);
        // Without a field builder this returns an unmodifiable view over the current list object;
        // if ensureItemsIsMutable later copies to a new ArrayList, an earlier view keeps showing
        // the old list.
        if (itemsBuilder_ == null) {
          java.util.List<LeftImageRightTextDoubleLineWithButtonItem> unmodifiableList = java.util.Collections
                  .unmodifiableList(items_);
          TraceWeaver.o(251383);
          return unmodifiableList;
        } else {
          java.util.List<LeftImageRightTextDoubleLineWithButtonItem> messageList = itemsBuilder_.getMessageList();
          TraceWeaver.o(251383);
          return messageList;
        }
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonItem items = 2;</code>
       */
      @Override
      public int getItemsCount() {
        TraceWeaver.i(251384);
        // Counts whichever store currently holds the items, the plain list or the field builder.
        if (itemsBuilder_ == null) {
          int size = items_.size();
          TraceWeaver.o(251384);
          return size;
        } else {
          int count = itemsBuilder_.getCount();
          TraceWeaver.o(251384);
          return count;
        }
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonItem items = 2;</code>
       */
      @Override
      public LeftImageRightTextDoubleLineWithButtonItem getItems(int index) {
        TraceWeaver.i(251385);
        if (itemsBuilder_ == null) {
          LeftImageRightTextDoubleLineWithButtonItem leftImageRightTextDoubleLineWithButtonItem = items_.get(index);
          TraceWeaver.o(251385);
          return leftImageRightTextDoubleLineWithButtonItem;
        } else {
          LeftImageRightTextDoubleLineWithButtonItem message = itemsBuilder_.getMessage(index);
          TraceWeaver.o(251385);
          return message;
        }
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonItem items = 2;</code>
       */
      public Builder setItems(
          int index, LeftImageRightTextDoubleLineWithButtonItem value) {
        TraceWeaver.i(251386);
        // Replaces the element at index; on the plain path null is rejected and a shared list is
        // copied first, and an index outside the list throws IndexOutOfBoundsException from
        // List.set.
        if (itemsBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(251386);
          }
          ensureItemsIsMutable();
          items_.set(index, value);
          onChanged();
        } else {
          itemsBuilder_.setMessage(index, value);
        }

        TraceWeaver.o(251386);
        return this;
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonItem items = 2;</code>
       */
      public Builder setItems(
          int index, LeftImageRightTextDoubleLineWithButtonItem.Builder builderForValue) {
        TraceWeaver.i(251387);
        if (itemsBuilder_ == null) {
          ensureItemsIsMutable();
          // Stores builderForValue.build() as of this call, so later edits to builderForValue do
          // not reach this list.
          items_.set(index, builderForValue.build());
          onChanged();
        } else {
          itemsBuilder_.setMessage(index, builderForValue.build());
        }
        TraceWeaver.o(251387);
        return this;
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonItem items = 2;</code>
       */
      public Builder addItems(LeftImageRightTextDoubleLineWithButtonItem value) {
        // Appends at the end; on the plain path a null value is rejected before the list is
        // touched.
        TraceWeaver.i(251388);
        if (itemsBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(251388);
          }
          ensureItemsIsMutable();
          items_.add(value);
          onChanged();
        } else {
          itemsBuilder_.addMessage(value);
        }

        TraceWeaver.o(251388);
        return this;
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonItem items = 2;</code>
       */
      public Builder addItems(
          int index, LeftImageRightTextDoubleLineWithButtonItem value) {
        TraceWeaver.i(251389);
        // Inserts at index and shifts later items right; index may equal the current size to
        // append.
        if (itemsBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(251389);
          }
          ensureItemsIsMutable();
          items_.add(index, value);
          onChanged();
        } else {
          itemsBuilder_.addMessage(index, value);
        }

        TraceWeaver.o(251389);
        return this;
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonItem items = 2;</code>
       */
      public Builder addItems(
          LeftImageRightTextDoubleLineWithButtonItem.Builder builderForValue) {
        TraceWeaver.i(251390);
        if (itemsBuilder_ == null) {
          ensureItemsIsMutable();
          items_.add(builderForValue.build());
          onChanged();
        } else {
          itemsBuilder_.addMessage(builderForValue.build());
        }
        TraceWeaver.o(251390);
        return this;
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonItem items = 2;</code>
       */
      public Builder addItems(
          int index, LeftImageRightTextDoubleLineWithButtonItem.Builder builderForValue) {
        TraceWeaver.i(251391);
        if (itemsBuilder_ == null) {
          ensureItemsIsMutable();
          items_.add(index, builderForValue.build());
          onChanged();
        } else {
          itemsBuilder_.addMessage(index, builderForValue.build());
        }
        TraceWeaver.o(251391);
        return this;
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonItem items = 2;</code>
       */
      public Builder addAllItems(
          Iterable<? extends LeftImageRightTextDoubleLineWithButtonItem> values) {
        TraceWeaver.i(251392);
        if (itemsBuilder_ == null) {
          // The list is made owned first, then AbstractMessageLite.Builder.addAll appends the
          // values in iteration order after the existing items.
          ensureItemsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, items_);
          onChanged();
        } else {
          itemsBuilder_.addAllMessages(values);
        }
        TraceWeaver.o(251392);
        return this;
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonItem items = 2;</code>
       */
      public Builder clearItems() {
        TraceWeaver.i(251393);
        // Returns to the shared empty list and clears the ownership bit so the next add copies;
        // with a field builder, that builder is emptied instead.
        if (itemsBuilder_ == null) {
          items_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          itemsBuilder_.clear();
        }
        TraceWeaver.o(251393);
        return this;
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonItem items = 2;</code>
       */
      public Builder removeItems(int index) {
        TraceWeaver.i(251394);
        if (itemsBuilder_ == null) {
          // Removes the item at index and shifts later items left; a shared list is copied before
          // removal.
          ensureItemsIsMutable();
          items_.remove(index);
          onChanged();
        } else {
          itemsBuilder_.remove(index);
        }
        TraceWeaver.o(251394);
        return this;
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonItem items = 2;</code>
       */
      public LeftImageRightTextDoubleLineWithButtonItem.Builder getItemsBuilder(
          int index) {
        TraceWeaver.i(251395);
        // Switches to the field builder, then returns a nested builder for the item at index;
        // edits to it change this builder's items in place without a further set call.
        LeftImageRightTextDoubleLineWithButtonItem.Builder builder = getItemsFieldBuilder().getBuilder(index);
        TraceWeaver.o(251395);
        return builder;
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonItem items = 2;</code>
       */
      @Override
      public LeftImageRightTextDoubleLineWithButtonItemOrBuilder getItemsOrBuilder(
          int index) {
        TraceWeaver.i(251396);
        // Returns the stored item on the plain path, or the field builder's message or nested
        // builder when one exists.
        if (itemsBuilder_ == null) {
          LeftImageRightTextDoubleLineWithButtonItemOrBuilder leftImageRightTextDoubleLineWithButtonItemOrBuilder = items_.get(index);
          TraceWeaver.o(251396);
          return leftImageRightTextDoubleLineWithButtonItemOrBuilder;
        } else {
          LeftImageRightTextDoubleLineWithButtonItemOrBuilder leftImageRightTextDoubleLineWithButtonItemOrBuilder1 = itemsBuilder_
                  .getMessageOrBuilder(index);
          TraceWeaver.o(251396);
          return leftImageRightTextDoubleLineWithButtonItemOrBuilder1;
        }
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonItem items = 2;</code>
       */
      @Override
      public java.util.List<? extends LeftImageRightTextDoubleLineWithButtonItemOrBuilder> 
           getItemsOrBuilderList() {
        TraceWeaver.i(251397);
        // With a field builder, the returned list reflects its current messages and nested
        // builders; otherwise an unmodifiable view over items_ is returned.
        if (itemsBuilder_ != null) {
          java.util.List<? extends LeftImageRightTextDoubleLineWithButtonItemOrBuilder> messageOrBuilderList = itemsBuilder_
                  .getMessageOrBuilderList();
          TraceWeaver.o(251397);
          return messageOrBuilderList;
        } else {
          java.util.List<? extends LeftImageRightTextDoubleLineWithButtonItemOrBuilder> unmodifiableList = java.util.Collections
                  .unmodifiableList(items_);
          TraceWeaver.o(251397);
          return unmodifiableList;
        }
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonItem items = 2;</code>
       */
      public LeftImageRightTextDoubleLineWithButtonItem.Builder addItemsBuilder() {
        TraceWeaver.i(251398);
        // Switches to the field builder and appends a default item, returning its nested builder;
        // filling that builder later fills the appended item.
        LeftImageRightTextDoubleLineWithButtonItem.Builder builder = getItemsFieldBuilder().addBuilder(LeftImageRightTextDoubleLineWithButtonItem.getDefaultInstance());
        TraceWeaver.o(251398);
        return builder;
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonItem items = 2;</code>
       */
      public LeftImageRightTextDoubleLineWithButtonItem.Builder addItemsBuilder(
          int index) {
        TraceWeaver.i(251399);
        // Inserts a default item at index and returns its nested builder; index may equal the
        // current count to append.
        LeftImageRightTextDoubleLineWithButtonItem.Builder addBuilder = getItemsFieldBuilder().addBuilder(index,
            LeftImageRightTextDoubleLineWithButtonItem.getDefaultInstance());
        TraceWeaver.o(251399);
        return addBuilder;
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonItem items = 2;</code>
       */
      public java.util.List<LeftImageRightTextDoubleLineWithButtonItem.Builder> 
           getItemsBuilderList() {
        TraceWeaver.i(251400);
        // Forces the field builder and returns its list of nested builders, one per item.
        java.util.List<LeftImageRightTextDoubleLineWithButtonItem.Builder> builderList = getItemsFieldBuilder()
                .getBuilderList();
        TraceWeaver.o(251400);
        return builderList;
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          LeftImageRightTextDoubleLineWithButtonItem, LeftImageRightTextDoubleLineWithButtonItem.Builder, LeftImageRightTextDoubleLineWithButtonItemOrBuilder> 
          getItemsFieldBuilder() {
        TraceWeaver.i(251401);
        // Lazily moves the items into a RepeatedFieldBuilderV3, passing the current list, whether
        // this builder owns it (bit 0x2), the parent hook for change reports, and the isClean()
        // result.
        if (itemsBuilder_ == null) {
          itemsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              LeftImageRightTextDoubleLineWithButtonItem, LeftImageRightTextDoubleLineWithButtonItem.Builder, LeftImageRightTextDoubleLineWithButtonItemOrBuilder>(
                  items_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          // items_ is nulled so no plain-path code can read a stale list; from here on, while
          // itemsBuilder_ is non-null, item accessors use only the field builder.
          items_ = null;
        }
        RepeatedFieldBuilderV3<LeftImageRightTextDoubleLineWithButtonItem, LeftImageRightTextDoubleLineWithButtonItem.Builder, LeftImageRightTextDoubleLineWithButtonItemOrBuilder> repeatedFieldBuilderV3 = itemsBuilder_;
        TraceWeaver.o(251401);
        return repeatedFieldBuilderV3;
      }
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        TraceWeaver.i(251402);
        TraceWeaver.o(251402);
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        TraceWeaver.i(251403);
        TraceWeaver.o(251403);
        return this;
      }


      // @@protoc_insertion_point(builder_scope:search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonData)
    }

    // @@protoc_insertion_point(class_scope:search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonData)
    private static final LeftImageRightTextDoubleLineWithButtonData DEFAULT_INSTANCE;
    /**
     * DEFAULT_INSTANCE holds all defaults and is shared by getDefaultInstance, newBuilder and the
     * equality shortcut in Builder.mergeFrom; PARSER wraps the parsing constructor.
     */
    private static final com.google.protobuf.Parser<LeftImageRightTextDoubleLineWithButtonData>
        PARSER;
    static {
      TraceWeaver.i(251441);
      // Created before PARSER in this block; the default constructor leaves filterType_ at 0 and
      // items_ as the shared empty list.
      DEFAULT_INSTANCE = new LeftImageRightTextDoubleLineWithButtonData();
      // The anonymous parser overrides only parsePartialFrom; the public parseFrom forms of
      // AbstractParser build on it.
      PARSER = new com.google.protobuf.AbstractParser<LeftImageRightTextDoubleLineWithButtonData>() {
        {
          TraceWeaver.i(251355);
          TraceWeaver.o(251355);
        }

        @Override
        public LeftImageRightTextDoubleLineWithButtonData parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Returns the message without a required-field check; parse errors leave the constructor
          // as InvalidProtocolBufferException carrying the partial message.
          TraceWeaver.i(251356);
          LeftImageRightTextDoubleLineWithButtonData leftImageRightTextDoubleLineWithButtonData = new LeftImageRightTextDoubleLineWithButtonData(input, extensionRegistry);
          TraceWeaver.o(251356);
          return leftImageRightTextDoubleLineWithButtonData;
        }
      };
      TraceWeaver.o(251441);
    }

    public static LeftImageRightTextDoubleLineWithButtonData getDefaultInstance() {
      // Returns the one shared instance, so identity comparison with it, as in Builder.mergeFrom,
      // detects the default reliably.
      TraceWeaver.i(251437);
      TraceWeaver.o(251437);
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<LeftImageRightTextDoubleLineWithButtonData> parser() {
      // Exposes the same PARSER used by the item-list parsing of containing messages and by the
      // static parse methods.
      TraceWeaver.i(251438);
      com.google.protobuf.Parser<LeftImageRightTextDoubleLineWithButtonData> parser = PARSER;
      TraceWeaver.o(251438);
      return parser;
    }

    @Override
    public com.google.protobuf.Parser<LeftImageRightTextDoubleLineWithButtonData> getParserForType() {
      TraceWeaver.i(251439);
      Parser<LeftImageRightTextDoubleLineWithButtonData> parser = PARSER;
      TraceWeaver.o(251439);
      return parser;
    }

    @Override
    public LeftImageRightTextDoubleLineWithButtonData getDefaultInstanceForType() {
      TraceWeaver.i(251440);
      LeftImageRightTextDoubleLineWithButtonData defaultInstance = DEFAULT_INSTANCE;
      TraceWeaver.o(251440);
      return defaultInstance;
    }

  }

  /**
   * Read view for the item message and its Builder; hasCommon tells an absent common message from
   * one present with default values, and each string field comes in a String form and a UTF-8
   * ByteString form.
   */
  public interface LeftImageRightTextDoubleLineWithButtonItemOrBuilder extends
      // @@protoc_insertion_point(interface_extends:search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonItem)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     **元素公共属性
     * </pre>
     *
     * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
     */
    boolean hasCommon();
    /**
     * <pre>
     **元素公共属性
     * </pre>
     *
     * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
     */
    PbGsCommon.GSItemCommon getCommon();
    /**
     * <pre>
     **元素公共属性
     * </pre>
     *
     * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
     */
    PbGsCommon.GSItemCommonOrBuilder getCommonOrBuilder();

    /**
     * <code>string resourceId = 2;</code>
     */
    String getResourceId();
    /**
     * <code>string resourceId = 2;</code>
     */
    com.google.protobuf.ByteString
        getResourceIdBytes();

    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.PkgVersion jumpPkgVersions = 3;</code>
     */
    java.util.List<PbCommon.PkgVersion> 
        getJumpPkgVersionsList();
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.PkgVersion jumpPkgVersions = 3;</code>
     */
    PbCommon.PkgVersion getJumpPkgVersions(int index);
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.PkgVersion jumpPkgVersions = 3;</code>
     */
    int getJumpPkgVersionsCount();
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.PkgVersion jumpPkgVersions = 3;</code>
     */
    java.util.List<? extends PbCommon.PkgVersionOrBuilder> 
        getJumpPkgVersionsOrBuilderList();
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.PkgVersion jumpPkgVersions = 3;</code>
     */
    PbCommon.PkgVersionOrBuilder getJumpPkgVersionsOrBuilder(
        int index);

    /**
     * <pre>
     *图片地址
     * </pre>
     *
     * <code>string pic = 4;</code>
     */
    String getPic();
    /**
     * <pre>
     *图片地址
     * </pre>
     *
     * <code>string pic = 4;</code>
     */
    com.google.protobuf.ByteString
        getPicBytes();

    /**
     * <pre>
     *副标题
     * </pre>
     *
     * <code>string subTitle = 5;</code>
     */
    String getSubTitle();
    /**
     * <pre>
     *副标题
     * </pre>
     *
     * <code>string subTitle = 5;</code>
     */
    com.google.protobuf.ByteString
        getSubTitleBytes();

    /**
     * <pre>
     *角标url
     * </pre>
     *
     * <code>string tagUrl = 6;</code>
     */
    String getTagUrl();
    /**
     * <pre>
     *角标url
     * </pre>
     *
     * <code>string tagUrl = 6;</code>
     */
    com.google.protobuf.ByteString
        getTagUrlBytes();
  }
  /**
   * <pre>
   *元素样式
   * </pre>
   *
   * Protobuf type {@code search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonItem}
   */
  public  static final class LeftImageRightTextDoubleLineWithButtonItem extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonItem)
      LeftImageRightTextDoubleLineWithButtonItemOrBuilder {
    /**
     * Immutable item message with six fields. common_ is null when absent; the four string fields
     * are declared as Object holding either a String or a ByteString and are converted lazily;
     * jumpPkgVersions_ is an unmodifiable list or the shared empty list. The string fields are
     * volatile, and their getters write a converted form back into them after construction.
     */
    private static final long serialVersionUID = 0L;
    // Use LeftImageRightTextDoubleLineWithButtonItem.newBuilder() to construct.
    private LeftImageRightTextDoubleLineWithButtonItem(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Used only by Builder.buildPartial, which assigns every field right after this call;
      // memoizedIsInitialized starts at -1.
      super(builder);
      TraceWeaver.i(251515);
      memoizedIsInitialized = -1;
      TraceWeaver.o(251515);
    }
    private LeftImageRightTextDoubleLineWithButtonItem() {
      // Starts each string as empty text and the list as the shared empty list; common_ is left
      // null, so hasCommon is false.
      super();
      TraceWeaver.i(251516);
      memoizedIsInitialized = -1;
      resourceId_ = "";
      jumpPkgVersions_ = java.util.Collections.emptyList();
      pic_ = "";
      subTitle_ = "";
      tagUrl_ = "";
      TraceWeaver.o(251516);
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Same tag loop as the data message. Tags 10, 18, 26, 34, 42 and 50 are fields 1 to 6, all
     * length-delimited, since (n << 3) | 2 gives for example 34 for field 4. A later occurrence of
     * a string field overwrites an earlier one, and unknown tags are skipped without being kept.
     */
    private LeftImageRightTextDoubleLineWithButtonItem(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      TraceWeaver.i(251518);
      // Bit 0x4 tracks that jumpPkgVersions_ is a private ArrayList for this parse.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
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
              // If field 1 appears more than once, the new occurrence is merged into the earlier
              // one through the nested builder rather than replacing it; a first occurrence is
              // stored as read.
              PbGsCommon.GSItemCommon.Builder subBuilder = null;
              if (common_ != null) {
                subBuilder = common_.toBuilder();
              }
              common_ = input.readMessage(PbGsCommon.GSItemCommon.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(common_);
                // buildPartial is used so the merged nested message is not checked for required
                // fields at this point.
                common_ = subBuilder.buildPartial();
              }

              break;
            }
            case 18: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException for bytes that are not
              // valid UTF-8, so a stored string always decodes.
              String s = input.readStringRequireUtf8();

              resourceId_ = s;
              break;
            }
            case 26: {
              // The first tag 26 allocates the list and later ones append in wire order; input
              // with no tag 26 keeps the shared empty list.
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                jumpPkgVersions_ = new java.util.ArrayList<PbCommon.PkgVersion>();
                mutable_bitField0_ |= 0x00000004;
              }
              jumpPkgVersions_.add(
                  input.readMessage(PbCommon.PkgVersion.parser(), extensionRegistry));
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();

              pic_ = s;
              break;
            }
            case 42: {
              String s = input.readStringRequireUtf8();

              subTitle_ = s;
              break;
            }
            case 50: {
              String s = input.readStringRequireUtf8();

              tagUrl_ = s;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        InvalidProtocolBufferException invalidProtocolBufferException = e.setUnfinishedMessage(this);
        TraceWeaver.o(251518);
        throw invalidProtocolBufferException;
      } catch (java.io.IOException e) {
        InvalidProtocolBufferException invalidProtocolBufferException = new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
        TraceWeaver.o(251518);
        throw invalidProtocolBufferException;
      } finally {
        // Wraps the list even when parsing failed, so the partial message attached to an exception
        // cannot be changed through its list either.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          jumpPkgVersions_ = java.util.Collections.unmodifiableList(jumpPkgVersions_);
        }
        this.makeExtensionsImmutable();
        TraceWeaver.o(251518);
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      TraceWeaver.i(251519);
      Descriptors.Descriptor descriptor = PbGsLeftImageRightTextDoubleLineWithButtonCard.internal_static_search_pb_globalSearch_LeftImageRightTextDoubleLineWithButtonItem_descriptor;
      TraceWeaver.o(251519);
      return descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      TraceWeaver.i(251520);
      FieldAccessorTable fieldAccessorTable = PbGsLeftImageRightTextDoubleLineWithButtonCard.internal_static_search_pb_globalSearch_LeftImageRightTextDoubleLineWithButtonItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              LeftImageRightTextDoubleLineWithButtonItem.class, Builder.class);
      TraceWeaver.o(251520);
      return fieldAccessorTable;
    }

    private int bitField0_;
    public static final int COMMON_FIELD_NUMBER = 1;
    /**
     * Null means absent; getCommon substitutes the nested type's default instance, so only
     * hasCommon tells absent from present-but-default.
     */
    private PbGsCommon.GSItemCommon common_;
    /**
     * <pre>
     **元素公共属性
     * </pre>
     *
     * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
     */
    @Override
    public boolean hasCommon() {
      TraceWeaver.i(251521);
      // Presence is tracked by nullness alone; there is no separate bit for this field.
      boolean z = common_ != null;
      TraceWeaver.o(251521);
      return z;
    }
    /**
     * <pre>
     **元素公共属性
     * </pre>
     *
     * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
     */
    @Override
    public PbGsCommon.GSItemCommon getCommon() {
      TraceWeaver.i(251522);
      // Returns the shared default instance for an absent field rather than null, so callers can
      // chain reads without a null check.
      PbGsCommon.GSItemCommon gSItemCommon = common_ == null ? PbGsCommon.GSItemCommon.getDefaultInstance()
              : common_;
      TraceWeaver.o(251522);
      return gSItemCommon;
    }
    /**
     * <pre>
     **元素公共属性
     * </pre>
     *
     * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
     */
    @Override
    public PbGsCommon.GSItemCommonOrBuilder getCommonOrBuilder() {
      TraceWeaver.i(251523);
      PbGsCommon.GSItemCommonOrBuilder common = getCommon();
      TraceWeaver.o(251523);
      return common;
    }

    public static final int RESOURCEID_FIELD_NUMBER = 2;
    /**
     * Holds a String or a ByteString depending on which getter ran last; getResourceId stores the
     * decoded String and getResourceIdBytes stores the encoded bytes, so alternating calls convert
     * back and forth each time.
     */
    private volatile Object resourceId_;
    /**
     * <code>string resourceId = 2;</code>
     */
    @Override
    public String getResourceId() {
      TraceWeaver.i(251524);
      // A String is returned as stored; a ByteString is decoded with toStringUtf8, which can rely
      // on the UTF-8 checks made by the parser and by setResourceIdBytes.
      Object o = resourceId_;
      if (o instanceof String) {
        String str = (String) o;
        TraceWeaver.o(251524);
        return str;
      }
      // The decoded String replaces the ByteString, so the next call returns it without decoding.
      String stringUtf8 = ((com.google.protobuf.ByteString) o)
          .toStringUtf8();
      resourceId_ = stringUtf8;
      TraceWeaver.o(251524);
      return stringUtf8;
    }
    /**
     * <code>string resourceId = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getResourceIdBytes() {
      TraceWeaver.i(251525);
      // Encodes the String once and keeps the bytes, so writeTo and getSerializedSize, which both
      // call this for the emptiness check, do not encode again.
      Object o = resourceId_;
      if (o instanceof String) {
        com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString
              .copyFromUtf8((String) o);
        resourceId_ = copyFromUtf8;
        TraceWeaver.o(251525);
        return copyFromUtf8;
      }
      com.google.protobuf.ByteString byteString = ((com.google.protobuf.ByteString) o);
      TraceWeaver.o(251525);
      return byteString;
    }

    /**
     * Field 3 is length-delimited, giving tag (3 << 3) | 2 = 26 in the parsing constructor.
     */
    public static final int JUMPPKGVERSIONS_FIELD_NUMBER = 3;
    private java.util.List<PbCommon.PkgVersion> jumpPkgVersions_;
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.PkgVersion jumpPkgVersions = 3;</code>
     */
    @Override
    public java.util.List<PbCommon.PkgVersion> getJumpPkgVersionsList() {
      TraceWeaver.i(251526);
      // Returned with no copy; the parsing constructor and buildPartial leave the list
      // unmodifiable, and the constructor starts from the shared empty list.
      java.util.List<PbCommon.PkgVersion> list = jumpPkgVersions_;
      TraceWeaver.o(251526);
      return list;
    }
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.PkgVersion jumpPkgVersions = 3;</code>
     */
    @Override
    public java.util.List<? extends PbCommon.PkgVersionOrBuilder> 
        getJumpPkgVersionsOrBuilderList() {
      TraceWeaver.i(251527);
      java.util.List<PbCommon.PkgVersion> collection = jumpPkgVersions_;
      TraceWeaver.o(251527);
      return collection;
    }
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.PkgVersion jumpPkgVersions = 3;</code>
     */
    @Override
    public int getJumpPkgVersionsCount() {
      TraceWeaver.i(251528);
      // Zero when field 3 was absent on the wire or never added through the builder.
      int size = jumpPkgVersions_.size();
      TraceWeaver.o(251528);
      return size;
    }
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.PkgVersion jumpPkgVersions = 3;</code>
     */
    @Override
    public PbCommon.PkgVersion getJumpPkgVersions(int index) {
      TraceWeaver.i(251529);
      // List.get throws IndexOutOfBoundsException for an index outside 0 to
      // getJumpPkgVersionsCount() - 1.
      PbCommon.PkgVersion pkgVersion = jumpPkgVersions_.get(index);
      TraceWeaver.o(251529);
      return pkgVersion;
    }
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.PkgVersion jumpPkgVersions = 3;</code>
     */
    @Override
    public PbCommon.PkgVersionOrBuilder getJumpPkgVersionsOrBuilder(
        int index) {
      TraceWeaver.i(251530);
      PbCommon.PkgVersionOrBuilder pkgVersionOrBuilder = jumpPkgVersions_.get(index);
      TraceWeaver.o(251530);
      return pkgVersionOrBuilder;
    }

    public static final int PIC_FIELD_NUMBER = 4;
    /**
     * Same String-or-ByteString caching as resourceId_, for field 4.
     */
    private volatile Object pic_;
    /**
     * <pre>
     *图片地址
     * </pre>
     *
     * <code>string pic = 4;</code>
     */
    @Override
    public String getPic() {
      TraceWeaver.i(251531);
      Object o = pic_;
      // A String is returned directly; a ByteString is decoded once and the String written back.
      if (o instanceof String) {
        String str = (String) o;
        TraceWeaver.o(251531);
        return str;
      }
      String stringUtf8 = ((com.google.protobuf.ByteString) o)
          .toStringUtf8();
      pic_ = stringUtf8;
      TraceWeaver.o(251531);
      return stringUtf8;
    }
    /**
     * <pre>
     *图片地址
     * </pre>
     *
     * <code>string pic = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getPicBytes() {
      TraceWeaver.i(251532);
      Object o = pic_;
      if (o instanceof String) {
        com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString
              .copyFromUtf8((String) o);
        pic_ = copyFromUtf8;
        TraceWeaver.o(251532);
        return copyFromUtf8;
      }
      com.google.protobuf.ByteString byteString = ((com.google.protobuf.ByteString) o);
      TraceWeaver.o(251532);
      return byteString;
    }

    public static final int SUBTITLE_FIELD_NUMBER = 5;
    /**
     * Same String-or-ByteString caching as resourceId_, for field 5.
     */
    private volatile Object subTitle_;
    /**
     * <pre>
     *副标题
     * </pre>
     *
     * <code>string subTitle = 5;</code>
     */
    @Override
    public String getSubTitle() {
      TraceWeaver.i(251533);
      Object o = subTitle_;
      if (o instanceof String) {
        String str = (String) o;
        TraceWeaver.o(251533);
        return str;
      }
      String stringUtf8 = ((com.google.protobuf.ByteString) o)
          .toStringUtf8();
      subTitle_ = stringUtf8;
      TraceWeaver.o(251533);
      return stringUtf8;
    }
    /**
     * <pre>
     *副标题
     * </pre>
     *
     * <code>string subTitle = 5;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getSubTitleBytes() {
      TraceWeaver.i(251534);
      Object o = subTitle_;
      if (o instanceof String) {
        com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString
              .copyFromUtf8((String) o);
        subTitle_ = copyFromUtf8;
        TraceWeaver.o(251534);
        return copyFromUtf8;
      }
      com.google.protobuf.ByteString byteString = ((com.google.protobuf.ByteString) o);
      TraceWeaver.o(251534);
      return byteString;
    }

    public static final int TAGURL_FIELD_NUMBER = 6;
    /**
     * Same String-or-ByteString caching as resourceId_, for field 6.
     */
    private volatile Object tagUrl_;
    /**
     * <pre>
     *角标url
     * </pre>
     *
     * <code>string tagUrl = 6;</code>
     */
    @Override
    public String getTagUrl() {
      TraceWeaver.i(251535);
      Object o = tagUrl_;
      if (o instanceof String) {
        String str = (String) o;
        TraceWeaver.o(251535);
        return str;
      }
      String stringUtf8 = ((com.google.protobuf.ByteString) o)
          .toStringUtf8();
      tagUrl_ = stringUtf8;
      TraceWeaver.o(251535);
      return stringUtf8;
    }
    /**
     * <pre>
     *角标url
     * </pre>
     *
     * <code>string tagUrl = 6;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getTagUrlBytes() {
      TraceWeaver.i(251536);
      Object o = tagUrl_;
      if (o instanceof String) {
        com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString
              .copyFromUtf8((String) o);
        tagUrl_ = copyFromUtf8;
        TraceWeaver.o(251536);
        return copyFromUtf8;
      }
      com.google.protobuf.ByteString byteString = ((com.google.protobuf.ByteString) o);
      TraceWeaver.o(251536);
      return byteString;
    }

    /**
     * Cached result of isInitialized, -1 until the first call and 1 afterwards.
     */
    private byte memoizedIsInitialized;
    @Override
    public final boolean isInitialized() {
      // No required fields and no check on common or the package versions, so the first call
      // stores 1 and every call returns true.
      TraceWeaver.i(251537);
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        TraceWeaver.o(251537);
        return true;
      }
      if (isInitialized == 0) {
        TraceWeaver.o(251537);
        return false;
      }

      memoizedIsInitialized = 1;
      TraceWeaver.o(251537);
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Writes fields 1 to 6 in order, skipping common when null and each string when its bytes
      // are empty. Calling the Bytes getter for the emptiness check leaves each string cached as a
      // ByteString, which writeString then writes directly.
      TraceWeaver.i(251538);
      if (common_ != null) {
        // common_ is non-null here, so getCommon returns it and not the default; a present common
        // is written even if all its fields are at defaults, so hasCommon survives a round trip.
        output.writeMessage(1, getCommon());
      }
      // An empty string is left out, so on reading back the field is absent and getResourceId
      // returns the empty default.
      if (!getResourceIdBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 2, resourceId_);
      }
      for (int i = 0; i < jumpPkgVersions_.size(); i++) {
        output.writeMessage(3, jumpPkgVersions_.get(i));
      }
      if (!getPicBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 4, pic_);
      }
      if (!getSubTitleBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 5, subTitle_);
      }
      if (!getTagUrlBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 6, tagUrl_);
      }
      TraceWeaver.o(251538);
    }

    @Override
    public int getSerializedSize() {
      TraceWeaver.i(251539);
      // Cached after the first call; each branch mirrors a branch of writeTo so the length prefix
      // a containing message writes matches the bytes writeTo emits.
      int size = memoizedSize;
      if (size != -1) {
        TraceWeaver.o(251539);
        return size;
      }

      size = 0;
      if (common_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getCommon());
      }
      // Example: a two-character ASCII resourceId costs 1 tag byte, 1 length byte and 2 data
      // bytes, 4 in all; a 200-byte pic costs 1 + 2 + 200 = 203, since the length 200 needs two
      // varint bytes.
      if (!getResourceIdBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, resourceId_);
      }
      // Each package version adds its tag byte, its length varint and its own serialized size.
      for (int i = 0; i < jumpPkgVersions_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, jumpPkgVersions_.get(i));
      }
      if (!getPicBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, pic_);
      }
      if (!getSubTitleBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, subTitle_);
      }
      if (!getTagUrlBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, tagUrl_);
      }
      memoizedSize = size;
      TraceWeaver.o(251539);
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      TraceWeaver.i(251540);
      if (obj == this) {
       TraceWeaver.o(251540);
       return true;
      }
      if (!(obj instanceof LeftImageRightTextDoubleLineWithButtonItem)) {
        boolean equals = super.equals(obj);
        TraceWeaver.o(251540);
        return equals;
      }
      LeftImageRightTextDoubleLineWithButtonItem other = (LeftImageRightTextDoubleLineWithButtonItem) obj;

      // Presence is compared before content because an absent common and a present common with
      // default values would look the same through getCommon alone.
      if (hasCommon() != other.hasCommon()) {
        TraceWeaver.o(251540);
        return false;
      }
      if (hasCommon()) {
        if (!getCommon()
            .equals(other.getCommon())) {
          TraceWeaver.o(251540);
          return false;
        }
      }
      // The String getters are used, so a String on one side and equal UTF-8 bytes on the other
      // compare equal.
      if (!getResourceId()
          .equals(other.getResourceId())) {
        TraceWeaver.o(251540);
        return false;
      }
      if (!getJumpPkgVersionsList()
          .equals(other.getJumpPkgVersionsList())) {
        TraceWeaver.o(251540);
        return false;
      }
      if (!getPic()
          .equals(other.getPic())) {
        TraceWeaver.o(251540);
        return false;
      }
      if (!getSubTitle()
          .equals(other.getSubTitle())) {
        TraceWeaver.o(251540);
        return false;
      }
      if (!getTagUrl()
          .equals(other.getTagUrl())) {
        TraceWeaver.o(251540);
        return false;
      }
      TraceWeaver.o(251540);
      return true;
    }

    @Override
    public int hashCode() {
      // Same 0-means-uncomputed cache as the data message; the fields do not change after
      // construction, so a computed value stays correct.
      TraceWeaver.i(251541);
      if (memoizedHashCode != 0) {
        int i = memoizedHashCode;
        TraceWeaver.o(251541);
        return i;
      }
      // The seed combines the descriptor's hash with 779 before the fields are mixed in.
      int hash = getDescriptorForType().hashCode() + 779;
      // Common and the package-version list enter the hash only when present or non-empty,
      // matching how equals treats absent and empty; the four strings always enter.
      if (hasCommon()) {
        hash = d_2.a(hash, 37, 1, 53) + getCommon().hashCode();
      }
      hash = d_2.a(hash, 37, 2, 53) + getResourceId().hashCode();
      if (getJumpPkgVersionsCount() > 0) {
        hash = d_2.a(hash, 37, 3, 53) + getJumpPkgVersionsList().hashCode();
      }
      hash = d_2.a(hash, 37, 4, 53) + getPic().hashCode();
      // Example: with hash 10 before this line, field 5 gives (10 * 37 + 5) * 53 = 375 * 53 =
      // 19875, plus the subtitle string's hash.
      hash = (hash * 37 + 5) * 53 + getSubTitle().hashCode();
      hash = (hash * 37 + 6) * 53 + getTagUrl().hashCode();
      // The unknown-field set is mixed in last, after all six fields.
      hash = hash * 29 + unknownFields.hashCode();
      memoizedHashCode = hash;
      TraceWeaver.o(251541);
      return hash;
    }

    /**
     * The parseFrom and parseDelimitedFrom overloads below delegate to PARSER the same way the
     * data message's do.
     */
    public static LeftImageRightTextDoubleLineWithButtonItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(251542);
      LeftImageRightTextDoubleLineWithButtonItem parseFrom = PARSER.parseFrom(data);
      TraceWeaver.o(251542);
      return parseFrom;
    }
    public static LeftImageRightTextDoubleLineWithButtonItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(251543);
      LeftImageRightTextDoubleLineWithButtonItem parseFrom = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(251543);
      return parseFrom;
    }
    public static LeftImageRightTextDoubleLineWithButtonItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(251544);
      LeftImageRightTextDoubleLineWithButtonItem parseFrom = PARSER.parseFrom(data);
      TraceWeaver.o(251544);
      return parseFrom;
    }
    public static LeftImageRightTextDoubleLineWithButtonItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(251545);
      LeftImageRightTextDoubleLineWithButtonItem parseFrom = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(251545);
      return parseFrom;
    }
    /**
     * Stream input goes through parseWithIOException, so I/O failures from the stream reach the
     * caller unwrapped.
     */
    public static LeftImageRightTextDoubleLineWithButtonItem parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      TraceWeaver.i(251546);
      LeftImageRightTextDoubleLineWithButtonItem parseFrom = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(251546);
      return parseFrom;
    }
    public static LeftImageRightTextDoubleLineWithButtonItem parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(251547);
      LeftImageRightTextDoubleLineWithButtonItem parseFrom = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(251547);
      return parseFrom;
    }
    /**
     * Reads a varint length first and then exactly that many bytes; returns null when the stream
     * is already at its end.
     */
    public static LeftImageRightTextDoubleLineWithButtonItem parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      TraceWeaver.i(251548);
      LeftImageRightTextDoubleLineWithButtonItem parseFrom = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      TraceWeaver.o(251548);
      return parseFrom;
    }
    public static LeftImageRightTextDoubleLineWithButtonItem parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(251549);
      LeftImageRightTextDoubleLineWithButtonItem parseFrom = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(251549);
      return parseFrom;
    }
    public static LeftImageRightTextDoubleLineWithButtonItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      TraceWeaver.i(251550);
      LeftImageRightTextDoubleLineWithButtonItem parseFrom = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(251550);
      return parseFrom;
    }
    public static LeftImageRightTextDoubleLineWithButtonItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(251551);
      LeftImageRightTextDoubleLineWithButtonItem parseFrom = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(251551);
      return parseFrom;
    }

    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(251552);
      Builder newBuilder = newBuilder();
      TraceWeaver.o(251552);
      return newBuilder;
    }
    public static Builder newBuilder() {
      TraceWeaver.i(251553);
      // toBuilder on DEFAULT_INSTANCE returns a fresh empty Builder without merging.
      Builder mergeFrom = DEFAULT_INSTANCE.toBuilder();
      TraceWeaver.o(251553);
      return mergeFrom;
    }
    /**
     * Copies the prototype's non-empty strings, common and package versions into a fresh builder;
     * the package-version list is shared until the builder first changes it.
     */
    public static Builder newBuilder(LeftImageRightTextDoubleLineWithButtonItem prototype) {
      TraceWeaver.i(251554);
      Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(251554);
      return mergeFrom;
    }
    @Override
    public Builder toBuilder() {
      TraceWeaver.i(251555);
      // A non-default instance is merged field by field; the default needs no merge.
      Builder builder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      TraceWeaver.o(251555);
      return builder;
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Child builder wired to parent, used when the item is edited in place through the data
      // builder's field builder.
      TraceWeaver.i(251556);
      Builder builder = new Builder(parent);
      TraceWeaver.o(251556);
      return builder;
    }
    /**
     * <pre>
     *元素样式
     * </pre>
     *
     * Protobuf type {@code search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonItem}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonItem)
        LeftImageRightTextDoubleLineWithButtonItemOrBuilder {
      /**
       * Mutable builder for the item. common is held in common_ or, after getCommonFieldBuilder,
       * in commonBuilder_ with common_ null. The package versions follow the same
       * list-or-field-builder scheme as the data builder's items, with ownership bit 0x4 in
       * bitField0_. String setters store the String or the checked ByteString as given.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        TraceWeaver.i(251444);
        Descriptors.Descriptor descriptor = PbGsLeftImageRightTextDoubleLineWithButtonCard.internal_static_search_pb_globalSearch_LeftImageRightTextDoubleLineWithButtonItem_descriptor;
        TraceWeaver.o(251444);
        return descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(251445);
        FieldAccessorTable fieldAccessorTable = PbGsLeftImageRightTextDoubleLineWithButtonCard.internal_static_search_pb_globalSearch_LeftImageRightTextDoubleLineWithButtonItem_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                LeftImageRightTextDoubleLineWithButtonItem.class, Builder.class);
        TraceWeaver.o(251445);
        return fieldAccessorTable;
      }

      // Construct using com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonItem.newBuilder()
      private Builder() {
        // Field initializers already hold the defaults; only the optional early switch to a
        // package-version field builder happens here.
        TraceWeaver.i(251446);
        maybeForceBuilderInitialization();
        TraceWeaver.o(251446);
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        TraceWeaver.i(251447);
        maybeForceBuilderInitialization();
        TraceWeaver.o(251447);
      }
      /**
       * Only the repeated field is switched early under alwaysUseFieldBuilders; commonBuilder_
       * stays lazy.
       */
      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(251448);
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getJumpPkgVersionsFieldBuilder();
        }
        TraceWeaver.o(251448);
      }
      @Override
      public Builder clear() {
        TraceWeaver.i(251449);
        // commonBuilder_ is dropped rather than cleared, so edits made later through a nested
        // builder handed out earlier are no longer read by this builder; the package-version field
        // builder is cleared and kept.
        super.clear();
        if (commonBuilder_ == null) {
          common_ = null;
        } else {
          common_ = null;
          commonBuilder_ = null;
        }
        // Strings go back to empty String literals, whichever form they held before.
        resourceId_ = "";

        // On the plain path the bit is cleared along with resetting to the shared empty list, so
        // the next add copies.
        if (jumpPkgVersionsBuilder_ == null) {
          jumpPkgVersions_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          jumpPkgVersionsBuilder_.clear();
        }
        pic_ = "";

        subTitle_ = "";

        tagUrl_ = "";

        TraceWeaver.o(251449);
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        TraceWeaver.i(251450);
        Descriptors.Descriptor descriptor = PbGsLeftImageRightTextDoubleLineWithButtonCard.internal_static_search_pb_globalSearch_LeftImageRightTextDoubleLineWithButtonItem_descriptor;
        TraceWeaver.o(251450);
        return descriptor;
      }

      @Override
      public LeftImageRightTextDoubleLineWithButtonItem getDefaultInstanceForType() {
        TraceWeaver.i(251451);
        LeftImageRightTextDoubleLineWithButtonItem leftImageRightTextDoubleLineWithButtonItem = LeftImageRightTextDoubleLineWithButtonItem.getDefaultInstance();
        TraceWeaver.o(251451);
        return leftImageRightTextDoubleLineWithButtonItem;
      }

      @Override
      public LeftImageRightTextDoubleLineWithButtonItem build() {
        TraceWeaver.i(251452);
        // The check passes for every result because the item has no required fields, so build
        // returns the buildPartial result.
        LeftImageRightTextDoubleLineWithButtonItem result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException UninitializedMessageException = newUninitializedMessageException(result);
          TraceWeaver.o(251452);
          throw UninitializedMessageException;
        }
        TraceWeaver.o(251452);
        return result;
      }

      @Override
      public LeftImageRightTextDoubleLineWithButtonItem buildPartial() {
        TraceWeaver.i(251453);
        // Copies common, building it from commonBuilder_ if one exists, and each string in its
        // current String or ByteString form.
        LeftImageRightTextDoubleLineWithButtonItem result = new LeftImageRightTextDoubleLineWithButtonItem(this);
        if (commonBuilder_ == null) {
          result.common_ = common_;
        } else {
          result.common_ = commonBuilder_.build();
        }
        // The stored object is shared with the message as-is; both String and ByteString are
        // immutable, so no copy is made.
        result.resourceId_ = resourceId_;
        // The package-version list is handed over as the data builder hands over items: an owned
        // list is wrapped unmodifiable and the bit cleared, so the builder copies before its next
        // change.
        if (jumpPkgVersionsBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            jumpPkgVersions_ = java.util.Collections.unmodifiableList(jumpPkgVersions_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.jumpPkgVersions_ = jumpPkgVersions_;
        } else {
          result.jumpPkgVersions_ = jumpPkgVersionsBuilder_.build();
        }
        result.pic_ = pic_;
        result.subTitle_ = subTitle_;
        result.tagUrl_ = tagUrl_;
        // The result's bitField0_ is zeroed; the message's accessors never read it.
        result.bitField0_ = 0;
        onBuilt();
        TraceWeaver.o(251453);
        return result;
      }

      @Override
      public Builder clone() {
        TraceWeaver.i(251454);
        Builder builder = (Builder) super.clone();
        TraceWeaver.o(251454);
        return builder;
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(251455);
        Builder builder = (Builder) super.setField(field, value);
        TraceWeaver.o(251455);
        return builder;
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        TraceWeaver.i(251456);
        Builder builder = (Builder) super.clearField(field);
        TraceWeaver.o(251456);
        return builder;
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(251457);
        Builder builder = (Builder) super.clearOneof(oneof);
        TraceWeaver.o(251457);
        return builder;
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        TraceWeaver.i(251458);
        Builder builder = (Builder) super.setRepeatedField(field, index, value);
        TraceWeaver.o(251458);
        return builder;
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(251459);
        Builder builder = (Builder) super.addRepeatedField(field, value);
        TraceWeaver.o(251459);
        return builder;
      }
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A message of this exact type goes to the field-by-field merge below; anything else goes
        // to the base class's reflective merge.
        TraceWeaver.i(251460);
        if (other instanceof LeftImageRightTextDoubleLineWithButtonItem) {
          Builder builder = mergeFrom((LeftImageRightTextDoubleLineWithButtonItem)other);
          TraceWeaver.o(251460);
          return builder;
        } else {
          super.mergeFrom(other);
          TraceWeaver.o(251460);
          return this;
        }
      }

      public Builder mergeFrom(LeftImageRightTextDoubleLineWithButtonItem other) {
        TraceWeaver.i(251461);
        // Merging DEFAULT_INSTANCE is a no-op. Each string replaces ours only when other's is
        // non-empty, so merging cannot clear a string; common is merged into any existing one;
        // package versions are appended. Example: ours pic "x" merged with other's pic "" and
        // subTitle "s" gives pic "x" and subTitle "s".
        if (other == LeftImageRightTextDoubleLineWithButtonItem.getDefaultInstance()) {
          TraceWeaver.o(251461);
          return this;
        }
        // An absent common in other leaves ours unchanged, present or not.
        if (other.hasCommon()) {
          mergeCommon(other.getCommon());
        }
        if (!other.getResourceId().isEmpty()) {
          // Copies other's stored object directly, String or ByteString, with no conversion.
          resourceId_ = other.resourceId_;

          onChanged();
        }
        if (jumpPkgVersionsBuilder_ == null) {
          // When our list is empty, other's list is adopted without copying and the ownership bit
          // cleared, so a later add copies it first.
          if (!other.jumpPkgVersions_.isEmpty()) {
            if (jumpPkgVersions_.isEmpty()) {
              jumpPkgVersions_ = other.jumpPkgVersions_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureJumpPkgVersionsIsMutable();
              jumpPkgVersions_.addAll(other.jumpPkgVersions_);
            }
            onChanged();
          }
        } else {
          if (!other.jumpPkgVersions_.isEmpty()) {
            // An empty field builder is disposed to reuse the adopt-without-copy path and is
            // recreated only if alwaysUseFieldBuilders is on.
            if (jumpPkgVersionsBuilder_.isEmpty()) {
              jumpPkgVersionsBuilder_.dispose();
              jumpPkgVersionsBuilder_ = null;
              jumpPkgVersions_ = other.jumpPkgVersions_;
              bitField0_ = (bitField0_ & ~0x00000004);
              jumpPkgVersionsBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getJumpPkgVersionsFieldBuilder() : null;
            } else {
              jumpPkgVersionsBuilder_.addAllMessages(other.jumpPkgVersions_);
            }
          }
        }
        // The emptiness test decodes other's pic if it is held as bytes, but the stored object is
        // copied as-is.
        if (!other.getPic().isEmpty()) {
          pic_ = other.pic_;

          onChanged();
        }
        if (!other.getSubTitle().isEmpty()) {
          subTitle_ = other.subTitle_;

          onChanged();
        }
        if (!other.getTagUrl().isEmpty()) {
          tagUrl_ = other.tagUrl_;

          onChanged();
        }
        // Signals a change even when other held only empty fields but was not the default
        // instance.
        this.onChanged();
        TraceWeaver.o(251461);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Always true: the item has no required fields, so a builder can be built in any state.
        TraceWeaver.i(251462);
        TraceWeaver.o(251462);
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        TraceWeaver.i(251463);
        // Like the data builder, merges whatever was parsed, including a partial message from a
        // failed parse, before rethrowing the underlying IOException.
        LeftImageRightTextDoubleLineWithButtonItem parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (LeftImageRightTextDoubleLineWithButtonItem) e.getUnfinishedMessage();
          IOException iOException = e.unwrapIOException();
          TraceWeaver.o(251463);
          throw iOException;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          TraceWeaver.o(251463);
        }
        return this;
      }
      private int bitField0_;

      /**
       * Null when unset and also whenever commonBuilder_ exists: common_ is set to a value only
       * while commonBuilder_ is null, and creating the field builder nulls it.
       */
      private PbGsCommon.GSItemCommon common_;
      /**
       * Null until getCommonFieldBuilder creates it, and reset to null by clear and clearCommon.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> commonBuilder_;
      /**
       * <pre>
       **元素公共属性
       * </pre>
       *
       * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
       */
      @Override
      public boolean hasCommon() {
        TraceWeaver.i(251464);
        // True as soon as a field builder exists, even if nothing was set through it: calling
        // getCommonBuilder on an empty builder makes hasCommon true, and buildPartial then stores
        // a default common.
        boolean z = commonBuilder_ != null || common_ != null;
        TraceWeaver.o(251464);
        return z;
      }
      /**
       * <pre>
       **元素公共属性
       * </pre>
       *
       * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
       */
      @Override
      public PbGsCommon.GSItemCommon getCommon() {
        TraceWeaver.i(251465);
        // Returns the default instance when unset, so only hasCommon tells unset from default.
        if (commonBuilder_ == null) {
          PbGsCommon.GSItemCommon gSItemCommon = common_ == null
              ? PbGsCommon.GSItemCommon.getDefaultInstance() : common_;
          TraceWeaver.o(251465);
          return gSItemCommon;
        }
        PbGsCommon.GSItemCommon message = commonBuilder_.getMessage();
        TraceWeaver.o(251465);
        return message;
      }
      /**
       * <pre>
       **元素公共属性
       * </pre>
       *
       * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
       */
      public Builder setCommon(PbGsCommon.GSItemCommon value) {
        TraceWeaver.i(251466);
        // Replaces rather than merges; on the plain path null is rejected, and with a field
        // builder the value goes to setMessage.
        if (commonBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(251466);
          }
          common_ = value;
          onChanged();
        } else {
          commonBuilder_.setMessage(value);
        }

        TraceWeaver.o(251466);
        return this;
      }
      /**
       * <pre>
       **元素公共属性
       * </pre>
       *
       * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
       */
      public Builder setCommon(
          PbGsCommon.GSItemCommon.Builder builderForValue) {
        TraceWeaver.i(251467);
        if (commonBuilder_ == null) {
          // Builds builderForValue as of this call; later edits to builderForValue are not seen.
          common_ = builderForValue.build();
          onChanged();
        } else {
          commonBuilder_.setMessage(builderForValue.build());
        }

        TraceWeaver.o(251467);
        return this;
      }
      /**
       * <pre>
       **元素公共属性
       * </pre>
       *
       * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
       */
      public Builder mergeCommon(PbGsCommon.GSItemCommon value) {
        TraceWeaver.i(251468);
        // With no current common the value is stored as given; otherwise a new message is built
        // from the current one merged with value, through buildPartial so the nested type's
        // required-field check is not applied here.
        if (commonBuilder_ == null) {
          if (common_ != null) {
            common_ =
              PbGsCommon.GSItemCommon.newBuilder(common_).mergeFrom(value).buildPartial();
          } else {
            common_ = value;
          }
          onChanged();
        } else {
          commonBuilder_.mergeFrom(value);
        }

        TraceWeaver.o(251468);
        return this;
      }
      /**
       * <pre>
       **元素公共属性
       * </pre>
       *
       * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
       */
      public Builder clearCommon() {
        TraceWeaver.i(251469);
        // Clears both stores; on the field-builder path the builder is dropped and no change is
        // signalled here.
        if (commonBuilder_ == null) {
          common_ = null;
          onChanged();
        } else {
          // Dropping commonBuilder_ instead of clearing it means hasCommon becomes false again.
          common_ = null;
          commonBuilder_ = null;
        }

        TraceWeaver.o(251469);
        return this;
      }
      /**
       * <pre>
       **元素公共属性
       * </pre>
       *
       * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
       */
      public PbGsCommon.GSItemCommon.Builder getCommonBuilder() {
        
        TraceWeaver.i(251470);
        // Marks this builder changed up front, then switches common to a field builder seeded with
        // the current value or the default, and returns its nested builder for in-place edits.
        onChanged();
        PbGsCommon.GSItemCommon.Builder builder = getCommonFieldBuilder().getBuilder();
        TraceWeaver.o(251470);
        return builder;
      }
      /**
       * <pre>
       **元素公共属性
       * </pre>
       *
       * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
       */
      @Override
      public PbGsCommon.GSItemCommonOrBuilder getCommonOrBuilder() {
        TraceWeaver.i(251471);
        // With a field builder this returns its current message or nested builder; otherwise the
        // stored message or the default instance.
        if (commonBuilder_ != null) {
          PbGsCommon.GSItemCommonOrBuilder messageOrBuilder = commonBuilder_.getMessageOrBuilder();
          TraceWeaver.o(251471);
          return messageOrBuilder;
        } else {
          PbGsCommon.GSItemCommon gSItemCommon = common_ == null
              ? PbGsCommon.GSItemCommon.getDefaultInstance() : common_;
          TraceWeaver.o(251471);
          return gSItemCommon;
        }
      }
      /**
       * <pre>
       **元素公共属性
       * </pre>
       *
       * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> 
          getCommonFieldBuilder() {
        TraceWeaver.i(251472);
        // Seeds the SingleFieldBuilderV3 with getCommon(), which is the default instance when
        // unset, plus the parent hook and the isClean() result.
        if (commonBuilder_ == null) {
          commonBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                  PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder>(
              getCommon(),
              getParentForChildren(),
              isClean());
          // Nulling common_ leaves the field builder as the only holder of the value, which
          // hasCommon and getCommon rely on.
          common_ = null;
        }
        com.google.protobuf.SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> singleFieldBuilderV3 = commonBuilder_;
        TraceWeaver.o(251472);
        return singleFieldBuilderV3;
      }

      /**
       * String or ByteString, with the same convert-and-cache getters as in the message.
       */
      private Object resourceId_ = "";
      /**
       * <code>string resourceId = 2;</code>
       */
      @Override
      public String getResourceId() {
        TraceWeaver.i(251473);
        // A ByteString set through setResourceIdBytes is decoded once here and replaced by the
        // String.
        Object o = resourceId_;
        if (!(o instanceof String)) {
          String stringUtf8 = ((com.google.protobuf.ByteString) o)
              .toStringUtf8();
          resourceId_ = stringUtf8;
          TraceWeaver.o(251473);
          return stringUtf8;
        } else {
          String str = (String) o;
          TraceWeaver.o(251473);
          return str;
        }
      }
      /**
       * <code>string resourceId = 2;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getResourceIdBytes() {
        TraceWeaver.i(251474);
        // A String is encoded once and replaced by its bytes, so repeated calls reuse them.
        Object o = resourceId_;
        if (o instanceof String) {
          com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString
              .copyFromUtf8((String) o);
          resourceId_ = copyFromUtf8;
          TraceWeaver.o(251474);
          return copyFromUtf8;
        } else {
          com.google.protobuf.ByteString byteString = ((com.google.protobuf.ByteString) o);
          TraceWeaver.o(251474);
          return byteString;
        }
      }
      /**
       * <code>string resourceId = 2;</code>
       */
      public Builder setResourceId(
          String value) {
        TraceWeaver.i(251475);
        // Rejects null by throwing what StatisticsUtil.newNullPointerException returns; an empty
        // String is accepted and means the field is absent on the wire.
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(251475);
        }
        
        resourceId_ = value;
        onChanged();
        TraceWeaver.o(251475);
        return this;
      }
      /**
       * <code>string resourceId = 2;</code>
       */
      public Builder clearResourceId() {
        TraceWeaver.i(251476);
        
        // Takes the value from the default instance's getter, which returns the empty String the
        // message constructor set.
        resourceId_ = getDefaultInstance().getResourceId();
        onChanged();
        TraceWeaver.o(251476);
        return this;
      }
      /**
       * <code>string resourceId = 2;</code>
       */
      public Builder setResourceIdBytes(
          com.google.protobuf.ByteString value) {
        TraceWeaver.i(251477);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(251477);
        }
        // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before they are stored, so
        // the later toStringUtf8 in the getters decodes valid text.
        checkByteStringIsUtf8(value);
        
        resourceId_ = value;
        onChanged();
        TraceWeaver.o(251477);
        return this;
      }

      /**
       * Shared empty list by default; it becomes an owned ArrayList on first change, another
       * message's list after a merge into an empty builder, or null once jumpPkgVersionsBuilder_
       * takes over.
       */
      private java.util.List<PbCommon.PkgVersion> jumpPkgVersions_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard using bit 0x4: a list that may be shared or immutable is copied into a
       * new ArrayList before the first in-place change, and the bit set so later calls skip the
       * copy.
       */
      private void ensureJumpPkgVersionsIsMutable() {
        TraceWeaver.i(251478);
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          jumpPkgVersions_ = new java.util.ArrayList<PbCommon.PkgVersion>(jumpPkgVersions_);
          bitField0_ |= 0x00000004;
        }
        TraceWeaver.o(251478);
      }

      /**
       * Null until getJumpPkgVersionsFieldBuilder creates it; while non-null it holds the package
       * versions and jumpPkgVersions_ is null.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          PbCommon.PkgVersion, PbCommon.PkgVersion.Builder, PbCommon.PkgVersionOrBuilder> jumpPkgVersionsBuilder_;

      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.PkgVersion jumpPkgVersions = 3;</code>
       */
      @Override
      public java.util.List<PbCommon.PkgVersion> getJumpPkgVersionsList() {
        TraceWeaver.i(251479);
        // Without a field builder this returns an unmodifiable view over the current list object;
        // a later copy by ensureJumpPkgVersionsIsMutable is not seen by an earlier view.
        if (jumpPkgVersionsBuilder_ == null) {
          java.util.List<PbCommon.PkgVersion> unmodifiableList = java.util.Collections
                  .unmodifiableList(jumpPkgVersions_);
          TraceWeaver.o(251479);
          return unmodifiableList;
        } else {
          java.util.List<PbCommon.PkgVersion> messageList = jumpPkgVersionsBuilder_.getMessageList();
          TraceWeaver.o(251479);
          return messageList;
        }
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.PkgVersion jumpPkgVersions = 3;</code>
       */
      @Override
      public int getJumpPkgVersionsCount() {
        TraceWeaver.i(251480);
        // Counts whichever store currently holds the package versions.
        if (jumpPkgVersionsBuilder_ == null) {
          int size = jumpPkgVersions_.size();
          TraceWeaver.o(251480);
          return size;
        } else {
          int count = jumpPkgVersionsBuilder_.getCount();
          TraceWeaver.o(251480);
          return count;
        }
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.PkgVersion jumpPkgVersions = 3;</code>
       */
      @Override
      public PbCommon.PkgVersion getJumpPkgVersions(int index) {
        TraceWeaver.i(251481);
        // Reads from the plain list or the field builder; an out-of-range index throws
        // IndexOutOfBoundsException.
        if (jumpPkgVersionsBuilder_ == null) {
          PbCommon.PkgVersion pkgVersion = jumpPkgVersions_.get(index);
          TraceWeaver.o(251481);
          return pkgVersion;
        } else {
          PbCommon.PkgVersion message = jumpPkgVersionsBuilder_.getMessage(index);
          TraceWeaver.o(251481);
          return message;
        }
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.PkgVersion jumpPkgVersions = 3;</code>
       */
      public Builder setJumpPkgVersions(
          int index, PbCommon.PkgVersion value) {
        TraceWeaver.i(251482);
        // Replaces the element at index; on the plain path null is rejected and a shared list is
        // copied first.
        if (jumpPkgVersionsBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(251482);
          }
          ensureJumpPkgVersionsIsMutable();
          jumpPkgVersions_.set(index, value);
          onChanged();
        } else {
          jumpPkgVersionsBuilder_.setMessage(index, value);
        }

        TraceWeaver.o(251482);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.PkgVersion jumpPkgVersions = 3;</code>
       */
      public Builder setJumpPkgVersions(
          int index, PbCommon.PkgVersion.Builder builderForValue) {
        TraceWeaver.i(251483);
        if (jumpPkgVersionsBuilder_ == null) {
          // Stores builderForValue.build() as of this call; later edits to builderForValue are not
          // seen.
          ensureJumpPkgVersionsIsMutable();
          jumpPkgVersions_.set(index, builderForValue.build());
          onChanged();
        } else {
          jumpPkgVersionsBuilder_.setMessage(index, builderForValue.build());
        }
        TraceWeaver.o(251483);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.PkgVersion jumpPkgVersions = 3;</code>
       */
      public Builder addJumpPkgVersions(PbCommon.PkgVersion value) {
        TraceWeaver.i(251484);
        // Appends at the end; null is rejected on the plain path before the list is touched.
        if (jumpPkgVersionsBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(251484);
          }
          ensureJumpPkgVersionsIsMutable();
          jumpPkgVersions_.add(value);
          onChanged();
        } else {
          jumpPkgVersionsBuilder_.addMessage(value);
        }

        TraceWeaver.o(251484);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.PkgVersion jumpPkgVersions = 3;</code>
       */
      public Builder addJumpPkgVersions(
          int index, PbCommon.PkgVersion value) {
        TraceWeaver.i(251485);
        // Inserts at index and shifts later elements right; index may equal the current size.
        if (jumpPkgVersionsBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(251485);
          }
          ensureJumpPkgVersionsIsMutable();
          jumpPkgVersions_.add(index, value);
          onChanged();
        } else {
          jumpPkgVersionsBuilder_.addMessage(index, value);
        }

        TraceWeaver.o(251485);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.PkgVersion jumpPkgVersions = 3;</code>
       */
      public Builder addJumpPkgVersions(
          PbCommon.PkgVersion.Builder builderForValue) {
        TraceWeaver.i(251486);
        // Builds builderForValue once and appends the result.
        if (jumpPkgVersionsBuilder_ == null) {
          ensureJumpPkgVersionsIsMutable();
          jumpPkgVersions_.add(builderForValue.build());
          onChanged();
        } else {
          jumpPkgVersionsBuilder_.addMessage(builderForValue.build());
        }
        TraceWeaver.o(251486);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.PkgVersion jumpPkgVersions = 3;</code>
       */
      public Builder addJumpPkgVersions(
          int index, PbCommon.PkgVersion.Builder builderForValue) {
        TraceWeaver.i(251487);
        if (jumpPkgVersionsBuilder_ == null) {
          ensureJumpPkgVersionsIsMutable();
          jumpPkgVersions_.add(index, builderForValue.build());
          onChanged();
        } else {
          jumpPkgVersionsBuilder_.addMessage(index, builderForValue.build());
        }
        TraceWeaver.o(251487);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.PkgVersion jumpPkgVersions = 3;</code>
       */
      public Builder addAllJumpPkgVersions(
          Iterable<? extends PbCommon.PkgVersion> values) {
        TraceWeaver.i(251488);
        // The list is made owned first, then AbstractMessageLite.Builder.addAll appends the values
        // in iteration order.
        if (jumpPkgVersionsBuilder_ == null) {
          ensureJumpPkgVersionsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, jumpPkgVersions_);
          onChanged();
        } else {
          jumpPkgVersionsBuilder_.addAllMessages(values);
        }
        TraceWeaver.o(251488);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.PkgVersion jumpPkgVersions = 3;</code>
       */
      public Builder clearJumpPkgVersions() {
        TraceWeaver.i(251489);
        // Returns to the shared empty list and clears bit 0x4; with a field builder, that builder
        // is emptied and kept.
        if (jumpPkgVersionsBuilder_ == null) {
          jumpPkgVersions_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          jumpPkgVersionsBuilder_.clear();
        }
        TraceWeaver.o(251489);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.PkgVersion jumpPkgVersions = 3;</code>
       */
      public Builder removeJumpPkgVersions(int index) {
        TraceWeaver.i(251490);
        // Removes the element at index and shifts later ones left, copying a shared list first.
        if (jumpPkgVersionsBuilder_ == null) {
          ensureJumpPkgVersionsIsMutable();
          jumpPkgVersions_.remove(index);
          onChanged();
        } else {
          jumpPkgVersionsBuilder_.remove(index);
        }
        TraceWeaver.o(251490);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.PkgVersion jumpPkgVersions = 3;</code>
       */
      public PbCommon.PkgVersion.Builder getJumpPkgVersionsBuilder(
          int index) {
        TraceWeaver.i(251491);
        // Switches to the field builder and returns a nested builder for the element at index,
        // whose edits change this list in place.
        PbCommon.PkgVersion.Builder builder = getJumpPkgVersionsFieldBuilder().getBuilder(index);
        TraceWeaver.o(251491);
        return builder;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.PkgVersion jumpPkgVersions = 3;</code>
       */
      @Override
      public PbCommon.PkgVersionOrBuilder getJumpPkgVersionsOrBuilder(
          int index) {
        TraceWeaver.i(251492);
        // Returns the stored element on the plain path, or the field builder's message or nested
        // builder.
        if (jumpPkgVersionsBuilder_ == null) {
          PbCommon.PkgVersionOrBuilder pkgVersionOrBuilder = jumpPkgVersions_.get(index);
          TraceWeaver.o(251492);
          return pkgVersionOrBuilder;
        } else {
          PbCommon.PkgVersionOrBuilder messageOrBuilder = jumpPkgVersionsBuilder_.getMessageOrBuilder(index);
          TraceWeaver.o(251492);
          return messageOrBuilder;
        }
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.PkgVersion jumpPkgVersions = 3;</code>
       */
      @Override
      public java.util.List<? extends PbCommon.PkgVersionOrBuilder> 
           getJumpPkgVersionsOrBuilderList() {
        TraceWeaver.i(251493);
        // With a field builder the list reflects its current contents; otherwise an unmodifiable
        // view over jumpPkgVersions_ is returned.
        if (jumpPkgVersionsBuilder_ != null) {
          java.util.List<? extends PbCommon.PkgVersionOrBuilder> messageOrBuilderList = jumpPkgVersionsBuilder_
                  .getMessageOrBuilderList();
          TraceWeaver.o(251493);
          return messageOrBuilderList;
        } else {
          java.util.List<? extends PbCommon.PkgVersionOrBuilder> unmodifiableList = java.util.Collections
                  .unmodifiableList(jumpPkgVersions_);
          TraceWeaver.o(251493);
          return unmodifiableList;
        }
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.PkgVersion jumpPkgVersions = 3;</code>
       */
      public PbCommon.PkgVersion.Builder addJumpPkgVersionsBuilder() {
        TraceWeaver.i(251494);
        // Appends a default package version and returns its nested builder; filling that builder
        // later fills the appended element.
        PbCommon.PkgVersion.Builder builder = getJumpPkgVersionsFieldBuilder().addBuilder(PbCommon.PkgVersion.getDefaultInstance());
        TraceWeaver.o(251494);
        return builder;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.PkgVersion jumpPkgVersions = 3;</code>
       */
      public PbCommon.PkgVersion.Builder addJumpPkgVersionsBuilder(
          int index) {
        TraceWeaver.i(251495);
        // Inserts a default package version at index and returns its nested builder.
        PbCommon.PkgVersion.Builder addBuilder = getJumpPkgVersionsFieldBuilder().addBuilder(index, PbCommon.PkgVersion.getDefaultInstance());
        TraceWeaver.o(251495);
        return addBuilder;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.PkgVersion jumpPkgVersions = 3;</code>
       */
      public java.util.List<PbCommon.PkgVersion.Builder> 
           getJumpPkgVersionsBuilderList() {
        TraceWeaver.i(251496);
        // Forces the field builder and returns its nested builders, one per element.
        java.util.List<PbCommon.PkgVersion.Builder> builderList = getJumpPkgVersionsFieldBuilder()
                .getBuilderList();
        TraceWeaver.o(251496);
        return builderList;
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          PbCommon.PkgVersion, PbCommon.PkgVersion.Builder, PbCommon.PkgVersionOrBuilder> 
          getJumpPkgVersionsFieldBuilder() {
        TraceWeaver.i(251497);
        // Lazily moves the package versions into a RepeatedFieldBuilderV3, passing the list,
        // whether this builder owns it (bit 0x4), the parent hook and the isClean() result.
        if (jumpPkgVersionsBuilder_ == null) {
          jumpPkgVersionsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              PbCommon.PkgVersion, PbCommon.PkgVersion.Builder, PbCommon.PkgVersionOrBuilder>(
                  jumpPkgVersions_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          // Nulling the plain list means that, while jumpPkgVersionsBuilder_ is non-null, only the
          // field builder is read.
          jumpPkgVersions_ = null;
        }
        RepeatedFieldBuilderV3<PbCommon.PkgVersion, PbCommon.PkgVersion.Builder, PbCommon.PkgVersionOrBuilder> repeatedFieldBuilderV3 = jumpPkgVersionsBuilder_;
        TraceWeaver.o(251497);
        return repeatedFieldBuilderV3;
      }

      /**
       * String or ByteString for field 4, empty by default.
       */
      private Object pic_ = "";
      /**
       * <pre>
       *图片地址
       * </pre>
       *
       * <code>string pic = 4;</code>
       */
      @Override
      public String getPic() {
        TraceWeaver.i(251498);
        // A ByteString from setPicBytes is decoded once and replaced by the String.
        Object o = pic_;
        if (!(o instanceof String)) {
          String stringUtf8 = ((com.google.protobuf.ByteString) o)
              .toStringUtf8();
          pic_ = stringUtf8;
          TraceWeaver.o(251498);
          return stringUtf8;
        } else {
          String str = (String) o;
          TraceWeaver.o(251498);
          return str;
        }
      }
      /**
       * <pre>
       *图片地址
       * </pre>
       *
       * <code>string pic = 4;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getPicBytes() {
        TraceWeaver.i(251499);
        Object o = pic_;
        if (o instanceof String) {
          com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString
              .copyFromUtf8((String) o);
          pic_ = copyFromUtf8;
          TraceWeaver.o(251499);
          return copyFromUtf8;
        } else {
          com.google.protobuf.ByteString byteString = ((com.google.protobuf.ByteString) o);
          TraceWeaver.o(251499);
          return byteString;
        }
      }
      /**
       * <pre>
       *图片地址
       * </pre>
       *
       * <code>string pic = 4;</code>
       */
      public Builder setPic(
          String value) {
        TraceWeaver.i(251500);
        // Rejects null with the exception from StatisticsUtil.newNullPointerException; an empty
        // String means pic is left out by writeTo.
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(251500);
        }
        
        pic_ = value;
        onChanged();
        TraceWeaver.o(251500);
        return this;
      }
      /**
       * <pre>
       *图片地址
       * </pre>
       *
       * <code>string pic = 4;</code>
       */
      public Builder clearPic() {
        TraceWeaver.i(251501);
        
        // Resets to the default instance's pic, the empty String.
        pic_ = getDefaultInstance().getPic();
        onChanged();
        TraceWeaver.o(251501);
        return this;
      }
      /**
       * <pre>
       *图片地址
       * </pre>
       *
       * <code>string pic = 4;</code>
       */
      public Builder setPicBytes(
          com.google.protobuf.ByteString value) {
        TraceWeaver.i(251502);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(251502);
        }
        // Bytes that are not valid UTF-8 are rejected before storing, keeping later decoding in
        // getPic valid.
        checkByteStringIsUtf8(value);
        
        pic_ = value;
        onChanged();
        TraceWeaver.o(251502);
        return this;
      }

      /**
       * String or ByteString for field 5, empty by default.
       */
      private Object subTitle_ = "";
      /**
       * <pre>
       *副标题
       * </pre>
       *
       * <code>string subTitle = 5;</code>
       */
      @Override
      public String getSubTitle() {
        TraceWeaver.i(251503);
        // A ByteString from setSubTitleBytes is decoded once and replaced by the String.
        Object o = subTitle_;
        if (!(o instanceof String)) {
          String stringUtf8 = ((com.google.protobuf.ByteString) o)
              .toStringUtf8();
          subTitle_ = stringUtf8;
          TraceWeaver.o(251503);
          return stringUtf8;
        } else {
          String str = (String) o;
          TraceWeaver.o(251503);
          return str;
        }
      }
      /**
       * <pre>
       *副标题
       * </pre>
       *
       * <code>string subTitle = 5;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getSubTitleBytes() {
        TraceWeaver.i(251504);
        Object o = subTitle_;
        if (o instanceof String) {
          com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString
              .copyFromUtf8((String) o);
          subTitle_ = copyFromUtf8;
          TraceWeaver.o(251504);
          return copyFromUtf8;
        } else {
          com.google.protobuf.ByteString byteString = ((com.google.protobuf.ByteString) o);
          TraceWeaver.o(251504);
          return byteString;
        }
      }
      /**
       * <pre>
       *副标题
       * </pre>
       *
       * <code>string subTitle = 5;</code>
       */
      public Builder setSubTitle(
          String value) {
        TraceWeaver.i(251505);
        // Null is rejected; an empty String means subTitle is left out by writeTo.
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(251505);
        }
        
        subTitle_ = value;
        onChanged();
        TraceWeaver.o(251505);
        return this;
      }
      /**
       * <pre>
       *副标题
       * </pre>
       *
       * <code>string subTitle = 5;</code>
       */
      public Builder clearSubTitle() {
        TraceWeaver.i(251506);
        
        // Resets to the default instance's subTitle, the empty String.
        subTitle_ = getDefaultInstance().getSubTitle();
        onChanged();
        TraceWeaver.o(251506);
        return this;
      }
      /**
       * <pre>
       *副标题
       * </pre>
       *
       * <code>string subTitle = 5;</code>
       */
      public Builder setSubTitleBytes(
          com.google.protobuf.ByteString value) {
        TraceWeaver.i(251507);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(251507);
        }
        // Bytes that are not valid UTF-8 are rejected before storing.
        checkByteStringIsUtf8(value);
        
        subTitle_ = value;
        onChanged();
        TraceWeaver.o(251507);
        return this;
      }

      /**
       * String or ByteString for field 6, empty by default.
       */
      private Object tagUrl_ = "";
      /**
       * <pre>
       *角标url
       * </pre>
       *
       * <code>string tagUrl = 6;</code>
       */
      @Override
      public String getTagUrl() {
        TraceWeaver.i(251508);
        // A ByteString from setTagUrlBytes is decoded once and replaced by the String.
        Object o = tagUrl_;
        if (!(o instanceof String)) {
          String stringUtf8 = ((com.google.protobuf.ByteString) o)
              .toStringUtf8();
          tagUrl_ = stringUtf8;
          TraceWeaver.o(251508);
          return stringUtf8;
        } else {
          String str = (String) o;
          TraceWeaver.o(251508);
          return str;
        }
      }
      /**
       * <pre>
       *角标url
       * </pre>
       *
       * <code>string tagUrl = 6;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getTagUrlBytes() {
        TraceWeaver.i(251509);
        Object o = tagUrl_;
        // A String is encoded once and replaced by its bytes.
        if (o instanceof String) {
          com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString
              .copyFromUtf8((String) o);
          tagUrl_ = copyFromUtf8;
          TraceWeaver.o(251509);
          return copyFromUtf8;
        } else {
          com.google.protobuf.ByteString byteString = ((com.google.protobuf.ByteString) o);
          TraceWeaver.o(251509);
          return byteString;
        }
      }
      /**
       * <pre>
       *角标url
       * </pre>
       *
       * <code>string tagUrl = 6;</code>
       */
      public Builder setTagUrl(
          String value) {
        TraceWeaver.i(251510);
        // Null is rejected; an empty String means tagUrl is left out by writeTo.
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(251510);
        }
        
        tagUrl_ = value;
        onChanged();
        TraceWeaver.o(251510);
        return this;
      }
      /**
       * <pre>
       *角标url
       * </pre>
       *
       * <code>string tagUrl = 6;</code>
       */
      public Builder clearTagUrl() {
        TraceWeaver.i(251511);
        
        // Resets to the default instance's tagUrl, the empty String.
        tagUrl_ = getDefaultInstance().getTagUrl();
        onChanged();
        TraceWeaver.o(251511);
        return this;
      }
      /**
       * <pre>
       *角标url
       * </pre>
       *
       * <code>string tagUrl = 6;</code>
       */
      public Builder setTagUrlBytes(
          com.google.protobuf.ByteString value) {
        TraceWeaver.i(251512);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(251512);
        }
        // Bytes that are not valid UTF-8 are rejected before storing.
        checkByteStringIsUtf8(value);
        
        tagUrl_ = value;
        onChanged();
        TraceWeaver.o(251512);
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        TraceWeaver.i(251513);
        TraceWeaver.o(251513);
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        TraceWeaver.i(251514);
        TraceWeaver.o(251514);
        return this;
      }


      // @@protoc_insertion_point(builder_scope:search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonItem)
    }

    // @@protoc_insertion_point(class_scope:search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonItem)
    private static final LeftImageRightTextDoubleLineWithButtonItem DEFAULT_INSTANCE;
    /**
     * DEFAULT_INSTANCE holds all defaults and is shared by getDefaultInstance, newBuilder and the
     * equality shortcut in Builder.mergeFrom; PARSER wraps the parsing constructor.
     */
    private static final com.google.protobuf.Parser<LeftImageRightTextDoubleLineWithButtonItem>
        PARSER;
    static {
      TraceWeaver.i(251561);
      // Built by the default constructor: empty strings, shared empty list, common_ null.
      DEFAULT_INSTANCE = new LeftImageRightTextDoubleLineWithButtonItem();
      // The anonymous parser overrides only parsePartialFrom; AbstractParser supplies the other
      // parse forms on top of it.
      PARSER = new com.google.protobuf.AbstractParser<LeftImageRightTextDoubleLineWithButtonItem>() {
        {
          TraceWeaver.i(251442);
          TraceWeaver.o(251442);
        }

        @Override
        public LeftImageRightTextDoubleLineWithButtonItem parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Returns the message without a required-field check; parse errors leave the constructor
          // as InvalidProtocolBufferException carrying the partial message.
          TraceWeaver.i(251443);
          LeftImageRightTextDoubleLineWithButtonItem leftImageRightTextDoubleLineWithButtonItem = new LeftImageRightTextDoubleLineWithButtonItem(input, extensionRegistry);
          TraceWeaver.o(251443);
          return leftImageRightTextDoubleLineWithButtonItem;
        }
      };
      TraceWeaver.o(251561);
    }

    public static LeftImageRightTextDoubleLineWithButtonItem getDefaultInstance() {
      // Returns the one shared instance, so identity comparison with it detects the default
      // reliably.
      TraceWeaver.i(251557);
      TraceWeaver.o(251557);
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<LeftImageRightTextDoubleLineWithButtonItem> parser() {
      // The same PARSER is used by the data message's parsing constructor to read each nested
      // item.
      TraceWeaver.i(251558);
      com.google.protobuf.Parser<LeftImageRightTextDoubleLineWithButtonItem> parser = PARSER;
      TraceWeaver.o(251558);
      return parser;
    }

    @Override
    public com.google.protobuf.Parser<LeftImageRightTextDoubleLineWithButtonItem> getParserForType() {
      TraceWeaver.i(251559);
      // Returns the same PARSER as parser(), for code that only holds an instance.
      Parser<LeftImageRightTextDoubleLineWithButtonItem> parser = PARSER;
      TraceWeaver.o(251559);
      return parser;
    }

    @Override
    public LeftImageRightTextDoubleLineWithButtonItem getDefaultInstanceForType() {
      TraceWeaver.i(251560);
      // Returns the shared default, the same object getDefaultInstance returns.
      LeftImageRightTextDoubleLineWithButtonItem leftImageRightTextDoubleLineWithButtonItem = DEFAULT_INSTANCE;
      TraceWeaver.o(251560);
      return leftImageRightTextDoubleLineWithButtonItem;
    }

  }

  // @@protoc_insertion_point(outer_class_scope)
}

/*
 * Defines three protocol-buffer message types and their builders. OnewordMultipleSearchCard holds
 * a list of SubCard entries. Each SubCard holds two strings, an optional main TopicItem, a list of
 * further TopicItem entries and a string-to-string map. Each TopicItem holds two strings, a list
 * of PbDockCommon.JumpAction messages and its own string map. The outer static block builds the
 * file descriptor and the per-message reflection tables that every nested class reads; TopicItem
 * and SubCard parse through a PARSER that runs a tag-dispatching stream constructor. Builders
 * share lists and maps with the messages they build, bit flags mark when a builder owns a writable
 * copy, builders drop unknown fields, and most methods sit between paired TraceWeaver.i and
 * TraceWeaver.o calls with one id per method.
 */
package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;
import androidx.room.b0_2;
import androidx.room.z_2;
import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.dalreren.perftest.trace.TraceWeaver;
import errors.MissingKeyErrors;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.heytap.common.manager.StatUtils;
import java.util.ArrayList;
import java.util.Collections;
import unnamed.StringBuilderFactory;
import cn.valralio.heymedia.unifiedplayer.remote.RankTitleEntity;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.SingleFieldBuilderV3;


/**
 * Holds the file descriptor and, for each message and map-entry type, a Descriptor and a
 * FieldAccessorTable in private static fields; the nested classes read these for reflection. The
 * constructor is private, so callers only use the static members and nested types.
 */
public final class PbDockWordMultiSearchCardData {

  /**
   * Read-only view that both TopicItem and TopicItem.Builder implement, so code that only reads a
   * topic can take either. The string fields come in String and ByteString forms. The repeated
   * field is readable as a list, by index, as a count or as OrBuilder views. The map lookups
   * differ only in how they treat an absent key.
   */
  public interface TopicItemOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>string mainTitle = 1;</code>
     * @return The mainTitle.
     */
    String getMainTitle();
    /**
     * <code>string mainTitle = 1;</code>
     * @return The bytes for mainTitle.
     */
    ByteString
        getMainTitleBytes();

    /**
     * <pre>
     * 图标
     * </pre>
     *
     * <code>string icon = 2;</code>
     * @return The icon.
     */
    String getIcon();
    /**
     * <pre>
     * 图标
     * </pre>
     *
     * <code>string icon = 2;</code>
     * @return The bytes for icon.
     */
    ByteString
        getIconBytes();

    /**
     * <pre>
     * 跳转
     * </pre>
     *
     * <code>repeated .search.pb.JumpAction jumpAction = 3;</code>
     */
    java.util.List<PbDockCommon.JumpAction>
        getJumpActionList();
    /**
     * <pre>
     * 跳转
     * </pre>
     *
     * <code>repeated .search.pb.JumpAction jumpAction = 3;</code>
     */
    PbDockCommon.JumpAction getJumpAction(int index);
    /**
     * <pre>
     * 跳转
     * </pre>
     *
     * <code>repeated .search.pb.JumpAction jumpAction = 3;</code>
     */
    int getJumpActionCount();
    /**
     * <pre>
     * 跳转
     * </pre>
     *
     * <code>repeated .search.pb.JumpAction jumpAction = 3;</code>
     */
    java.util.List<? extends PbDockCommon.JumpActionOrBuilder>
        getJumpActionOrBuilderList();
    /**
     * <pre>
     * 跳转
     * </pre>
     *
     * <code>repeated .search.pb.JumpAction jumpAction = 3;</code>
     */
    PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(
        int index);

    /**
     * <pre>
     * 打点参数
     * </pre>
     *
     * <code>map&lt;string, string&gt; track = 4;</code>
     */
    int getTrackCount();
    /**
     * <pre>
     * 打点参数
     * </pre>
     *
     * <code>map&lt;string, string&gt; track = 4;</code>
     */
    boolean containsTrack(
        String key);
    /**
     * Use {@link #getTrackMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getTrack();
    /**
     * <pre>
     * 打点参数
     * </pre>
     *
     * <code>map&lt;string, string&gt; track = 4;</code>
     */
    Map<String, String>
    getTrackMap();
    /**
     * <pre>
     * 打点参数
     * </pre>
     *
     * <code>map&lt;string, string&gt; track = 4;</code>
     */

    String getTrackOrDefault(
        String key,
        String defaultValue);
    /**
     * <pre>
     * 打点参数
     * </pre>
     *
     * <code>map&lt;string, string&gt; track = 4;</code>
     */

    String getTrackOrThrow(
        String key);
  }
  /**
   * Protobuf type {@code search.pb.TopicItem}
   */
  
  public  static final class TopicItem extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:search.pb.TopicItem)
      TopicItemOrBuilder {

    /**
     * Mutable builder for TopicItem. Jump actions live either in the plain list jumpAction_ or,
     * once nested builders are requested, in jumpActionBuilder_, and every list accessor checks
     * jumpActionBuilder_ first to pick its branch. The track map is created lazily and copied
     * before any edit while it is immutable, so a TopicItem already built from this builder keeps
     * its own values.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements TopicItemOrBuilder {
            /**
             * Only the 4 bit is used here. When set, jumpAction_ is an ArrayList that this builder
             * created and may change in place. When clear, the list may be the immutable empty
             * list or one shared with a message, and it must be copied before any write.
             */
            private int bitField0_;
            /**
             * Holds either a String or a UTF-8 ByteString. The getters convert between the two
             * forms and store the converted value back, so the field keeps whichever form was
             * asked for last.
             */
            private Object mainTitle_;
            /**
             * Same dual String/ByteString form as mainTitle_, for field 2.
             */
            private Object icon_;
            /**
             * List storage for field 3, used while jumpActionBuilder_ is null;
             * getJumpActionFieldBuilder sets it to null when the field builder takes over the
             * elements.
             */
            private List<PbDockCommon.JumpAction> jumpAction_;
            /**
             * Created on demand by getJumpActionFieldBuilder, either when a nested JumpAction
             * builder is asked for or at construction if alwaysUseFieldBuilders is set. While it
             * is non-null it holds the jump actions instead of jumpAction_.
             */
            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_;
            /**
             * Null until first needed. Readers then get an empty MapField that is not stored, and
             * writers get a newly created field that this builder keeps.
             */
            private MapField<String, String> track_;

            /**
             * In builder mode the field builder supplies views that can reflect live nested
             * builders. In list mode an unmodifiable wrapper stops callers from writing into a
             * list that may be shared with a built message.
             */
            @Override
            public List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionOrBuilderList() {
                TraceWeaver.i(233267);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_ = this.jumpActionBuilder_;
                if (jumpActionBuilder_ != null) {
                    List<PbDockCommon.JumpActionOrBuilder> messageOrBuilderList = jumpActionBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(233267);
                    return messageOrBuilderList;
                }
                List list = Collections.unmodifiableList(jumpAction_);
                TraceWeaver.o(233267);
                return list;
            }

            /**
             * If mainTitle_ holds bytes, they are decoded as UTF-8 and the String replaces them in
             * the field, so later calls return it without decoding again. For example, the bytes
             * 0x41 0x42 are returned and cached as "AB".
             */
            @Override
            public String getMainTitle() {
                TraceWeaver.i(233234);
                Object mainTitle = mainTitle_;
                if (!(mainTitle instanceof String)) {
                    String stringUtf8 = ((ByteString) mainTitle).toStringUtf8();
                    mainTitle_ = stringUtf8;
                    TraceWeaver.o(233234);
                    return stringUtf8;
                }
                String mainTitle2 = (String) mainTitle;
                TraceWeaver.o(233234);
                return mainTitle2;
            }

            /**
             * Reverse of getMainTitle: a String is encoded to UTF-8 once and the ByteString is
             * stored in its place. writeTo and other byte-level callers then reuse it without
             * encoding again.
             */
            @Override
            public ByteString getMainTitleBytes() {
                TraceWeaver.i(233236);
                Object mainTitle = mainTitle_;
                if (mainTitle instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) mainTitle);
                    mainTitle_ = copyFromUtf8;
                    TraceWeaver.o(233236);
                    return copyFromUtf8;
                }
                ByteString mainTitleBytes = (ByteString) mainTitle;
                TraceWeaver.o(233236);
                return mainTitleBytes;
            }

            /**
             * A null argument is rejected with the exception built by
             * RankTitleEntity.newNullPointerException before anything changes. The String is
             * stored as given, and onChanged tells a parent builder, if there is one, that this
             * builder changed.
             */
            public Builder setMainTitle(String mainTitle) {
                TraceWeaver.i(233238);
                if (mainTitle == null) {
                    throw RankTitleEntity.newNullPointerException(233238);
                }
                mainTitle_ = mainTitle;
                onChanged();
                TraceWeaver.o(233238);
                return this;
            }

            /**
             * The bytes pass through TopicItem.validateMainTitleUtf8 before being stored. Once
             * stored, getMainTitle decodes them lazily like any other ByteString form.
             */
            public Builder setMainTitleBytes(ByteString value) {
                TraceWeaver.i(233240);
                if (value == null) {
                    throw RankTitleEntity.newNullPointerException(233240);
                }
                TopicItem.validateMainTitleUtf8(value);
                mainTitle_ = value;
                onChanged();
                TraceWeaver.o(233240);
                return this;
            }

            /**
             * Inserts a default JumpAction at index and returns its live builder. This switches
             * the field to builder mode, so from then on the jump actions are kept in
             * jumpActionBuilder_ and jumpAction_ stays null.
             */
            public PbDockCommon.JumpAction.Builder addJumpActionBuilder(int index) {
                TraceWeaver.i(233269);
                PbDockCommon.JumpAction.Builder addBuilder = getJumpActionFieldBuilder().addBuilder(index, PbDockCommon.JumpAction.getDefaultInstance());
                TraceWeaver.o(233269);
                return addBuilder;
            }

            /**
             * Goes through internalGetMutableTrack, so the builder is marked changed and the
             * returned map belongs to this builder alone, never to a built message. putTrack,
             * putAllTrack, removeTrack and clearTrack all write through it.
             */
            @Deprecated
            public Map<String, String> getMutableTrack() {
                TraceWeaver.i(233289);
                Map<String, String> mutableMap = internalGetMutableTrack().getMutableMap();
                TraceWeaver.o(233289);
                return mutableMap;
            }

            /**
             * Both key and value must be non-null. A key that is already present has its value
             * replaced, as with any Map put. For example, putting ("a","1") and then ("a","2")
             * leaves the single entry a=2.
             */
            public Builder putTrack(String key, String value) {
                TraceWeaver.i(233290);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(233290);
                }
                if (value == null) {
                    throw RankTitleEntity.newNullPointerException(233290);
                }
                getMutableTrack().put(key, value);
                TraceWeaver.o(233290);
                return this;
            }

            /**
             * Copies every entry of values into this builder's own map; as with putTrack, a value
             * for an existing key replaces the old one.
             */
            public Builder putAllTrack(Map<String, String> values) {
                TraceWeaver.i(233291);
                getMutableTrack().putAll(values);
                TraceWeaver.o(233291);
                return this;
            }

            /**
             * Removing a key that is absent leaves the map's entries unchanged. The builder is
             * still marked changed, and a shared map is still copied, because getMutableTrack
             * reaches internalGetMutableTrack.
             */
            public Builder removeTrack(String key) {
                TraceWeaver.i(233288);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(233288);
                }
                getMutableTrack().remove(key);
                TraceWeaver.o(233288);
                return this;
            }

            /**
             * Same rules as setMainTitle, for field 2: null is rejected and the String is stored
             * unconverted.
             */
            public Builder setIcon(String icon) {
                TraceWeaver.i(233243);
                if (icon == null) {
                    throw RankTitleEntity.newNullPointerException(233243);
                }
                icon_ = icon;
                onChanged();
                TraceWeaver.o(233243);
                return this;
            }

            /**
             * Checks the bytes with TopicItem.validateIconUtf8 before storing them, as
             * setMainTitleBytes does for the title.
             */
            public Builder setIconBytes(ByteString value) {
                TraceWeaver.i(233245);
                if (value == null) {
                    throw RankTitleEntity.newNullPointerException(233245);
                }
                TopicItem.validateIconUtf8(value);
                icon_ = value;
                onChanged();
                TraceWeaver.o(233245);
                return this;
            }

            /**
             * This reflective setter and the ones below only delegate to
             * GeneratedMessageV3.Builder, which finds the field through the accessor table, and
             * add the trace calls around it.
             */
            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(233225);
                Builder repeatedField = super.setRepeatedField(field, index, value);
                TraceWeaver.o(233225);
                return repeatedField;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(233221);
                Builder field2 = super.setField(field, value);
                TraceWeaver.o(233221);
                return field2;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(233226);
                Builder repeatedField = super.addRepeatedField(field, value);
                TraceWeaver.o(233226);
                return repeatedField;
            }

            /**
             * Deprecated alias that returns the same map as getTrackMap.
             */
            @Override
            @Deprecated
            public Map<String, String> getTrack() {
                TraceWeaver.i(233279);
                Map<String, String> trackMap = getTrackMap();
                TraceWeaver.o(233279);
                return trackMap;
            }

            /**
             * Reads the count from internalGetTrack(), which never returns null, so the count is
             * defined even before any map exists.
             */
            @Override
            public int getTrackCount() {
                TraceWeaver.i(233275);
                return FastPlayDialogCallbacks.countMapEntries(internalGetTrack(), 233275);
            }

            /**
             * Returns the map view of the current field. While track_ is null, the view comes from
             * an empty field that is not stored, so it does not see entries that getMutableTrack
             * later adds to a newly created track_.
             */
            @Override
            public Map<String, String> getTrackMap() {
                TraceWeaver.i(233281);
                Map<String, String> map = internalGetTrack().getMap();
                TraceWeaver.o(233281);
                return map;
            }

            /**
             * Checks containsKey first, so an absent key yields defaultValue, which may itself be
             * null. For example, with track {a=1}, ("b","x") returns "x" and ("a","x") returns
             * "1".
             */
            @Override
            public String getTrackOrDefault(String key, String defaultValue) {
                TraceWeaver.i(233283);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(233283);
                }
                Map<String, String> map = internalGetTrack().getMap();
                String value = map.containsKey(key) ? map.get(key) : defaultValue;
                TraceWeaver.o(233283);
                return value;
            }

            /**
             * A null key and an absent key each end in an exception, the second one from
             * MissingKeyErrors.newMissingKeyException. Only a present key returns a value.
             */
            @Override
            public String getTrackOrThrow(String key) {
                TraceWeaver.i(233285);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(233285);
                }
                Map<String, String> map = internalGetTrack().getMap();
                if (!map.containsKey(key)) {
                    throw MissingKeyErrors.newMissingKeyException(233285);
                }
                String value = map.get(key);
                TraceWeaver.o(233285);
                return value;
            }

            /**
             * Starts from the default values: empty strings, the immutable empty list with bit 4
             * clear so the first add copies it, and no track map. maybeForceBuilderInitialization
             * may then switch the list into builder mode at once.
             */
            private Builder() {
                TraceWeaver.i(233212);
                mainTitle_ = "";
                icon_ = "";
                jumpAction_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(233212);
            }

            /**
             * Reflective path for writable map fields. Field 4 is TopicItem's only map field, so
             * any other number throws a RuntimeException whose message includes that number.
             */
            @Override
            protected MapField internalGetMutableMapField(int number) {
                TraceWeaver.i(233209);
                if (number != 4) {
                    RuntimeException runtimeException = new RuntimeException(StringBuilderFactory.buildMessage("Invalid map field number: ", number));
                    TraceWeaver.o(233209);
                    throw runtimeException;
                }
                MapField<String, String> mapField = internalGetMutableTrack();
                TraceWeaver.o(233209);
                return mapField;
            }

            /**
             * buildPartial already yields the finished message. The isInitialized check only
             * throws for a message that reports missing required fields, and
             * TopicItem.isInitialized always returns true.
             */
            @Override
            public TopicItem build() {
                TraceWeaver.i(233218);
                TopicItem buildPartial = buildPartial();
                if (!buildPartial.isInitialized()) {
                    UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                    TraceWeaver.o(233218);
                    throw newUninitializedMessageException;
                }
                TraceWeaver.o(233218);
                return buildPartial;
            }

            /**
             * Hands the builder's state to the new message without copying: the strings go over in
             * whatever form they hold, and the list and map become shared objects. The steps below
             * make sure a later edit to the builder copies those objects first, so the message
             * stays unchanged.
             */
            @Override
            public TopicItem buildPartial() {
                TraceWeaver.i(233219);
                TopicItem topicItem = new TopicItem(this);
                topicItem.mainTitle_ = mainTitle_;
                topicItem.icon_ = icon_;
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_ = this.jumpActionBuilder_;
                if (jumpActionBuilder_ == null) {
                    // When the builder owns the list (bit 4 set), the list is frozen with an
                    // unmodifiable wrapper and the bit is cleared. For example, 4 & -5 is 0, so
                    // the next builder edit copies the list instead of writing into the message's
                    // list.
                    if ((bitField0_ & 4) == 4) {
                        jumpAction_ = Collections.unmodifiableList(jumpAction_);
                        bitField0_ &= -5;
                    }
                    // A list that was never owned is the immutable empty list or a list already
                    // shared from another message, so it can go over as it is.
                    topicItem.jumpAction_ = jumpAction_;
                } else {
                    topicItem.jumpAction_ = jumpActionBuilder_.build();
                }
                // After this line the builder and the message hold the same MapField.
                // makeImmutable means internalGetMutableTrack copies it before the builder's next
                // edit.
                topicItem.track_ = internalGetTrack();
                topicItem.track_.makeImmutable();
                // The message keeps no ownership bits, so its bit field starts cleared.
                topicItem.bitField0_ = 0;
                // onBuilt marks this builder as clean, so its next change notifies the parent
                // builder again.
                onBuilt();
                TraceWeaver.o(233219);
                return topicItem;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(233222);
                Builder field2 = super.clearField(field);
                TraceWeaver.o(233222);
                return field2;
            }

            @Override
            public TopicItem getDefaultInstanceForType() {
                TraceWeaver.i(233217);
                TopicItem defaultInstance = TopicItem.getDefaultInstance();
                TraceWeaver.o(233217);
                return defaultInstance;
            }

            /**
             * Constructor for nested builders. The parent is notified through onChanged when this
             * builder changes, which is how an edit to a TopicItem inside a SubCard builder marks
             * the SubCard builder as changed.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(233213);
                mainTitle_ = "";
                icon_ = "";
                jumpAction_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(233213);
            }

            /**
             * Resets every field to its default. In builder mode the field builder is emptied but
             * kept. internalGetMutableTrack is called even when no map exists yet, so clearing
             * leaves an empty map that this builder owns.
             */
            @Override
            public Builder clear() {
                TraceWeaver.i(233215);
                super.clear();
                mainTitle_ = "";
                icon_ = "";
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_ = this.jumpActionBuilder_;
                if (jumpActionBuilder_ == null) {
                    jumpAction_ = Collections.emptyList();
                    bitField0_ &= -5;
                } else {
                    jumpActionBuilder_.clear();
                }
                internalGetMutableTrack().clear();
                TraceWeaver.o(233215);
                return this;
            }

            /**
             * Read-only counterpart of internalGetMutableMapField, used by reflective getters. It
             * never creates track_.
             */
            @Override
            protected MapField internalGetMapField(int number) {
                TraceWeaver.i(233208);
                if (number != 4) {
                    RuntimeException runtimeException = new RuntimeException(StringBuilderFactory.buildMessage("Invalid map field number: ", number));
                    TraceWeaver.o(233208);
                    throw runtimeException;
                }
                MapField<String, String> mapField = internalGetTrack();
                TraceWeaver.o(233208);
                return mapField;
            }

            /**
             * Takes the typed merge when other is a TopicItem. Any other message goes to the
             * superclass's reflection-based merge, which matches fields by descriptor.
             */
            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(233228);
                if (other instanceof TopicItem) {
                    Builder mergeFrom = mergeFrom((TopicItem) other);
                    TraceWeaver.o(233228);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                TraceWeaver.o(233228);
                return this;
            }

            /**
             * ensureFieldAccessorsInitialized binds the table made in the outer static block to
             * these classes. The names given there (MainTitle, Icon, JumpAction, Track) have to
             * match the accessor names of TopicItem and this Builder.
             */
            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(233210);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbDockWordMultiSearchCardData.internal_static_search_pb_TopicItem_fieldAccessorTable.ensureFieldAccessorsInitialized(TopicItem.class, Builder.class);
                TraceWeaver.o(233210);
                return ensureFieldAccessorsInitialized;
            }

            /**
             * TopicItem has no required fields, so a builder can always be built.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(233230);
                TraceWeaver.o(233230);
                return true;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(233220);
                Builder clone = super.clone();
                TraceWeaver.o(233220);
                return clone;
            }

            /**
             * In list mode, ensureJumpActionIsMutable copies an unowned list first, and then the
             * element at index is replaced; an index outside the list throws from List.set. In
             * builder mode the value goes straight to the field builder.
             */
            public Builder setJumpAction(int index, PbDockCommon.JumpAction value) {
                TraceWeaver.i(233252);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_ = this.jumpActionBuilder_;
                if (jumpActionBuilder_ == null) {
                    if (value == null) {
                        throw RankTitleEntity.newNullPointerException(233252);
                    }
                    ensureJumpActionIsMutable();
                    jumpAction_.set(index, value);
                    onChanged();
                } else {
                    jumpActionBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(233252);
                return this;
            }

            /**
             * builderForValue.build() runs at the time of the call, so the list stores a snapshot;
             * changes made to that builder afterwards do not reach this one.
             */
            public Builder setJumpAction(int index, PbDockCommon.JumpAction.Builder builderForValue) {
                TraceWeaver.i(233254);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_ = this.jumpActionBuilder_;
                if (jumpActionBuilder_ == null) {
                    ensureJumpActionIsMutable();
                    jumpAction_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    jumpActionBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(233254);
                return this;
            }

            /**
             * Appends a snapshot built from builderForValue; as with setJumpAction, the argument
             * builder stays independent of this one afterwards.
             */
            public Builder addJumpAction(PbDockCommon.JumpAction.Builder builderForValue) {
                TraceWeaver.i(233257);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_ = this.jumpActionBuilder_;
                if (jumpActionBuilder_ == null) {
                    ensureJumpActionIsMutable();
                    jumpAction_.add(builderForValue.build());
                    onChanged();
                } else {
                    jumpActionBuilder_.addMessage(builderForValue.build());
                }
                TraceWeaver.o(233257);
                return this;
            }

            /**
             * Merges by value: a string is copied only when other's value is non-empty, so an
             * empty value in other never clears ours. Other's jump actions are appended after
             * ours, and its track entries are merged into our map. For example, ours {title "A",
             * actions [x]} merged with other {title "", actions [y]} gives {title "A", actions [x,
             * y]}. Merging the default instance returns at once and does not mark the builder
             * changed.
             */
            public Builder mergeFrom(TopicItem other) {
                TraceWeaver.i(233229);
                if (other == TopicItem.getDefaultInstance()) {
                    TraceWeaver.o(233229);
                    return this;
                }
                if (!other.getMainTitle().isEmpty()) {
                    mainTitle_ = other.mainTitle_;
                    onChanged();
                }
                if (!other.getIcon().isEmpty()) {
                    icon_ = other.icon_;
                    onChanged();
                }
                // List mode: if our list is empty, we take other's list object as it is and clear
                // bit 4, so it is copied only when we later write to it; otherwise the two lists
                // are joined in an owned copy.
                if (jumpActionBuilder_ == null) {
                    if (!other.jumpAction_.isEmpty()) {
                        if (jumpAction_.isEmpty()) {
                            jumpAction_ = other.jumpAction_;
                            bitField0_ &= -5;
                        } else {
                            ensureJumpActionIsMutable();
                            jumpAction_.addAll(other.jumpAction_);
                        }
                        onChanged();
                    }
                } else if (!other.jumpAction_.isEmpty()) {
                    // In builder mode with no elements, the empty field builder is disposed and
                    // other's list is adopted as in list mode. A new field builder is created only
                    // when TopicItem.shouldUseFieldBuilders() returns true. With elements already
                    // present, other's messages are appended through the field builder.
                    if (jumpActionBuilder_.isEmpty()) {
                        jumpActionBuilder_.dispose();
                        jumpActionBuilder_ = null;
                        jumpAction_ = other.jumpAction_;
                        bitField0_ &= -5;
                        jumpActionBuilder_ = TopicItem.shouldUseFieldBuilders() ? getJumpActionFieldBuilder() : null;
                    } else {
                        jumpActionBuilder_.addAllMessages(other.jumpAction_);
                    }
                }
                // Other's entries are copied into our own map, and other's value wins for equal
                // keys. This runs even when other's map is empty, and in that case it still
                // creates our map.
                internalGetMutableTrack().mergeFrom(other.internalGetTrack());
                onChanged();
                TraceWeaver.o(233229);
                return this;
            }

            /**
             * Later elements shift down by one. The index must be inside the list in either mode.
             */
            public Builder removeJumpAction(int index) {
                TraceWeaver.i(233262);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_ = this.jumpActionBuilder_;
                if (jumpActionBuilder_ == null) {
                    ensureJumpActionIsMutable();
                    jumpAction_.remove(index);
                    onChanged();
                } else {
                    jumpActionBuilder_.remove(index);
                }
                TraceWeaver.o(233262);
                return this;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(233223);
                Builder oneof2 = super.clearOneof(oneof);
                TraceWeaver.o(233223);
                return oneof2;
            }

            /**
             * Returns without storing its argument, so unknown fields given to the builder are
             * dropped; mergeUnknownFields below does the same.
             */
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(233292);
                TraceWeaver.o(233292);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(233293);
                TraceWeaver.o(233293);
                return this;
            }

            /**
             * Inserts at index and shifts later elements up; an index equal to the current count
             * appends. A null value is rejected here in list mode.
             */
            public Builder addJumpAction(int index, PbDockCommon.JumpAction value) {
                TraceWeaver.i(233256);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_ = this.jumpActionBuilder_;
                if (jumpActionBuilder_ == null) {
                    if (value == null) {
                        throw RankTitleEntity.newNullPointerException(233256);
                    }
                    ensureJumpActionIsMutable();
                    jumpAction_.add(index, value);
                    onChanged();
                } else {
                    jumpActionBuilder_.addMessage(index, value);
                }
                TraceWeaver.o(233256);
                return this;
            }

            /**
             * Inserts a snapshot built from builderForValue at index, in either storage mode.
             */
            public Builder addJumpAction(int index, PbDockCommon.JumpAction.Builder builderForValue) {
                TraceWeaver.i(233258);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_ = this.jumpActionBuilder_;
                if (jumpActionBuilder_ == null) {
                    ensureJumpActionIsMutable();
                    jumpAction_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    jumpActionBuilder_.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(233258);
                return this;
            }

            /**
             * Parses a whole TopicItem from input with PARSER and merges it into this builder, so
             * the stream's fields follow mergeFrom(TopicItem) rules: non-empty strings replace
             * ours and jump actions are appended. On a parse error, the partly filled message that
             * the stream constructor attached to the exception is merged before the error is
             * passed on. unwrapIOException hands back the underlying IOException when there is
             * one.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(233231);
                TopicItem unfinishedMessage = null;
                TopicItem parsedMessage;
                try {
                    try {
                        parsedMessage = TopicItem.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (TopicItem) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        TraceWeaver.o(233231);
                        throw ioException;
                    }
                } catch (Throwable t) {
                    // keep whatever was parsed before the failure
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    TraceWeaver.o(233231);
                    throw t;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                TraceWeaver.o(233231);
                return this;
            }
            /**
             * Static access to the TopicItem descriptor that the outer static block assigned.
             */
            public static final  Descriptors.Descriptor
                getDescriptor() {
              TraceWeaver.i(233207);
              Descriptors.Descriptor descriptor = internal_static_search_pb_TopicItem_descriptor;
              TraceWeaver.o(233207);
              return descriptor;
            }

            /**
             * When GeneratedMessageV3.alwaysUseFieldBuilders is set, the jump-action field builder
             * is created at construction, so the builder starts in builder mode instead of list
             * mode.
             */
            private void maybeForceBuilderInitialization() {
              TraceWeaver.i(233214);
              if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getJumpActionFieldBuilder();
              }
              TraceWeaver.o(233214);
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
              TraceWeaver.i(233216);
              Descriptors.Descriptor descriptor = internal_static_search_pb_TopicItem_descriptor;
              TraceWeaver.o(233216);
              return descriptor;
            }

            /**
             * <code>string main_title = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearMainTitle() {
              TraceWeaver.i(233239);

              // Takes the value from the default instance, whose no-argument constructor set it,
              // so a cleared title matches an unset one when written and merged.
              mainTitle_ = TopicItem.getDefaultInstance().getMainTitle();
              onChanged();
              Builder builder = this;
              TraceWeaver.o(233239);
              return builder;
            }

            /**
             * <code>string icon = 2;</code>
             * @return The icon.
             */
            @Override
            public String getIcon() {
              TraceWeaver.i(233241);
              Object ref = icon_;
              // Same decode-and-cache step as getMainTitle, for the icon.
              if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                icon_ = s;
                TraceWeaver.o(233241);
                return s;
              } else {
                String string = (String) ref;
                TraceWeaver.o(233241);
                return string;
              }
            }
            /**
             * <code>string icon = 2;</code>
             * @return The bytes for icon.
             */
            @Override
            public ByteString
                getIconBytes() {
              TraceWeaver.i(233242);
              Object ref = icon_;
              // Same encode-and-cache step as getMainTitleBytes, for the icon.
              if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    icon_ = b;
                TraceWeaver.o(233242);
                return b;
              } else {
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(233242);
                return byteString;
              }
            }
            /**
             * <code>string icon = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearIcon() {
              TraceWeaver.i(233244);

              // Resets to the default instance's icon, as clearMainTitle does for the title.
              icon_ = TopicItem.getDefaultInstance().getIcon();
              onChanged();
              Builder builder = this;
              TraceWeaver.o(233244);
              return builder;
            }

            /**
             * Copy-on-write step. When bit 4 is clear, the current list (the empty list, one
             * adopted from another message, or one frozen by buildPartial) is copied into a new
             * ArrayList and bit 4 is set. Later calls find the bit set and write in place until
             * buildPartial, a merge or a clear clears it again.
             */
            private void ensureJumpActionIsMutable() {
              TraceWeaver.i(233246);
              if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                jumpAction_ = new ArrayList<PbDockCommon.JumpAction>(jumpAction_);
                bitField0_ |= 0x00000004;
               }
              TraceWeaver.o(233246);
            }

            /**
             * <code>repeated JumpAction jump_action = 3;</code>
             */
            @Override
            public List<PbDockCommon.JumpAction> getJumpActionList() {
              // In list mode the unmodifiable view wraps the list object current at the time of
              // the call. An edit that triggers a copy replaces that object, and the old view then
              // no longer follows the builder.
              TraceWeaver.i(233247);
              if (jumpActionBuilder_ == null) {
                List list = Collections.unmodifiableList(jumpAction_);
                TraceWeaver.o(233247);
                return list;
              } else {
                List<PbDockCommon.JumpAction> messageList = jumpActionBuilder_.getMessageList();
                TraceWeaver.o(233247);
                return messageList;
              }
            }
            /**
             * <code>repeated JumpAction jump_action = 3;</code>
             */
            @Override
            public int getJumpActionCount() {
              // Counts from whichever storage is active, so the result is the same before and
              // after the switch to builder mode.
              TraceWeaver.i(233248);
              if (jumpActionBuilder_ == null) {
                int size = jumpAction_.size();
                TraceWeaver.o(233248);
                return size;
              } else {
                int count = jumpActionBuilder_.getCount();
                TraceWeaver.o(233248);
                return count;
              }
            }
            /**
             * <code>repeated JumpAction jump_action = 3;</code>
             */
            @Override
            public PbDockCommon.JumpAction getJumpAction(int index) {
              // Reads from the active storage; an index outside 0..count-1 throws from the
              // underlying list.
              TraceWeaver.i(233250);
              if (jumpActionBuilder_ == null) {
                PbDockCommon.JumpAction action = jumpAction_.get(index);
                TraceWeaver.o(233250);
                return action;
              } else {
                PbDockCommon.JumpAction message = jumpActionBuilder_.getMessage(index);
                TraceWeaver.o(233250);
                return message;
              }
            }
            /**
             * <code>repeated JumpAction jump_action = 3;</code>
             */
            public Builder addJumpAction(PbDockCommon.JumpAction value) {
              // Appends to the end. In list mode a null value is rejected with the exception from
              // StatisticsUtil.nullArgumentError before the list is copied.
              TraceWeaver.i(233255);
              if (jumpActionBuilder_ == null) {
                if (value == null) {
                  throw StatisticsUtil.nullArgumentError(233255);
                }
                ensureJumpActionIsMutable();
                jumpAction_.add(value);
                onChanged();
              } else {
                jumpActionBuilder_.addMessage(value);
              }
              Builder builder = this;
              TraceWeaver.o(233255);
              return builder;
            }
            /**
             * <code>repeated JumpAction jump_action = 3;</code>
             */
            public Builder addAllJumpAction(
                Iterable<? extends PbDockCommon.JumpAction> values) {
              // In list mode the list is made owned first and then
              // AbstractMessageLite.Builder.addAll appends the elements in iteration order; in
              // builder mode the field builder appends them.
              TraceWeaver.i(233259);
              if (jumpActionBuilder_ == null) {
                ensureJumpActionIsMutable();
                AbstractMessageLite.Builder.addAll(
                    values, jumpAction_);
                onChanged();
              } else {
                jumpActionBuilder_.addAllMessages(values);
              }
              Builder builder = this;
              TraceWeaver.o(233259);
              return builder;
            }
            /**
             * <code>repeated JumpAction jump_action = 3;</code>
             */
            public Builder clearJumpAction() {
              // List mode swaps in the immutable empty list and clears bit 4, so the next add
              // copies it into a fresh ArrayList. In builder mode the field builder is emptied but
              // kept.
              TraceWeaver.i(233261);
              if (jumpActionBuilder_ == null) {
                jumpAction_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
              } else {
                jumpActionBuilder_.clear();
              }
              Builder builder = this;
              TraceWeaver.o(233261);
              return builder;
            }
            /**
             * <code>repeated JumpAction jump_action = 3;</code>
             */
            public PbDockCommon.JumpAction.Builder getJumpActionBuilder(
                int index) {
              // Switches to builder mode if needed and returns a live builder for the element at
              // index; edits through it show up in this builder's list and mark this builder
              // changed.
              TraceWeaver.i(233265);
              PbDockCommon.JumpAction.Builder builder = (PbDockCommon.JumpAction.Builder)getJumpActionFieldBuilder().getBuilder(index);
              TraceWeaver.o(233265);
              return builder;
            }
            /**
             * <code>repeated JumpAction jump_action = 3;</code>
             */
            @Override
            public PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(
                int index) {
              // Returns the stored message in list mode, or in builder mode a view that may be a
              // live nested builder.
              TraceWeaver.i(233266);
              if (jumpActionBuilder_ == null) {
                PbDockCommon.JumpActionOrBuilder builder = jumpAction_.get(index);
                TraceWeaver.o(233266);
                return builder;
              } else {
                PbDockCommon.JumpActionOrBuilder messageOrBuilder = jumpActionBuilder_.getMessageOrBuilder(index);
                TraceWeaver.o(233266);
                return messageOrBuilder;
              }
            }
            /**
             * <code>repeated JumpAction jump_action = 3;</code>
             */
            public PbDockCommon.JumpAction.Builder addJumpActionBuilder() {
              // Appends a default JumpAction and returns its live builder. For example, with 2
              // actions already present, the returned builder edits the element at index 2.
              TraceWeaver.i(233268);
              PbDockCommon.JumpAction.Builder builder = (PbDockCommon.JumpAction.Builder)getJumpActionFieldBuilder().addBuilder(
                  PbDockCommon.JumpAction.getDefaultInstance());
              TraceWeaver.o(233268);
              return builder;
            }
            /**
             * <code>repeated JumpAction jump_action = 3;</code>
             */
            public List<PbDockCommon.JumpAction.Builder>
                 getJumpActionBuilderList() {
              // Forces builder mode and returns live builders for all elements in order.
              TraceWeaver.i(233270);
              List<PbDockCommon.JumpAction.Builder> list = getJumpActionFieldBuilder().getBuilderList();
              TraceWeaver.o(233270);
              return list;
            }
            /**
             * Moves the list into a RepeatedFieldBuilderV3 once. It passes the current list and
             * whether this builder owns it (bit 4), so the field builder knows whether to copy
             * before writing. getParentForChildren links nested changes back to this builder, and
             * jumpAction_ is set to null so that no code keeps using the old list. Later calls
             * return the same field builder.
             */
            private RepeatedFieldBuilderV3<
                PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder>
                getJumpActionFieldBuilder() {
              TraceWeaver.i(233271);
              if (jumpActionBuilder_ == null) {
                jumpActionBuilder_ = new RepeatedFieldBuilderV3<
                    PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder>(
                        jumpAction_,
                        ((bitField0_ & 0x00000004) == 0x00000004),
                        getParentForChildren(),isClean());
                jumpAction_ = null;
              }
              RepeatedFieldBuilderV3<
                  PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> builder = jumpActionBuilder_;
              TraceWeaver.o(233271);
              return builder;
            }

            /**
             * Read path: never creates track_. With no map yet it returns a new empty field, so
             * callers need no null check and nothing is stored.
             */
            private MapField<
                String, String> internalGetTrack() {
              TraceWeaver.i(233272);
              if (track_ == null) {
                MapField field = MapField.emptyMapField(
            TrackDefaultEntryHolder.defaultEntry);
                TraceWeaver.o(233272);
                return field;
              }
              MapField<String, String> mapField = track_;
              TraceWeaver.o(233272);
              return mapField;
            }
            /**
             * Write path, always preceded by onChanged. It creates track_ on first use and
             * replaces it with a copy while it is immutable, which is the case after buildPartial
             * shared it with a message. For example, calling build() and then putTrack("k","v")
             * copies the map here, so the built message keeps its old entries.
             */
            private MapField<
                String, String> internalGetMutableTrack() {
              TraceWeaver.i(233273);
              onChanged();
              if (track_ == null) {
                track_ = MapField.newMapField(
                    TrackDefaultEntryHolder.defaultEntry);
              }
              if (!track_.isMutable()) {
                track_ = track_.copy();
              }
              MapField<String, String> mapField = track_;
              TraceWeaver.o(233273);
              return mapField;
            }

            /**
             * <code>map&lt;string, string&gt; track = 4;</code>
             */
            @Override
            public boolean containsTrack(
                String key) {
              TraceWeaver.i(233277);
              if (key == null) {
                throw StatisticsUtil.nullArgumentError(233277);
              }
              return b0_2.e(internalGetTrack(), key, 233277);
            }

            /**
             * Clears through getMutableTrack, so a map shared with a built message is copied first
             * and the message keeps its entries.
             */
            public Builder clearTrack() {
              TraceWeaver.i(233287);
              getMutableTrack().clear();
              Builder builder = this;
              TraceWeaver.o(233287);
              return builder;
            }
        }

    // @@protoc_insertion_point(class_scope:search.pb.TopicItem)
    private static final TopicItem DEFAULT_INSTANCE;
    /**
     * Assigned once in the static block below. Its parsePartialFrom runs the private stream
     * constructor, and the static parseFrom methods and Builder.mergeFrom(CodedInputStream) go
     * through it.
     */
    private static final Parser<TopicItem> PARSER;

    /**
     * Not read by the message; buildPartial sets it to 0.
     */
    private int bitField0_;
    /**
     * volatile because getters on an immutable message can still swap the String and ByteString
     * forms; another thread then sees either the old form or the fully written new one.
     */
    private volatile Object mainTitle_;
    private volatile Object icon_;
    /**
     * Unmodifiable once construction or buildPartial finishes, which lets builders adopt it
     * through mergeFrom without copying.
     */
    private List<PbDockCommon.JumpAction> jumpAction_;

    /**
     * Keeps the prototype MapEntry for field 4 in a nested class, so it is created on first use,
     * after the outer static block has set the TrackEntry descriptor it needs. Key and value are
     * both string-typed.
     */
    private static final class TrackDefaultEntryHolder {
      static final MapEntry<
          String, String> defaultEntry;

      static {
        TraceWeaver.i(233318);
        defaultEntry =
              MapEntry
              .<String, String>newDefaultInstance(
                  PbDockWordMultiSearchCardData.internal_static_search_pb_TopicItem_TrackEntry_descriptor, 
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.STRING,
                  "");
        TraceWeaver.o(233318);
      }

      private TrackDefaultEntryHolder() {
        TraceWeaver.i(233317);
        TraceWeaver.o(233317);
      }
    }
    /**
     * Stays null for the default instance and for a parse that reads no field-4 entry;
     * buildPartial always sets it.
     */
    private MapField<
        String, String> track_;

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized;

    /**
     * Used by buildPartial, which then assigns the fields directly; the cache starts at -1 so
     * isInitialized computes it on first call.
     */
    private TopicItem(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      TraceWeaver.i(233322);
      memoizedIsInitialized = -1;
      TraceWeaver.o(233322);
    }

    /**
     * Creates the default-valued message that serves as DEFAULT_INSTANCE and as the starting state
     * of the stream constructor.
     */
    private TopicItem() {
      TraceWeaver.i(233324);
      memoizedIsInitialized = -1;
      mainTitle_ = "";
      icon_ = "";
      jumpAction_ = Collections.emptyList();
      TraceWeaver.o(233324);
    }

    /**
     * Reads fields until readTag returns 0 at end of input or skipField returns false for an
     * end-group tag. Each tag is (field number << 3) | wire type, and all four fields are
     * length-delimited (type 2): field 1 is 1<<3|2 = 10, field 2 is 18, field 3 is 26 and field 4
     * is 34. A repeated string field overwrites the earlier value, so the last one wins, while
     * jump actions and map entries accumulate. Unrecognised tags are skipped without being stored.
     */
    private TopicItem(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      TraceWeaver.i(233327);
      boolean done = false;
      // Bits 4 and 8 mark that jumpAction_ and track_ were created while parsing
      int mutableBitField0 = 0;
      while (!done) {
        try {
          try {
            int tag = input.readTag();
            if (tag != 0) {
              if (tag == 10) {
                // readStringRequireUtf8 throws InvalidProtocolBufferException for bytes that are
                // not valid UTF-8, so a parsed message never holds an undecodable string.
                mainTitle_ = input.readStringRequireUtf8();
                continue;
              }
              if (tag == 18) {
                icon_ = input.readStringRequireUtf8();
                continue;
              }
              if (tag == 26) {
                // The first field-3 element replaces the immutable empty list with an ArrayList
                // that this constructor owns; the bit keeps later elements from replacing the list
                // again and losing earlier ones.
                if ((mutableBitField0 & 0x00000004) != 0x00000004) {
                  jumpAction_ = new ArrayList<PbDockCommon.JumpAction>();
                  mutableBitField0 |= 0x00000004;
                }
                jumpAction_.add(input.readMessage(PbDockCommon.JumpAction.parser(), extensionRegistry));
                continue;
              }
              if (tag == 34) {
                if ((mutableBitField0 & 0x00000008) != 0x00000008) {
                  track_ = MapField.newMapField(
                      TrackDefaultEntryHolder.defaultEntry);
                  mutableBitField0 |= 0x00000008;
                }
                // Each map entry arrives as a small nested message with a key and a value. A later
                // entry with the same key overwrites the earlier one: entries (a,1) and then (a,2)
                // leave a=2.
                MapEntry<String, String> trackEntry = input.readMessage(
                    TrackDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                track_.getMutableMap().put(trackEntry.getKey(), trackEntry.getValue());
                continue;
              }
              // skipField consumes a field this version does not know and returns true; a false
              // result means an end-group tag, which ends the loop.
              if (input.skipField(tag)) {
                continue;
              }
            }
            done = true;
          } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception, so callers such as
            // Builder.mergeFrom(CodedInputStream) can keep what was read before the error.
            InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
            TraceWeaver.o(233327);
            throw exception;
          } catch (IOException e) {
            // Wraps a plain I/O failure in InvalidProtocolBufferException, the only checked
            // exception the constructor declares, and also attaches the partial message.
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(this);
            TraceWeaver.o(233327);
            throw exception;
          }
        } catch (Throwable e) {
          // On a failure the list is frozen before the exception leaves, so the unfinished message
          // carries the same unmodifiable list that a complete one would.
          if ((mutableBitField0 & 0x00000004) == 0x00000004) {
            jumpAction_ = Collections.unmodifiableList(jumpAction_);
          }
          makeExtensionsImmutable();
          TraceWeaver.o(233327);
          throw e;
        }
      }
      // On success the list is frozen in the same way; the message has no way to change it
      // afterwards.
      if ((mutableBitField0 & 0x00000004) == 0x00000004) {
        jumpAction_ = Collections.unmodifiableList(jumpAction_);
      }
      makeExtensionsImmutable();
      TraceWeaver.o(233327);
    }

    /**
     * Reflective map lookup for the message: field 4 is the only map field, and any other number
     * throws.
     */
    @Override
    protected MapField internalGetMapField(int number) {
      TraceWeaver.i(233332);
      switch (number) {
        case 4:
            MapField field = internalGetTrack();
          TraceWeaver.o(233332);
          return field;
        default:
            RuntimeException runtimeException = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ",number));
          TraceWeaver.o(233332);
          throw runtimeException;
      }
    }

    /**
     * Returns the cached answer when there is one. An uncached -1 falls through and stores 1,
     * because no field is required.
     */
    @Override
    public final boolean isInitialized() {
      TraceWeaver.i(233352);
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        TraceWeaver.o(233352);
        return true;
      }
      if (isInitialized == 0) {
        TraceWeaver.o(233352);
        return false;
      }

      memoizedIsInitialized = 1;
      TraceWeaver.o(233352);
      return true;
    }

    /**
     * Writes fields in field-number order and leaves out empty strings, which are the default
     * values. writeString accepts whichever String or ByteString form the field holds. Each jump
     * action goes out as its own length-delimited record under field 3, and each map entry as its
     * own entry record under field 4. For example, a title "AB" with nothing else writes the bytes
     * 10, 2, 0x41, 0x42.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      TraceWeaver.i(233353);
      if (!getMainTitleBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, mainTitle_);
      }
      if (!getIconBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, icon_);
      }
      for (int i = 0; i < jumpAction_.size(); i++) {
        output.writeMessage(3, jumpAction_.get(i));
      }
      Iterator trackIterator = com.google.protobuf.a_2.c(internalGetTrack());
      while (trackIterator.hasNext()) {
        Map.Entry entry = (Map.Entry) trackIterator.next();
        StatUtils.writeMapEntry(TrackDefaultEntryHolder.defaultEntry.newBuilderForType()
            .setKey((String) entry.getKey()),
            (String) entry.getValue(), output, 4);
      }
      TraceWeaver.o(233353);
    }

    /**
     * Static parse entry points. The ByteString and byte[] forms call PARSER directly and throw
     * InvalidProtocolBufferException. The stream forms go through parseWithIOException, which lets
     * an IOException from the stream reach the caller unwrapped.
     */
    public static TopicItem parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(233363);
      TopicItem item = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(233363);
      return item;
    }

    public static TopicItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(233364);
      TopicItem item = PARSER.parseFrom(data);
      TraceWeaver.o(233364);
      return item;
    }

    public static TopicItem parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(233365);
      TopicItem item = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(233365);
      return item;
    }

    public static TopicItem parseFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(233366);
      TopicItem item = GeneratedMessageV3.parseWithIOException(PARSER, input);
      TraceWeaver.o(233366);
      return item;
    }

    public static TopicItem parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(233367);
      TopicItem item = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(233367);
      return item;
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one TopicItem, so several
     * messages can be read one after another from the same stream.
     */
    public static TopicItem parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(233369);
      TopicItem item = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(233369);
      return item;
    }

    public static TopicItem parseFrom(
        CodedInputStream input)
        throws IOException {
      TraceWeaver.i(233370);
      TopicItem item = GeneratedMessageV3.parseWithIOException(PARSER, input);
      TraceWeaver.o(233370);
      return item;
    }

    public static TopicItem parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(233372);
      TopicItem item = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(233372);
      return item;
    }

    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(233374);
      Builder builder = newBuilder();
      TraceWeaver.o(233374);
      return builder;
    }

    /**
     * Starts from an empty builder and merges prototype into it, so only the prototype's
     * non-default fields are copied. The prototype's jump-action list is shared, not copied, until
     * the builder edits it.
     */
    public static Builder newBuilder(TopicItem prototype) {
      TraceWeaver.i(233377);
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(233377);
      return builder;
    }

    /**
     * The default instance needs no merge and gets a plain new builder; any other message is
     * merged into a fresh one, with the same sharing as newBuilder(prototype).
     */
    @Override
    public Builder toBuilder() {
      TraceWeaver.i(233379);
      Builder builder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      TraceWeaver.o(233379);
      return builder;
    }

    /**
     * Called by a parent's field builder to make a nested builder that reports its changes to that
     * parent.
     */
    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
      TraceWeaver.i(233381);
      Builder builder = new Builder(parent);
      TraceWeaver.o(233381);
      return builder;
    }

    @Override
    public TopicItem getDefaultInstanceForType() {
      TraceWeaver.i(233385);
      TopicItem topic = DEFAULT_INSTANCE;
      TraceWeaver.o(233385);
      return topic;
    }
    private static final long serialVersionUID = 0L;
    /**
     * Field numbers used in the wire tags, where tag = number << 3 | 2; for example,
     * JUMPACTION_FIELD_NUMBER 3 gives tag 26.
     */
    public static final int MAINTITLE_FIELD_NUMBER = 1;
    public static final int ICON_FIELD_NUMBER = 2;
    public static final int JUMPACTION_FIELD_NUMBER = 3;
    public static final int TRACK_FIELD_NUMBER = 4;

    static {
      TraceWeaver.i(233388);
      // Created before PARSER, and before anything can call getDefaultInstance, which toBuilder,
      // clearMainTitle and clearIcon rely on.
      DEFAULT_INSTANCE = new TopicItem();
      // Anonymous parser whose only job is to run the stream constructor. AbstractParser builds
      // the parseFrom, parseDelimitedFrom and partial variants on top of parsePartialFrom.
      PARSER = new AbstractParser<TopicItem>() {
        {
          TraceWeaver.i(233201);
          TraceWeaver.o(233201);
        }

        @Override
        public TopicItem parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          TraceWeaver.i(233204);
          TopicItem topicItem = new TopicItem(input, extensionRegistry);
          TraceWeaver.o(233204);
          return topicItem;
        }
      };
      TraceWeaver.o(233388);
    }

    public static TopicItem getDefaultInstance() {
      TraceWeaver.i(233382);
      TopicItem topicItem = DEFAULT_INSTANCE;
      TraceWeaver.o(233382);
      return topicItem;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      TraceWeaver.i(233331);
      Descriptors.Descriptor descriptor = PbDockWordMultiSearchCardData.internal_static_search_pb_TopicItem_descriptor;
      TraceWeaver.o(233331);
      return descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      TraceWeaver.i(233333);
      GeneratedMessageV3.FieldAccessorTable table = PbDockWordMultiSearchCardData.internal_static_search_pb_TopicItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TopicItem.class, TopicItem.Builder.class);
      TraceWeaver.o(233333);
      return table;
    }

    /**
     * Returns the unknownFields field inherited from GeneratedMessageV3. The stream constructor
     * skips unknown tags without recording them, so a parsed TopicItem holds none of that skipped
     * data.
     */
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
  }

  /**
   * Assigned by the InternalDescriptorAssigner in the static block below. getDescriptor returns
   * it, and each per-message descriptor is looked up from it.
   */
  private static Descriptors.FileDescriptor descriptor;
  /**
   * Descriptor and accessor-table pairs for every message and map-entry type. Each is set once in
   * the static block and read by the getDescriptor, getDescriptorForType and
   * internalGetFieldAccessorTable methods of the nested classes.
   */
  private static final Descriptors.Descriptor
    internal_static_search_pb_OnewordMultipleSearchCard_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_search_pb_OnewordMultipleSearchCard_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_search_pb_SubCard_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_search_pb_SubCard_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_search_pb_SubCard_TrackEntry_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_search_pb_SubCard_TrackEntry_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_search_pb_TopicItem_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_search_pb_TopicItem_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_search_pb_TopicItem_TrackEntry_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_search_pb_TopicItem_TrackEntry_fieldAccessorTable;

  static {
    TraceWeaver.i(233414);
    // Serialized file description, written as adjacent literals that form one constant string. It
    // is parsed together with the dependency array below, so its contents and the order of its
    // types decide every index used further down.
    String[] descriptorData = {
      
        "\n)pb_dock_word_multi_search_card_data.pr" +
        "oto\022\tsearch.pb\032\024pb_dock_common.proto\">\n\031" +
        "OnewordMultipleSearchCard\022!\n\005cards\030\001 \003(\013" +
        "2\022.search.pb.SubCard\"\340\001\n\007SubCard\022\023\n\013modu" +
        "leTitle\030\001 \001(\t\022\022\n\nsearchHint\030\002 \001(\t\022\'\n\tma" +
        "inTopic\030\003 \001(\0132\024.search.pb.TopicItem\022\'\n\t" +
        "subTopics\030\004 \003(\0132\024.search.pb.TopicItem\022,\n" +
        "\005track\030\005 \003(\0132\035.search.pb.SubCard.TrackEn" +
        "try\032,\n\nTrackEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value" +
        "\030\002 \001(\t:\0028\001\"\265\001\n\tTopicItem\022\021\n\tmainTitle\030\001" +
        " \001(\t\022\014\n\004icon\030\002 \001(\t\022)\n\njumpAction\030\003 \003(\0132\025" +
        ".search.pb.JumpAction\022.\n\005track\030\004 \003(\0132\037.s" +
        "earch.pb.TopicItem.TrackEntry\032,\n\nTrackEn" +
        "try\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001B\035\n\033c" +
        "om.heytap.docksearch.protob\006proto3"
    };
    // Callback that internalBuildGeneratedFileFrom invokes with the finished FileDescriptor.
    // Storing it in descriptor is what makes getDescriptor() usable on the following lines, and
    // returning null means there are no extensions to register.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          {
            TraceWeaver.i(232834);
            TraceWeaver.o(232834);
          }

          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            TraceWeaver.i(232835);
            descriptor = root;
            TraceWeaver.o(232835);
            return null;
          }
        };
    // Builds and cross-links the file descriptor. The dependency array must hold the descriptors
    // of the imported files, here PbDockCommon's, so that the JumpAction references can resolve.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          PbDockCommon.getDescriptor(),
        }, assigner);
    // Message types are indexed in declaration order: 0 is OnewordMultipleSearchCard, 1 is SubCard
    // and 2 is TopicItem, matching the fields they are stored in. Each name array lists the
    // camel-case field names, in field order, from which FieldAccessorTable derives the getter and
    // setter names it calls by reflection.
    internal_static_search_pb_OnewordMultipleSearchCard_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_search_pb_OnewordMultipleSearchCard_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_search_pb_OnewordMultipleSearchCard_descriptor,
        new String[] { "Cards", });
    internal_static_search_pb_SubCard_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_search_pb_SubCard_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_search_pb_SubCard_descriptor,
        new String[] { "ModuleTitle", "SearchHint", "MainTopic", "SubTopics", "Track", });
    // Each map field is modelled as a nested TrackEntry message type. Nested type 0 is that entry,
    // and its descriptor is what TrackDefaultEntryHolder passes to MapEntry.newDefaultInstance.
    internal_static_search_pb_SubCard_TrackEntry_descriptor =
      internal_static_search_pb_SubCard_descriptor.getNestedTypes().get(0);
    internal_static_search_pb_SubCard_TrackEntry_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_search_pb_SubCard_TrackEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_search_pb_TopicItem_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_search_pb_TopicItem_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_search_pb_TopicItem_descriptor,
        new String[] { "MainTitle", "Icon", "JumpAction", "Track", });
    internal_static_search_pb_TopicItem_TrackEntry_descriptor =
      internal_static_search_pb_TopicItem_descriptor.getNestedTypes().get(0);
    internal_static_search_pb_TopicItem_TrackEntry_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_search_pb_TopicItem_TrackEntry_descriptor,
        new String[] { "Key", "Value", });
    // Calls into PbDockCommon once more after setup, which makes sure that class has been
    // initialized.
    PbDockCommon.getDescriptor();
    TraceWeaver.o(233414);
  }

  private PbDockWordMultiSearchCardData() {
    TraceWeaver.i(233410);
    TraceWeaver.o(233410);
  }

  /**
   * Returns the file descriptor that the assigner stored during the static block.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    TraceWeaver.i(233413);
    Descriptors.FileDescriptor fileDescriptor = descriptor;
    TraceWeaver.o(233413);
    return fileDescriptor;
  }

  /**
   * The body registers nothing; the ExtensionRegistry overload below only forwards to this one.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
    TraceWeaver.i(233411);
    TraceWeaver.o(233411);
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    TraceWeaver.i(233412);
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
    TraceWeaver.o(233412);
  }
  /**
   * Read-only view shared by SubCard and SubCard.Builder. hasMainTopic is the only way to tell an
   * unset main topic from one set to default values, because getMainTopic returns the default
   * TopicItem in both cases.
   */
  public interface SubCardOrBuilder extends
            MessageOrBuilder {

        String getModuleTitle();

        ByteString getModuleTitleBytes();

        String getSearchHint();

        ByteString getSearchHintBytes();

        List<TopicItem>
        getSubTopicsList();

        TopicItem getSubTopics(int index);

        int getSubTopicsCount();

        List<? extends TopicItemOrBuilder>
        getSubTopicsOrBuilderList();

        TopicItemOrBuilder getSubTopicsOrBuilder(int index);

        boolean hasMainTopic();

        TopicItem getMainTopic();

        TopicItemOrBuilder getMainTopicOrBuilder();


        int getTrackCount();

        boolean containsTrack(String key);


        @Deprecated
        Map<String, String>
        getTrack();

        Map<String, String>
        getTrackMap();


        String getTrackOrDefault(String key,String defaultValue);


        String getTrackOrThrow(String key);
    }

  /**
   * Immutable card message with five fields. Unlike TopicItem's fields, the main topic is a
   * singular message field with presence: mainTopic_ is null when unset, and getMainTopic
   * substitutes the default instance. The message caches its serialized size and hash code, and
   * equals compares field values.
   */
  public static final class SubCard extends GeneratedMessageV3 implements SubCardOrBuilder {

        /**
         * Not read by the message; the builder's buildPartial sets it to 0.
         */
        private int bitField0_;
        /**
         * Holds a String or a UTF-8 ByteString, swapped lazily by the getters; volatile so that
         * another thread sees a fully written replacement.
         */
        private volatile Object moduleTitle_;
        private volatile Object searchHint_;
        /**
         * Null means field 3 is absent; writeTo, getSerializedSize and hasMainTopic all test this
         * null directly.
         */
        private TopicItem mainTopic_;
        /**
         * Unmodifiable list of sub-topics; the no-argument constructor starts it as the immutable
         * empty list.
         */
        private List<TopicItem> subTopics_;
        public static final int MODULETITLE_FIELD_NUMBER = 1;
        public static final int SEARCHHINT_FIELD_NUMBER = 2;
        public static final int MAINTOPIC_FIELD_NUMBER = 3;
        public static final int SUBTOPICS_FIELD_NUMBER = 4;
        public static final int TRACK_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;

        /**
         * isInitialized cache: -1 means not computed, 1 means true and 0 means false.
         */
        private byte memoizedIsInitialized;

        private static final SubCard DEFAULT_INSTANCE;
        private static final Parser<SubCard> PARSER;

        /**
         * Same lazy-holder pattern as TopicItem's: the prototype entry for field 5 is made on
         * first use, after the SubCard TrackEntry descriptor has been set.
         */
        private static final class TrackDefaultEntryHolder {

            static final MapEntry<String, String>
                    defaultEntry;

            static {
                TraceWeaver.i(233106);
                defaultEntry = MapEntry.newDefaultInstance(
                        internal_static_search_pb_SubCard_TrackEntry_descriptor,
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.STRING,
                        "");
                TraceWeaver.o(233106);
            }

            private TrackDefaultEntryHolder() {
                TraceWeaver.i(233105);
                TraceWeaver.o(233105);
            }
        }

        /**
         * Null for the default instance and when parsing read no field-5 entry; readers go through
         * internalGetTrack.
         */
        private MapField<String, String> track_;

        static {
            // DEFAULT_INSTANCE is made first, then the parser whose parsePartialFrom runs the
            // stream constructor; every static parse method uses that parser.
            TraceWeaver.i(233181);
            DEFAULT_INSTANCE = new SubCard();
            PARSER = new AbstractParser<SubCard>() {
                {
                    TraceWeaver.i(232976);
                    TraceWeaver.o(232976);
                }

                @Override
                public SubCard parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(232978);
                    SubCard subCard = new SubCard(input, extensionRegistry);
                    TraceWeaver.o(232978);
                    return subCard;
                }
            };
            TraceWeaver.o(233181);
        }

        /**
         * Used by buildPartial, which assigns the fields afterwards; the cache starts at -1.
         */
        private SubCard(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(233108);
            memoizedIsInitialized = -1;
            TraceWeaver.o(233108);
        }

        public static SubCard getDefaultInstance() {
            TraceWeaver.i(233176);
            SubCard subCard = DEFAULT_INSTANCE;
            TraceWeaver.o(233176);
            return subCard;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(233117);
            Descriptors.Descriptor descriptor = internal_static_search_pb_SubCard_descriptor;
            TraceWeaver.o(233117);
            return descriptor;
        }

        /**
         * Never returns null: with no map it returns a new empty field that is not stored, so an
         * empty card answers map queries without allocating a stored map.
         */
        private MapField<String, String> internalGetTrack() {
            TraceWeaver.i(233145);
            if (track_ == null) {
                MapField mapField = MapField.emptyMapField(TrackDefaultEntryHolder.defaultEntry);
                TraceWeaver.o(233145);
                return mapField;
            }
            TraceWeaver.o(233145);
            return track_;
        }

        /**
         * DEFAULT_INSTANCE.toBuilder() always takes the plain new Builder() branch, so this
         * returns an empty builder.
         */
        public static Builder newBuilder() {
            TraceWeaver.i(233169);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(233169);
            return builder;
        }

        /**
         * Empty builder merged with subCard: only non-default fields are copied, and the sub-topic
         * list is shared until the builder edits it.
         */
        public static Builder newBuilder(SubCard subCard) {
            TraceWeaver.i(233170);
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(subCard);
            TraceWeaver.o(233170);
            return builder;
        }

        /**
         * Reads a varint length and then one SubCard of that length, so messages can be read back
         * to back from a stream.
         */
        public static SubCard parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(233164);
            SubCard subCard = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            TraceWeaver.o(233164);
            return subCard;
        }

        public static SubCard parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(233165);
            SubCard subCard = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
            TraceWeaver.o(233165);
            return subCard;
        }

        /**
         * Byte-based parse entry points; these throw InvalidProtocolBufferException for malformed
         * input.
         */
        public static SubCard parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(233158);
            SubCard subCard = PARSER.parseFrom(data);
            TraceWeaver.o(233158);
            return subCard;
        }

        public static SubCard parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(233159);
            SubCard subCard = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(233159);
            return subCard;
        }

        public static SubCard parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(233160);
            SubCard subCard = PARSER.parseFrom(data);
            TraceWeaver.o(233160);
            return subCard;
        }

        public static SubCard parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(233161);
            SubCard subCard = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(233161);
            return subCard;
        }

        /**
         * Returns the parser shared by all static parse methods.
         */
        public static Parser<SubCard> parser() {
            TraceWeaver.i(233178);
            Parser parser = PARSER;
            TraceWeaver.o(233178);
            return parser;
        }

        /**
         * A non-null key is looked up in the map from internalGetTrack; a null key throws before
         * any lookup.
         */
        @Override
        public boolean containsTrack(String key) {
            TraceWeaver.i(233148);
            if (key != null) {
                return b0_2.e(internalGetTrack(), key, 233148);
            }
            throw StatisticsUtil.newNullPointerException(233148);
        }

        /**
         * Compares field by field: the strings by text, whether a main topic is present and, when
         * it is, the topics themselves, then the sub-topic lists element by element and finally
         * the track maps. A non-SubCard goes to the superclass comparison. For example, two cards
         * that differ only in one holding its title as a ByteString are equal, because
         * getModuleTitle decodes both to the same text.
         */
        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(233156);
            if (obj == this) {
                TraceWeaver.o(233156);
                return true;
            }
            if (!(obj instanceof SubCard)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(233156);
                return equals;
            }
            SubCard subCard = (SubCard)obj;
            boolean eq = ((getModuleTitle().equals(subCard.getModuleTitle())) && (getSearchHint().equals(subCard.getSearchHint()))) && (hasMainTopic() == subCard.hasMainTopic());
            if (hasMainTopic()) {
                eq = eq && getMainTopic().equals(subCard.getMainTopic());
            }
            boolean result = eq && getSubTopicsList().equals(subCard.getSubTopicsList()) && internalGetTrack().equals(subCard.internalGetTrack());
            TraceWeaver.o(233156);
            return result;
        }

        /**
         * Never returns null: an absent main topic reads as the default TopicItem, so callers that
         * need to tell unset from all-defaults must call hasMainTopic.
         */
        @Override
        public TopicItem getMainTopic() {
            TopicItem topicItem;
            TraceWeaver.i(233131);
            topicItem = mainTopic_;
            if (topicItem == null) {
                topicItem = TopicItem.getDefaultInstance();
            }
            TraceWeaver.o(233131);
            return topicItem;
        }

        /**
         * The stored main topic is already immutable, so it serves as its own OrBuilder view.
         */
        @Override
        public TopicItemOrBuilder getMainTopicOrBuilder() {
            TraceWeaver.i(233133);
            TopicItem mainTopic = getMainTopic();
            TraceWeaver.o(233133);
            return mainTopic;
        }

        /**
         * Same decode-and-cache step as TopicItem.getMainTitle: bytes are decoded once and the
         * String is stored back.
         */
        @Override
        public String getModuleTitle() {
            TraceWeaver.i(233122);
            Object obj = moduleTitle_;
            if (obj instanceof String) {
                String string_ = (String)obj;
                TraceWeaver.o(233122);
                return string_;
            }
            String stringUtf8 = ((ByteString)obj).toStringUtf8();
            moduleTitle_ = stringUtf8;
            TraceWeaver.o(233122);
            return stringUtf8;
        }

        /**
         * Encodes the String once and stores the ByteString back; writeTo and getSerializedSize
         * call this to test for an empty title.
         */
        @Override
        public ByteString getModuleTitleBytes() {
            TraceWeaver.i(233124);
            Object obj = moduleTitle_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String)obj);
                moduleTitle_ = copyFromUtf8;
                TraceWeaver.o(233124);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString)obj;
            TraceWeaver.o(233124);
            return byteString;
        }

        @Override
        public Parser<SubCard> getParserForType() {
            TraceWeaver.i(233179);
            Parser parser = PARSER;
            TraceWeaver.o(233179);
            return parser;
        }

        /**
         * Decode-and-cache, as for the module title.
         */
        @Override
        public String getSearchHint() {
            TraceWeaver.i(233126);
            Object obj = searchHint_;
            if (obj instanceof String) {
                String string_ = (String)obj;
                TraceWeaver.o(233126);
                return string_;
            }
            String stringUtf8 = ((ByteString)obj).toStringUtf8();
            searchHint_ = stringUtf8;
            TraceWeaver.o(233126);
            return stringUtf8;
        }

        /**
         * Encode-and-cache, as for the module title.
         */
        @Override
        public ByteString getSearchHintBytes() {
            TraceWeaver.i(233128);
            Object obj = searchHint_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String)obj);
                searchHint_ = copyFromUtf8;
                TraceWeaver.o(233128);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString)obj;
            TraceWeaver.o(233128);
            return byteString;
        }

        /**
         * Computed once and cached in memoizedSize, which holds -1 until then; the message is
         * immutable, so the cached size stays valid. Each present field adds its tag, a length
         * varint and its payload. For example, a moduleTitle of "abc" adds 1 + 1 + 3 = 5 bytes,
         * and a sub-topic whose own size is 10 adds 1 + 1 + 10 = 12. Empty strings and an absent
         * main topic add nothing, matching what writeTo writes.
         */
        @Override
        public int getSerializedSize() {
            TraceWeaver.i(233155);
            int i = memoizedSize;
            if (i != -1) {
                TraceWeaver.o(233155);
                return i;
            }
            i = getModuleTitleBytes().isEmpty() ? 0 : (0 + GeneratedMessageV3.computeStringSize(1, moduleTitle_));
            if (!getSearchHintBytes().isEmpty()) {
                i += GeneratedMessageV3.computeStringSize(2, searchHint_);
            }
            if (mainTopic_ != null) {
                i += CodedOutputStream.computeMessageSize(3, getMainTopic());
            }
            for (int j = 0; j < subTopics_.size(); j++) {
                i += CodedOutputStream.computeMessageSize(4, subTopics_.get(j));
            }
            // Each map entry is sized as a nested message under field 5; the helper returns the running total.
            Iterator iterator = com.google.protobuf.a_2.c(internalGetTrack());
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                i = z_2.a(TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String)entry.getKey()), (String)entry.getValue(), 5, i);
            }
            memoizedSize = i;
            TraceWeaver.o(233155);
            return i;
        }

        /**
         * Index-based read of the stored list; an index outside 0..count-1 throws from List.get.
         */
        @Override
        public TopicItem getSubTopics(int index) {
            TraceWeaver.i(233141);
            TopicItem topicItem = subTopics_.get(index);
            TraceWeaver.o(233141);
            return topicItem;
        }

        @Override
        public int getSubTopicsCount() {
            TraceWeaver.i(233139);
            int size = subTopics_.size();
            TraceWeaver.o(233139);
            return size;
        }

        /**
         * Returns the stored list without wrapping. The parse constructor wraps it as
         * unmodifiable, and the builder only hands over frozen, shared or field-builder-built
         * lists, so callers cannot change the message through it.
         */
        @Override
        public List<TopicItem> getSubTopicsList() {
            TraceWeaver.i(233135);
            List<TopicItem> list = subTopics_;
            TraceWeaver.o(233135);
            return list;
        }

        @Override
        public TopicItemOrBuilder getSubTopicsOrBuilder(int index) {
            TraceWeaver.i(233143);
            TopicItemOrBuilder topicItemOrBuilder = subTopics_.get(index);
            TraceWeaver.o(233143);
            return topicItemOrBuilder;
        }

        /**
         * TopicItem implements TopicItemOrBuilder, so the message list itself serves as the
         * OrBuilder list.
         */
        @Override
        public List<? extends TopicItemOrBuilder> getSubTopicsOrBuilderList() {
            TraceWeaver.i(233137);
            List<TopicItem> list = subTopics_;
            TraceWeaver.o(233137);
            return list;
        }

        @Override
        @Deprecated
        public Map<String, String> getTrack() {
            TraceWeaver.i(233149);
            Map<String, String> trackMap = getTrackMap();
            TraceWeaver.o(233149);
            return trackMap;
        }

        /**
         * Counts from internalGetTrack(), which is never null, so a card without a map still
         * answers.
         */
        @Override
        public int getTrackCount() {
            TraceWeaver.i(233147);
            return FastPlayDialogCallbacks.getMapSize(internalGetTrack(), 233147);
        }

        @Override
        public Map<String, String> getTrackMap() {
            TraceWeaver.i(233150);
            Map map = internalGetTrack().getMap();
            TraceWeaver.o(233150);
            return map;
        }

        /**
         * The defaultValue parameter doubles as the result and is replaced only when the key is
         * present. For example, with {a=1}, ("a","x") returns "1" and ("b","x") returns "x".
         */
        @Override
        public String getTrackOrDefault(String key, String defaultValue) {
            TraceWeaver.i(233151);
            if (key != null) {
                Map<String, String> map = internalGetTrack().getMap();
                if (map.containsKey(key)) {
                    defaultValue = (String)map.get(key);
                }
                TraceWeaver.o(233151);
                return defaultValue;
            }
            throw StatisticsUtil.newNullPointerException(233151);
        }

        /**
         * A null key and an absent key raise different exceptions: the one from
         * StatisticsUtil.newNullPointerException and the one from MissingKeyErrors.missingKey.
         */
        @Override
        public String getTrackOrThrow(String key) {
            TraceWeaver.i(233152);
            if (key != null) {
                Map<String, String> map = internalGetTrack().getMap();
                if (map.containsKey(key)) {
                    String value = (String)map.get(key);
                    TraceWeaver.o(233152);
                    return value;
                }
                throw MissingKeyErrors.missingKey(233152);
            }
            throw StatisticsUtil.newNullPointerException(233152);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Presence is just the null test on mainTopic_. A main topic parsed with all-default
         * content still counts as present, because the stream constructor stores a TopicItem
         * object for it.
         */
        @Override
        public boolean hasMainTopic() {
            TraceWeaver.i(233129);
            boolean z = mainTopic_ != null;
            TraceWeaver.o(233129);
            return z;
        }

        /**
         * Cached in memoizedHashCode, where 0 means not yet computed, so a hash that comes out as
         * 0 is recomputed on every call. Fields 1 and 2 are mixed inline: multiply by 37, add the
         * field number, multiply by 53, add the value's hash. The int arithmetic wraps: with a
         * descriptor hash of 1 and a module-title hash of 2, code is 56596497, and code * 53
         * overflows to -1295352955 before the search-hint hash is added.
         */
        @Override
        public int hashCode() {
            TraceWeaver.i(233157);
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                TraceWeaver.o(233157);
                return memoizedHashCode;
            }
            int code = ((((getDescriptorForType().hashCode() + 779) * 37 + 1) * 53) + getModuleTitle().hashCode()) * 37 + 2;
            int code2 = getSearchHint().hashCode() + code * 53;
            // Fields 3 to 5 are mixed through d_2.a with the field number, and each is skipped
            // when it is absent or empty, so such a card hashes as if the field were not there.
            if (hasMainTopic()) {
                code2 = d_2.a(code2, 37, 3, 53) + getMainTopic().hashCode();
            }
            if (getSubTopicsCount() > 0) {
                code2 = d_2.a(code2, 37, 4, 53) + getSubTopicsList().hashCode();
            }
            if (!internalGetTrack().getMap().isEmpty()) {
                code2 = d_2.a(code2, 37, 5, 53) + internalGetTrack().hashCode();
            }
            // Unknown fields take part in the hash, multiplied in with 29, after every declared
            // field.
            int code3 = (code2 * 29) + unknownFields.hashCode();
            this.memoizedHashCode = code3;
            TraceWeaver.o(233157);
            return code3;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(233121);
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = internal_static_search_pb_SubCard_fieldAccessorTable.ensureFieldAccessorsInitialized(SubCard.class, Builder.class);
            TraceWeaver.o(233121);
            return fieldAccessorTable;
        }

        /**
         * Reflective map lookup for the message: 5 is SubCard's only map field, and other numbers
         * throw.
         */
        @Override
        protected MapField internalGetMapField(int number) {
            TraceWeaver.i(233119);
            if (number == 5) {
                MapField mapField = internalGetTrack();
                TraceWeaver.o(233119);
                return mapField;
            }
            RuntimeException exception = new RuntimeException(StringBuilderFactory.buildMessage("Invalid map field number: ", number));
            TraceWeaver.o(233119);
            throw exception;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(233153);
            byte b = memoizedIsInitialized;
            if (b == 1) {
                TraceWeaver.o(233153);
                return true;
            }
            if (b == 0) {
                TraceWeaver.o(233153);
                return false;
            }
            // No required fields: remember the message as initialized.
            memoizedIsInitialized = 1;
            TraceWeaver.o(233153);
            return true;
        }

        /**
         * Writes in field order and leaves out empty strings, an absent main topic, an empty list
         * and an empty map, so the output matches getSerializedSize. Each sub-topic is a separate
         * length-delimited record under field 4, and each map entry a separate entry record under
         * field 5.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(233154);
            if (!getModuleTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, moduleTitle_);
            }
            if (!getSearchHintBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, searchHint_);
            }
            if (mainTopic_ != null) {
                output.writeMessage(3, getMainTopic());
            }
            for (int i = 0; i < subTopics_.size(); i++) {
                output.writeMessage(4, subTopics_.get(i));
            }
            Iterator iterator = com.google.protobuf.a_2.c(internalGetTrack());
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                StatUtils.writeMapEntry(TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String)entry.getKey()), (String)entry.getValue(), output, 5);
            }
            TraceWeaver.o(233154);
        }

        @Override
        public SubCard getDefaultInstanceForType() {
            TraceWeaver.i(233180);
            SubCard subCard = DEFAULT_INSTANCE;
            TraceWeaver.o(233180);
            return subCard;
        }

        /**
         * The default instance gets a plain new builder; any other card is merged into a fresh
         * one.
         */
        @Override
        public Builder toBuilder() {
            TraceWeaver.i(233171);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(233171);
            return builder;
        }

        /**
         * Default-valued card used as DEFAULT_INSTANCE and as the starting state of the stream
         * constructor; mainTopic_ stays null, so no main topic is present.
         */
        private SubCard() {
            TraceWeaver.i(233110);
            memoizedIsInitialized = -1;
            moduleTitle_ = "";
            searchHint_ = "";
            subTopics_ = Collections.emptyList();
            TraceWeaver.o(233110);
        }

        public static SubCard parseFrom(
                InputStream input) throws IOException {
            TraceWeaver.i(233162);
            SubCard response = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(233162);
            return response;
        }

        public static SubCard parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(233163);
            SubCard response = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(233163);
            return response;
        }

        public static SubCard parseFrom(
                CodedInputStream input)
                throws IOException {
            TraceWeaver.i(233166);
            SubCard response = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(233166);
            return response;
        }

        /**
         * Reads with a switch on the tag: 10, 18, 26, 34 and 42 are fields 1 to 5, all
         * length-delimited (field << 3 | 2). Tag 0 marks the end of input, and any other tag is
         * skipped unless skipField reports an end-group tag, which ends the loop. Unlike
         * TopicItem's constructor, the sub-topic list is frozen in a finally block, which runs
         * both on a normal end and when an exception leaves.
         */
        private SubCard(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(233113);

            // Bits 3 and 4 mark subTopics_ and track_ as already created during this parse
            int mutable_bitField = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {

                            moduleTitle_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 18: {

                            searchHint_ = input.readStringRequireUtf8();
                            break;
                        }
                        // Field 3 may appear more than once, and a later occurrence is merged into
                        // the earlier topic instead of replacing it. For example, {mainTitle "A",
                        // icon "i"} followed by {mainTitle "B"} gives {mainTitle "B", icon "i"},
                        // because the merge copies only non-empty strings.
                        case 26: {
                            TopicItem.Builder subBuilder = null;
                            if (mainTopic_ != null) {
                                subBuilder = mainTopic_.toBuilder();
                            }
                            mainTopic_ = input.readMessage(TopicItem.parser(),
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(mainTopic_);
                                mainTopic_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        case 34: {
                            // The first field-4 element replaces the immutable empty list with an
                            // owned ArrayList, and later elements are appended to it.
                            if (!((mutable_bitField & (1 << 3)) == (1 << 3))) {
                                subTopics_ = new ArrayList<TopicItem>();
                                mutable_bitField |= 1 << 3;
                            }
                            subTopics_.add(
                                    input.readMessage(TopicItem.parser(),
                                            extensionRegistry));
                            break;
                        }
                        case 42: {
                            // The map is created on the first field-5 entry; for a repeated key,
                            // the last value is kept.
                            if (!((mutable_bitField & (1 << 4)) == (1 << 4))) {
                                track_ = MapField.newMapField(
                                        TrackDefaultEntryHolder.defaultEntry);
                                mutable_bitField |= 1 << 4;
                            }
                            MapEntry<String, String> track__ = input.readMessage(
                                    TrackDefaultEntryHolder.defaultEntry.getParserForType(),
                                    extensionRegistry);
                            track_.getMutableMap().put(
                                    track__.getKey(), track__.getValue());
                            break;
                        }
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled card so that a builder merging from a stream can keep
                // the fields read before the error.
                InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                TraceWeaver.o(233113);
                throw unfinished;
            } catch (IOException e) {
                InvalidProtocolBufferException unfinished =
                        new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                TraceWeaver.o(233113);
                throw unfinished;
            } finally {
                // Runs on success and on failure alike, so a card leaving this constructor never
                // holds a modifiable sub-topic list.
                if (((mutable_bitField & (1 << 3)) == (1 << 3))) {
                    subTopics_ = Collections.unmodifiableList(subTopics_);
                }
                makeExtensionsImmutable();
                TraceWeaver.o(233113);
            }
        }

        public static SubCard parseFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(233167);
            SubCard response = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(233167);
            return response;
        }

        /**
         * Makes a nested builder for a parent's field builder; its changes are reported to that
         * parent.
         */
        @Override
        protected SubCard.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(233173);
            SubCard.Builder builder = new SubCard.Builder(parent);
            TraceWeaver.o(233173);
            return builder;
        }

        @Override
        public SubCard.Builder newBuilderForType() {
            TraceWeaver.i(233168);
            SubCard.Builder btb = newBuilder();
            TraceWeaver.o(233168);
            return btb;
        }

        /**
         * Builder for SubCard. The main topic lives in mainTopic_ or, once a nested builder is
         * requested, in mainTopicBuilder_. The sub-topics live in subTopics_, guarded by bit 8 of
         * bitField0_, or in subTopicsBuilder_. The track map is copied before an edit whenever it
         * is immutable. buildPartial shares the list and the map with the new SubCard and marks
         * them, so the builder copies before its next write.
         */
        public  static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                SubCardOrBuilder {

            /**
             * Reflective lookup for map fields: 5 is the only map field, and other numbers throw a
             * RuntimeException that includes the number.
             */
            @SuppressWarnings({"rawtypes"})
            @Override
            protected MapField internalGetMapField(
                    int number) {
                TraceWeaver.i(232990);
                switch (number) {
                    case 5:
                        MapField<String, String> localMapFixed64179 = internalGetTrack();
                        TraceWeaver.o(232990);
                        return localMapFixed64179;
                    default:
                        RuntimeException e = new RuntimeException(
                                StringBuilderFactory.concat("Invalid map field number: ", number));
                        TraceWeaver.o(232990);
                        throw e;
                }
            }
            /**
             * Writable counterpart used by reflective map setters; it goes through
             * internalGetMutableTrack, so the map is owned and the builder is marked changed.
             */
            @SuppressWarnings({"rawtypes"})
            @Override
            protected MapField internalGetMutableMapField(
                    int number) {
                TraceWeaver.i(232992);
                switch (number) {
                    case 5:
                        MapField<String, String> localMapFixed64179 = internalGetMutableTrack();
                        TraceWeaver.o(232992);
                        return localMapFixed64179;
                    default:
                        RuntimeException e = new RuntimeException(
                                StringBuilderFactory.concat("Invalid map field number: ", number));
                        TraceWeaver.o(232992);
                        throw e;
                }
            }
            /**
             * Binds the SubCard accessor table to SubCard and this Builder; its names
             * (ModuleTitle, SearchHint, MainTopic, SubTopics, Track) must match these accessors.
             */
            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                TraceWeaver.i(232994);
                FieldAccessorTable localFieldAccessorTable = PbDockWordMultiSearchCardData.internal_static_search_pb_SubCard_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SubCard.class, Builder.class);
                TraceWeaver.o(232994);
                return localFieldAccessorTable;
            }

            /**
             * Defaults: empty strings, no main topic (so hasMainTopic is false), the immutable
             * empty sub-topic list with bit 8 clear, and no map.
             */
            private Builder() {
                TraceWeaver.i(232996);
                moduleTitle_ = "";
                searchHint_ = "";
                mainTopic_ = null;
                subTopics_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(232996);
            }

            /**
             * Constructor for a card builder nested in a parent builder; onChanged here notifies
             * that parent.
             */
            private Builder(
                    BuilderParent parent) {
                super(parent);
                TraceWeaver.i(232998);
                moduleTitle_ = "";
                searchHint_ = "";
                mainTopic_ = null;
                subTopics_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(232998);
            }
            /**
             * Resets all five fields. A main-topic field builder is dropped rather than cleared,
             * so hasMainTopic becomes false; a sub-topic field builder is kept and emptied. The
             * map is created if needed and then emptied.
             */
            @Override
            public Builder clear() {
                TraceWeaver.i(233000);
                super.clear();
                moduleTitle_ = "";

                searchHint_ = "";

                if (mainTopicBuilder_ == null) {
                    mainTopic_ = null;
                } else {
                    mainTopic_ = null;
                    mainTopicBuilder_ = null;
                }
                if (subTopicsBuilder_ == null) {
                    subTopics_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    subTopicsBuilder_.clear();
                }
                internalGetMutableTrack().clear();
                TraceWeaver.o(233000);
                return this;
            }

            @Override
            public SubCard getDefaultInstanceForType() {
                TraceWeaver.i(233002);
                SubCard subCard = SubCard.getDefaultInstance();
                TraceWeaver.o(233002);
                return subCard;
            }

            /**
             * Builds, then checks isInitialized; SubCard has no required fields, so the exception
             * branch does not throw for cards built here.
             */
            @Override
            public SubCard build() {
                TraceWeaver.i(233003);
                SubCard subCard = buildPartial();
                if (!subCard.isInitialized()) {
                    UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(subCard);
                    TraceWeaver.o(233003);
                    throw e;
                }
                TraceWeaver.o(233003);
                return subCard;
            }

            /**
             * Passes the builder's fields to the new SubCard: the main topic as stored or built by
             * its field builder, the sub-topic list frozen with bit 8 cleared (8 & ~8 = 0), and
             * the track map marked immutable. After this the builder and the card share the list
             * and map objects, and the cleared bit and the immutable map make the builder copy
             * them before its next write.
             */
            @Override
            public SubCard buildPartial() {
                TraceWeaver.i(233004);
                SubCard result = new SubCard(this);
                result.moduleTitle_ = moduleTitle_;
                result.searchHint_ = searchHint_;
                if (mainTopicBuilder_ == null) {
                    result.mainTopic_ = mainTopic_;
                } else {
                    result.mainTopic_ = mainTopicBuilder_.build();
                }
                if (subTopicsBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) == 0x00000008)) {
                        subTopics_ = Collections.unmodifiableList(subTopics_);
                        bitField0_ = (bitField0_ & ~0x00000008);
                    }
                    result.subTopics_ = subTopics_;
                } else {
                    result.subTopics_ = subTopicsBuilder_.build();
                }
                result.track_ = internalGetTrack();
                result.track_.makeImmutable();
                // The card keeps no ownership bits.
                result.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(233004);
                return result;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(233005);
                Builder clone = super.clone();
                TraceWeaver.o(233005);
                return clone;
            }
            /**
             * This reflective override and the others below only delegate to
             * GeneratedMessageV3.Builder, adding the trace calls.
             */
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(233006);
                Builder field1 = super.setField(field, value);
                TraceWeaver.o(233006);
                return field1;
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                TraceWeaver.i(233007);
                Builder field1 = super.clearField(field);
                TraceWeaver.o(233007);
                return field1;
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(233008);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(233008);
                return builder;
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                TraceWeaver.i(233009);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(233009);
                return builder;
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(233010);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(233010);
                return builder;
            }
            /**
             * A SubCard takes the typed merge; any other message goes to the superclass's
             * descriptor-driven merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(233011);
                if (other instanceof SubCard) {
                    Builder onChangedBuilder = mergeFrom((SubCard)other);
                    TraceWeaver.o(233011);
                    return onChangedBuilder;
                } else {
                    super.mergeFrom(other);
                    Builder builder = this;
                    TraceWeaver.o(233011);
                    return builder;
                }
            }

            /**
             * Non-empty strings replace ours. A present main topic is merged into ours through
             * mergeMainTopic instead of replacing it. Sub-topics are appended, and map entries are
             * added with other's values winning for equal keys. Merging the default instance
             * changes nothing. For example, ours {moduleTitle "M", subTopics [t1]} and other
             * {searchHint "H", subTopics [t2]} give {"M", "H", [t1, t2]}.
             */
            public Builder mergeFrom(SubCard other) {
                TraceWeaver.i(233012);
                if (other == SubCard.getDefaultInstance()) {
                    TraceWeaver.o(233012);
                    return this;
                }
                if (!other.getModuleTitle().isEmpty()) {
                    moduleTitle_ = other.moduleTitle_;
                    onChanged();
                }
                if (!other.getSearchHint().isEmpty()) {
                    searchHint_ = other.searchHint_;
                    onChanged();
                }
                if (other.hasMainTopic()) {
                    mergeMainTopic(other.getMainTopic());
                }
                if (subTopicsBuilder_ == null) {
                    if (!other.subTopics_.isEmpty()) {
                        // If our list is empty, other's list object is adopted and bit 8 cleared,
                        // so it is copied only on our next write.
                        if (subTopics_.isEmpty()) {
                            subTopics_ = other.subTopics_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                        } else {
                            ensureSubTopicsIsMutable();
                            subTopics_.addAll(other.subTopics_);
                        }
                        onChanged();
                    }
                } else {
                    // In builder mode with no elements, the empty field builder is disposed and
                    // other's list is adopted without ownership. A field builder is made again
                    // only when alwaysUseFieldBuilders is set; otherwise other's messages are
                    // appended through the existing field builder.
                    if (!other.subTopics_.isEmpty()) {
                        if (subTopicsBuilder_.isEmpty()) {
                            subTopicsBuilder_.dispose();
                            subTopicsBuilder_ = null;
                            subTopics_ = other.subTopics_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                            subTopicsBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders
                                            ? getSubTopicsFieldBuilder() : null;
                        } else {
                            subTopicsBuilder_.addAllMessages(other.subTopics_);
                        }
                    }
                }
                // Copies other's entries into our own map; this also creates our map when other's
                // map is empty.
                internalGetMutableTrack().mergeFrom(
                        other.internalGetTrack());
                onChanged();
                TraceWeaver.o(233012);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(233013);
                TraceWeaver.o(233013);
                return true;
            }

            /**
             * Only the 8 bit (0x8) is used: when set, subTopics_ is an ArrayList this builder owns
             * and may change in place.
             */
            private int bitField0_;

            /**
             * String or UTF-8 ByteString, swapped lazily by the getters below.
             */
            private Object moduleTitle_;
            /**
             * Null is rejected before anything changes; the String is stored as given, and a
             * parent builder is notified through onChanged.
             */
            public Builder setModuleTitle(
                    String value) {
                TraceWeaver.i(233017);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(233017);
                }

                moduleTitle_ = value;
                onChanged();
                Builder onChangedBuilder = this;
                TraceWeaver.o(233017);
                return onChangedBuilder;
            }

            /**
             * checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
             * UTF-8, so only decodable bytes are stored.
             */
            public Builder setModuleTitleBytes(
                    ByteString value) {
                TraceWeaver.i(233019);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(233019);
                }
                checkByteStringIsUtf8(value);

                moduleTitle_ = value;
                onChanged();
                Builder onChangedBuilder = this;
                TraceWeaver.o(233019);
                return onChangedBuilder;
            }

            /**
             * Same dual String/ByteString form as moduleTitle_.
             */
            private Object searchHint_;
            /**
             * Null is rejected; otherwise the same flow as setModuleTitle.
             */
            public Builder setSearchHint(
                    String value) {
                TraceWeaver.i(233022);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(233022);
                }

                searchHint_ = value;
                onChanged();
                Builder onChangedBuilder = this;
                TraceWeaver.o(233022);
                return onChangedBuilder;
            }

            /**
             * Same UTF-8 check as setModuleTitleBytes before the bytes are stored.
             */
            public Builder setSearchHintBytes(
                    ByteString value) {
                TraceWeaver.i(233024);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(233024);
                }
                checkByteStringIsUtf8(value);

                searchHint_ = value;
                onChanged();
                Builder onChangedBuilder = this;
                TraceWeaver.o(233024);
                return onChangedBuilder;
            }

            /**
             * Holds the main topic while mainTopicBuilder_ is null; null means unset, and
             * getMainTopicFieldBuilder sets it to null when the field builder takes over.
             */
            private TopicItem mainTopic_;
            /**
             * Created by getMainTopicFieldBuilder when a nested builder for the main topic is
             * requested; while it exists it holds the main topic instead of mainTopic_.
             */
            private SingleFieldBuilderV3<
                    TopicItem, TopicItem.Builder, TopicItemOrBuilder> mainTopicBuilder_;
            /**
             * True as soon as a field builder exists, even if nothing was set through it, so
             * calling getMainTopicBuilder makes the main topic present.
             */
            @Override
            public boolean hasMainTopic() {
                TraceWeaver.i(233025);
                boolean b = mainTopicBuilder_ != null || mainTopic_ != null;
                TraceWeaver.o(233025);
                return b;
            }
            /**
             * Replaces the whole main topic. A null value is rejected in direct mode, and in
             * builder mode the value goes to the field builder.
             */
            public Builder setMainTopic(TopicItem value) {
                TraceWeaver.i(233027);
                if (mainTopicBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(233027);
                    }
                    mainTopic_ = value;
                    onChanged();
                } else {
                    mainTopicBuilder_.setMessage(value);
                }

                Builder onChangedBuilder = this;
                TraceWeaver.o(233027);
                return onChangedBuilder;
            }
            /**
             * Stores a snapshot built from builderForValue; later changes to that builder do not
             * reach this one.
             */
            public Builder setMainTopic(
                    TopicItem.Builder builderForValue) {
                TraceWeaver.i(233028);
                if (mainTopicBuilder_ == null) {
                    mainTopic_ = builderForValue.build();
                    onChanged();
                } else {
                    mainTopicBuilder_.setMessage(builderForValue.build());
                }

                Builder onChangedBuilder = this;
                TraceWeaver.o(233028);
                return onChangedBuilder;
            }
            /**
             * With no main topic yet, value is stored as it is. Otherwise value is merged into the
             * current topic, so its non-empty strings win and its jump actions and map entries are
             * added. For example, current {mainTitle "A", icon "x"} merged with {mainTitle "B"}
             * gives {mainTitle "B", icon "x"}. In builder mode the field builder does the merge.
             */
            public Builder mergeMainTopic(TopicItem value) {
                TraceWeaver.i(233029);
                if (mainTopicBuilder_ == null) {
                    if (mainTopic_ != null) {
                        mainTopic_ = TopicItem.newBuilder(mainTopic_).mergeFrom(value).buildPartial();
                    } else {
                        mainTopic_ = value;
                    }
                    onChanged();
                } else {
                    mainTopicBuilder_.mergeFrom(value);
                }

                Builder onChangedBuilder = this;
                TraceWeaver.o(233029);
                return onChangedBuilder;
            }

            /**
             * List storage for field 4 while subTopicsBuilder_ is null; bit 8 of bitField0_ tracks
             * whether this builder owns it.
             */
            private List<TopicItem> subTopics_;

            /**
             * Created on demand by getSubTopicsFieldBuilder; while non-null it holds the
             * sub-topics, and subTopics_ is null.
             */
            private RepeatedFieldBuilderV3<
                    TopicItem, TopicItem.Builder, TopicItemOrBuilder> subTopicsBuilder_;

            /**
             * In list mode an unowned list is copied first and then element index is replaced; an
             * index outside the list throws from List.set.
             */
            public Builder setSubTopics(
                    int index, TopicItem value) {
                TraceWeaver.i(233044);
                if (subTopicsBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(233044);
                    }
                    ensureSubTopicsIsMutable();
                    subTopics_.set(index, value);
                    onChanged();
                } else {
                    subTopicsBuilder_.setMessage(index, value);
                }

                Builder onChangedBuilder = this;
                TraceWeaver.o(233044);
                return onChangedBuilder;
            }
            /**
             * Replaces element index with a snapshot built from builderForValue.
             */
            public Builder setSubTopics(
                    int index, TopicItem.Builder builderForValue) {
                TraceWeaver.i(233047);
                if (subTopicsBuilder_ == null) {
                    ensureSubTopicsIsMutable();
                    subTopics_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    subTopicsBuilder_.setMessage(index, builderForValue.build());
                }

                Builder onChangedBuilder = this;
                TraceWeaver.o(233047);
                return onChangedBuilder;
            }
            /**
             * Inserts at index and shifts later elements up; index may equal the count to append.
             * A null value is rejected in list mode.
             */
            public Builder addSubTopics(
                    int index, TopicItem value) {
                TraceWeaver.i(233050);
                if (subTopicsBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(233050);
                    }
                    ensureSubTopicsIsMutable();
                    subTopics_.add(index, value);
                    onChanged();
                } else {
                    subTopicsBuilder_.addMessage(index, value);
                }

                Builder onChangedBuilder = this;
                TraceWeaver.o(233050);
                return onChangedBuilder;
            }
            /**
             * Later elements shift down by one; the index must lie inside the list.
             */
            public Builder removeSubTopics(int index) {
                TraceWeaver.i(233055);
                if (subTopicsBuilder_ == null) {
                    ensureSubTopicsIsMutable();
                    subTopics_.remove(index);
                    onChanged();
                } else {
                    subTopicsBuilder_.remove(index);
                }

                Builder onChangedBuilder = this;
                TraceWeaver.o(233055);
                return onChangedBuilder;
            }
            /**
             * Returns the stored message in list mode, or in builder mode a view that may be a
             * live nested builder.
             */
            @Override
            public TopicItemOrBuilder getSubTopicsOrBuilder(
                    int index) {
                TraceWeaver.i(233057);
                if (subTopicsBuilder_ == null) {
                    TopicItemOrBuilder localTopicItemOrBuilder = subTopics_.get(index);
                    TraceWeaver.o(233057);
                    return localTopicItemOrBuilder;
                } else {
                    TopicItemOrBuilder messageOrBuilder = subTopicsBuilder_.getMessageOrBuilder(index);
                    TraceWeaver.o(233057);
                    return messageOrBuilder;
                }
            }
            /**
             * Builder mode gives views that may be live builders; list mode wraps the current list
             * so callers cannot write into a list shared with a built card.
             */
            @Override
            public List<? extends TopicItemOrBuilder>
            getSubTopicsOrBuilderList() {
                TraceWeaver.i(233058);
                if (subTopicsBuilder_ != null) {
                    List<TopicItemOrBuilder> messageOrBuilderList = subTopicsBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(233058);
                    return messageOrBuilderList;
                } else {
                    List<? extends TopicItemOrBuilder> unmodifiableList = Collections.unmodifiableList(subTopics_);
                    TraceWeaver.o(233058);
                    return unmodifiableList;
                }
            }
            /**
             * Inserts a default TopicItem at index and returns its live builder, switching
             * sub-topics to builder mode.
             */
            public TopicItem.Builder addSubTopicsBuilder(
                    int index) {
                TraceWeaver.i(233060);
                TopicItem.Builder builder = getSubTopicsFieldBuilder()
                        .addBuilder(index, TopicItem.getDefaultInstance());
                TraceWeaver.o(233060);
                return builder;
            }

            /**
             * Null until first needed; after buildPartial it is shared with the card and immutable
             * until internalGetMutableTrack copies it.
             */
            private MapField<
                    String, String> track_;

            @Override
            public int getTrackCount() {
                TraceWeaver.i(233065);
                // Ends the trace section and returns the map's size.
                return FastPlayDialogCallbacks.mapSize(internalGetTrack(), 233065);
            }

            /**
             * Deprecated alias returning the same map as getTrackMap.
             */
            @Override
            @Deprecated
            public Map<String, String> getTrack() {
                TraceWeaver.i(233067);
                Map<String, String> localMap = getTrackMap();
                TraceWeaver.o(233067);
                return localMap;
            }
            /**
             * Returns a view of the current field; while track_ is null, the view belongs to an
             * empty field that is not stored and does not follow later puts.
             */
            @Override

            public Map<String, String> getTrackMap() {
                TraceWeaver.i(233068);
                Map<String, String> localMap = internalGetTrack().getMap();
                TraceWeaver.o(233068);
                return localMap;
            }
            /**
             * An absent key yields defaultValue, which may be null; a null key throws before the
             * lookup.
             */
            @Override

            public String getTrackOrDefault(
                    String key,
                    String defaultValue) {
                TraceWeaver.i(233069);
                if (key == null) { throw StatisticsUtil.newNullPointerException(233069); }
                Map<String, String> map =
                        internalGetTrack().getMap();
                String s = map.containsKey(key)
                        ? map.get(key)
                        : defaultValue;
                TraceWeaver.o(233069);
                return s;
            }
            /**
             * A present key returns its value; an absent key throws the exception from
             * MissingKeyErrors.newMissingKeyException.
             */
            @Override

            public String getTrackOrThrow(
                    String key) {
                TraceWeaver.i(233071);
                if (key == null) { throw StatisticsUtil.newNullPointerException(233071); }
                Map<String, String> map =
                        internalGetTrack().getMap();
                if (!map.containsKey(key)) {
                    throw MissingKeyErrors.newMissingKeyException(233071);
                }
                String s = map.get(key);
                TraceWeaver.o(233071);
                return s;
            }

            /**
             * Goes through getMutableTrack, so even removing an absent key copies a shared map and
             * marks the builder changed.
             */
            public Builder removeTrack(
                    String key) {
                TraceWeaver.i(233074);
                if (key == null) { throw StatisticsUtil.newNullPointerException(233074); }
                getMutableTrack()
                        .remove(key);
                Builder onChangedBuilder = this;
                TraceWeaver.o(233074);
                return onChangedBuilder;
            }
            /**
             * Both arguments must be non-null; an existing key has its value replaced, so
             * ("a","1") then ("a","2") leaves a=2.
             */
            public Builder putTrack(
                    String key,
                    String value) {
                TraceWeaver.i(233077);
                if (key == null) { throw StatisticsUtil.newNullPointerException(233077); }
                if (value == null) { throw StatisticsUtil.newNullPointerException(233077); }
                getMutableTrack()
                        .put(key, value);
                Builder onChangedBuilder = this;
                TraceWeaver.o(233077);
                return onChangedBuilder;
            }

            /**
             * Copies every entry of values into the owned map, replacing values for equal keys.
             */
            public Builder putAllTrack(
                    Map<String, String> values) {
                TraceWeaver.i(233079);
                getMutableTrack()
                        .putAll(values);
                Builder onChangedBuilder = this;
                TraceWeaver.o(233079);
                return onChangedBuilder;
            }

            // Unknown fields are not kept.
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(233081);
                Builder onChangedBuilder = this;
                TraceWeaver.o(233081);
                return onChangedBuilder;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(233082);
                Builder onChangedBuilder = this;
                TraceWeaver.o(233082);
                return onChangedBuilder;
            }

            /**
             * Static access to the SubCard descriptor that the outer static block assigned.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                TraceWeaver.i(232988);
                Descriptors.Descriptor result = internal_static_search_pb_SubCard_descriptor;
                TraceWeaver.o(232988);
                return result;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(233001);
                Descriptors.Descriptor result = internal_static_search_pb_SubCard_descriptor;
                TraceWeaver.o(233001);
                return result;
            }

            /**
             * Moves the main topic into a SingleFieldBuilderV3 once. The builder is seeded with
             * getMainTopic(), which is the default TopicItem when none is set, and linked to this
             * builder as its parent. mainTopic_ is then set to null, so only the field builder is
             * used from here on.
             */
            private SingleFieldBuilderV3<
                    TopicItem, TopicItem.Builder, TopicItemOrBuilder>
            getMainTopicFieldBuilder() {
                TraceWeaver.i(233035);
                if (mainTopicBuilder_ == null) {
                    mainTopicBuilder_ = new SingleFieldBuilderV3<>(
                            getMainTopic(), getParentForChildren(), isClean());
                    mainTopic_ = null;
                }
                SingleFieldBuilderV3<TopicItem, TopicItem.Builder, TopicItemOrBuilder> result = mainTopicBuilder_;
                TraceWeaver.o(233035);
                return result;
            }

            /**
             * Moves the sub-topic list into a RepeatedFieldBuilderV3 once. It passes whether this
             * builder owns the list (bit 8), so the field builder copies before writing when it
             * does not. subTopics_ is then set to null, and every list accessor checks
             * subTopicsBuilder_ first.
             */
            private RepeatedFieldBuilderV3<
                    TopicItem, TopicItem.Builder, TopicItemOrBuilder>
            getSubTopicsFieldBuilder() {
                TraceWeaver.i(233062);
                if (subTopicsBuilder_ == null) {
                    subTopicsBuilder_ = new RepeatedFieldBuilderV3<>(
                            subTopics_, ((bitField0_ & 0x00000008) == 0x00000008),
                            getParentForChildren(), isClean());
                    subTopics_ = null;
                }
                RepeatedFieldBuilderV3<TopicItem, TopicItem.Builder, TopicItemOrBuilder> result = subTopicsBuilder_;
                TraceWeaver.o(233062);
                return result;
            }

            /**
             * Write path, preceded by onChanged: creates track_ on first use and replaces it with
             * a copy while it is immutable. For example, calling build() and then putTrack copies
             * the map here, so the built card keeps its old entries.
             */
            private MapField<String, String>
            internalGetMutableTrack() {
                TraceWeaver.i(233064);
                onChanged();;
                if (track_ == null) {
                    track_ = MapField.newMapField(
                            TrackDefaultEntryHolder.defaultEntry);
                }
                if (!track_.isMutable()) {
                    track_ = track_.copy();
                }
                MapField<String, String> result = track_;
                TraceWeaver.o(233064);
                return result;
            }

            /**
             * Read path: never creates or stores a map, so reads on a fresh builder allocate no
             * stored field.
             */
            private MapField<String, String> internalGetTrack() {
                TraceWeaver.i(233063);
                if (track_ == null) {
                    MapField<String, String> result = MapField.emptyMapField(
                            TrackDefaultEntryHolder.defaultEntry);
                    TraceWeaver.o(233063);
                    return result;
                }
                MapField<String, String> result = track_;
                TraceWeaver.o(233063);
                return result;
            }

            /**
             * Only the sub-topic field builder is forced when alwaysUseFieldBuilders is set; the
             * main topic's field builder is still made on demand.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(232999);
                if (SubCard.alwaysUseFieldBuilders) {
                    getSubTopicsFieldBuilder();
                }
                TraceWeaver.o(232999);
            }

            /**
             * Decodes a ByteString once and stores the String back, so later calls return it
             * directly.
             */
            @Override
            public String getModuleTitle() {
                TraceWeaver.i(233015);
                Object ref = moduleTitle_;
                if (ref instanceof String) {
                    TraceWeaver.o(233015);
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    moduleTitle_ = s;
                    TraceWeaver.o(233015);
                    return s;
                }
            }

            /**
             * Encodes a String once and stores the ByteString back.
             */
            @Override
            public ByteString getModuleTitleBytes() {
                TraceWeaver.i(233016);
                Object ref = moduleTitle_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    moduleTitle_ = b;
                    TraceWeaver.o(233016);
                    return b;
                } else {
                    TraceWeaver.o(233016);
                    return (ByteString) ref;
                }
            }

            /**
             * Resets to the default card's value, so a cleared title is not written and not copied
             * by a merge.
             */
            public SubCard.Builder clearModuleTitle() {
                TraceWeaver.i(233018);
                moduleTitle_ = SubCard.getDefaultInstance().getModuleTitle();
                onChanged();
                TraceWeaver.o(233018);
                return this;
            }

            /**
             * Decode-and-cache, as for the module title.
             */
            @Override
            public String getSearchHint() {
                TraceWeaver.i(233020);
                Object ref = searchHint_;
                if (ref instanceof String) {
                    TraceWeaver.o(233020);
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    searchHint_ = s;
                    TraceWeaver.o(233020);
                    return s;
                }
            }

            /**
             * Encode-and-cache, as for the module title.
             */
            @Override
            public ByteString getSearchHintBytes() {
                TraceWeaver.i(233021);
                Object ref = searchHint_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    searchHint_ = b;
                    TraceWeaver.o(233021);
                    return b;
                } else {
                    TraceWeaver.o(233021);
                    return (ByteString) ref;
                }
            }

            /**
             * Resets to the default card's search hint.
             */
            public SubCard.Builder clearSearchHint() {
                TraceWeaver.i(233023);
                searchHint_ = SubCard.getDefaultInstance().getSearchHint();
                onChanged();
                TraceWeaver.o(233023);
                return this;
            }

            /**
             * Copy-on-write step. When bit 8 is clear, the list (the empty list, one adopted from
             * another card, or one frozen by buildPartial) is copied into a new ArrayList and bit
             * 8 is set. Later writes go into that copy in place.
             */
            private void ensureSubTopicsIsMutable() {
                TraceWeaver.i(233036);
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    subTopics_ = new ArrayList<TopicItem>(subTopics_);
                    bitField0_ |= 0x00000008;
                }
                TraceWeaver.o(233036);
            }

            /**
             * Counts from whichever storage is active.
             */
            @Override
            public int getSubTopicsCount() {
                TraceWeaver.i(233040);
                int result;
                if (subTopicsBuilder_ == null) {
                    result = subTopics_.size();
                } else {
                    result = subTopicsBuilder_.getCount();
                }
                TraceWeaver.o(233040);
                return result;
            }

            /**
             * Reads from the active storage; an index outside the list throws.
             */
            @Override
            public TopicItem getSubTopics(int index) {
                TraceWeaver.i(233042);
                if (subTopicsBuilder_ == null) {
                    TopicItem result = subTopics_.get(index);
                    TraceWeaver.o(233042);
                    return result;
                } else {
                    TopicItem result = subTopicsBuilder_.getMessage(index);
                    TraceWeaver.o(233042);
                    return result;
                }
            }

            /**
             * Appends to the end. A null value is rejected in list mode before the list is copied.
             */
            public SubCard.Builder addSubTopics(TopicItem value) {
                TraceWeaver.i(233049);
                if (subTopicsBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(233049);
                    }
                    ensureSubTopicsIsMutable();
                    subTopics_.add(value);
                    onChanged();
                } else {
                    subTopicsBuilder_.addMessage(value);
                }
                TraceWeaver.o(233049);
                return this;
            }

            /**
             * In list mode the list is made owned first and then
             * AbstractMessageLite.Builder.addAll appends the values in iteration order.
             */
            public SubCard.Builder addAllSubTopics(
                    Iterable<? extends TopicItem> values) {
                TraceWeaver.i(233053);
                if (subTopicsBuilder_ == null) {
                    ensureSubTopicsIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, subTopics_);
                    onChanged();
                } else {
                    subTopicsBuilder_.addAllMessages(values);
                }
                TraceWeaver.o(233053);
                return this;
            }

            /**
             * List mode swaps in the immutable empty list and clears bit 8, so the next add copies
             * it; in builder mode the field builder is emptied but kept.
             */
            public SubCard.Builder clearSubTopics() {
                TraceWeaver.i(233054);
                if (subTopicsBuilder_ == null) {
                    subTopics_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                } else {
                    subTopicsBuilder_.clear();
                }
                TraceWeaver.o(233054);
                return this;
            }

            /**
             * Switches to builder mode if needed and returns a live builder for element index;
             * edits through it mark this builder changed.
             */
            public TopicItem.Builder getSubTopicsBuilder(
                    int index) {
                TraceWeaver.i(233056);
                TopicItem.Builder result = getSubTopicsFieldBuilder().getBuilder(index);
                TraceWeaver.o(233056);
                return result;
            }

            /**
             * Appends a default TopicItem and returns its live builder; with 3 sub-topics present,
             * it edits index 3.
             */
            public TopicItem.Builder addSubTopicsBuilder() {
                TraceWeaver.i(233059);
                TopicItem.Builder result = getSubTopicsFieldBuilder().addBuilder(
                        TopicItem.getDefaultInstance());
                TraceWeaver.o(233059);
                return result;
            }

            /**
             * Forces builder mode and returns live builders for all sub-topics in order.
             */
            public List<TopicItem.Builder>
            getSubTopicsBuilderList() {
                TraceWeaver.i(233061);
                List<TopicItem.Builder> result = getSubTopicsFieldBuilder().getBuilderList();
                TraceWeaver.o(233061);
                return result;
            }

            /**
             * Never returns null: with no topic it returns the default TopicItem, and in builder
             * mode the field builder's current message.
             */
            @Override
            public TopicItem getMainTopic() {
                TraceWeaver.i(233026);
                if (mainTopicBuilder_ == null) {
                    TopicItem result = mainTopic_;
                    if (result == null) {
                        result = TopicItem.getDefaultInstance();
                    }
                    TraceWeaver.o(233026);
                    return result;
                } else {
                    TopicItem result = mainTopicBuilder_.getMessage();
                    TraceWeaver.o(233026);
                    return result;
                }
            }

            /**
             * Drops the main topic in either storage form. A field builder in use is discarded
             * rather than cleared, so hasMainTopic returns false afterwards.
             */
            public SubCard.Builder clearMainTopic() {
                TraceWeaver.i(233031);
                if (mainTopicBuilder_ == null) {
                    mainTopic_ = null;
                    onChanged();
                } else {
                    mainTopic_ = null;
                    mainTopicBuilder_ = null;
                }
                TraceWeaver.o(233031);
                return this;
            }

            /**
             * Marks this builder changed and returns the nested builder, creating it from the
             * current main topic or the default TopicItem. From this call on, hasMainTopic is
             * true.
             */
            public TopicItem.Builder getMainTopicBuilder() {
                TraceWeaver.i(233033);
                onChanged();;
                TopicItem.Builder result = getMainTopicFieldBuilder().getBuilder();
                TraceWeaver.o(233033);
                return result;
            }

            /**
             * Returns a live view in builder mode, or the stored topic or the default TopicItem in
             * direct mode; it never returns null.
             */
            @Override
            public TopicItemOrBuilder getMainTopicOrBuilder() {
                TraceWeaver.i(233034);
                if (mainTopicBuilder_ != null) {
                    TopicItemOrBuilder result = mainTopicBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(233034);
                    return result;
                } else {
                    TopicItemOrBuilder result = mainTopic_;
                    if (result == null) {
                        result = TopicItem.getDefaultInstance();
                    }
                    TraceWeaver.o(233034);
                    return result;
                }
            }

            /**
             * A null key throws; otherwise the lookup runs on internalGetTrack, so a missing map
             * reports no keys present without creating one.
             */
            @Override
            public boolean containsTrack(String key) {
                TraceWeaver.i(233066);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(233066);
                }
                return b0_2.e(internalGetTrack(), key, 233066);
            }

            /**
             * Clears through getMutableTrack, so a map shared with a built card is copied first
             * and the card keeps its entries.
             */
            public SubCard.Builder clearTrack() {
                TraceWeaver.i(233073);
                getMutableTrack().clear();
                TraceWeaver.o(233073);
                return this;
            }

            /**
             * Deprecated, but it is the path that putTrack, putAllTrack, removeTrack and
             * clearTrack use. It returns the owned map's mutable view and marks the builder
             * changed on every call.
             */
            @Deprecated
            public Map<String, String> getMutableTrack() {
                TraceWeaver.i(233075);
                Map<String, String> result = internalGetMutableTrack().getMutableMap();
                TraceWeaver.o(233075);
                return result;
            }

            /**
             * List mode wraps the list current at the call; builder mode returns the field
             * builder's message list.
             */
            @Override
            public List<TopicItem> getSubTopicsList() {
                TraceWeaver.i(233038);
                if (subTopicsBuilder_ == null) {
                    List<TopicItem> result = Collections.unmodifiableList(subTopics_);
                    TraceWeaver.o(233038);
                    return result;
                } else {
                    List<TopicItem> result = subTopicsBuilder_.getMessageList();
                    TraceWeaver.o(233038);
                    return result;
                }
            }

        }
    }

  /**
   * Read-only view of the top-level card: a single repeated field of SubCard entries, readable as
   * a list, by index, as a count or as OrBuilder views.
   */
  public interface OnewordMultipleSearchCardOrBuilder extends MessageOrBuilder {
        SubCard getCards(int i);

        int getCardsCount();

        List<SubCard> getCardsList();

        SubCardOrBuilder getCardsOrBuilder(int i);

        List<? extends SubCardOrBuilder> getCardsOrBuilderList();
    }

  /**
   * Top-level message whose only field is the list of sub-cards in cards_. Its builder uses the
   * same list-or-field-builder scheme as the other builders, with bit 1 of bitField0_ marking an
   * owned list.
   */
  public static final class OnewordMultipleSearchCard extends GeneratedMessageV3 implements OnewordMultipleSearchCardOrBuilder {
        /**
         * Used by Builder.mergeFrom(CodedInputStream) to read a whole card before merging it.
         */
        private static final Parser<OnewordMultipleSearchCard> PARSER;
        /**
         * Sub-card list; buildPartial hands over either the builder's frozen list or the list
         * built by its field builder.
         */
        private List<SubCard> cards_;

        /**
         * Builder for the top-level card. Its only state is the cards list, in cards_ or in
         * cardsBuilder_, and bit 1 telling whether cards_ is owned.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements OnewordMultipleSearchCardOrBuilder {
            /**
             * Only the 1 bit is used. -2 is ~1, so bitField0_ &= -2 clears just that bit and
             * leaves cards_ unowned.
             */
            private int bitField0_;
            /**
             * Created by getCardsFieldBuilder; while non-null it holds the cards, and cards_ is
             * null.
             */
            private RepeatedFieldBuilderV3<SubCard, SubCard.Builder, SubCardOrBuilder> cardsBuilder_;
            /**
             * Plain list storage while cardsBuilder_ is null; it starts as the immutable empty
             * list.
             */
            private List<SubCard> cards_;

            /**
             * Static access to the top-level card descriptor, type 0 of the file.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(232851);
                Descriptors.Descriptor descriptor = PbDockWordMultiSearchCardData.internal_static_search_pb_OnewordMultipleSearchCard_descriptor;
                TraceWeaver.o(232851);
                return descriptor;
            }

            /**
             * Binds the accessor table, whose only name is Cards, to these classes for reflection.
             */
            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(232852);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbDockWordMultiSearchCardData.internal_static_search_pb_OnewordMultipleSearchCard_fieldAccessorTable.ensureFieldAccessorsInitialized(OnewordMultipleSearchCard.class, Builder.class);
                TraceWeaver.o(232852);
                return ensureFieldAccessorsInitialized;
            }

            /**
             * Starts with the immutable empty list and bit 1 clear, so the first add copies it
             * into an owned list.
             */
            private Builder() {
                TraceWeaver.i(232853);
                this.cards_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(232853);
            }

            /**
             * Constructor for a builder nested under a parent; onChanged notifies that parent.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(232854);
                this.cards_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(232854);
            }

            /**
             * When OnewordMultipleSearchCard.forceFieldBuildersOnInit() returns true, the cards
             * field builder is created at once and the builder starts in builder mode.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(232855);
                if (OnewordMultipleSearchCard.forceFieldBuildersOnInit()) {
                    getCardsFieldBuilder();
                }
                TraceWeaver.o(232855);
            }

            /**
             * Keeps an existing field builder but empties it; in list mode it resets to the
             * immutable empty list and clears bit 1.
             */
            @Override
            public Builder clear() {
                TraceWeaver.i(232856);
                super.clear();
                RepeatedFieldBuilderV3<SubCard, SubCard.Builder, SubCardOrBuilder> repeatedFieldBuilderV3 = this.cardsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.cards_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(232856);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(232857);
                Descriptors.Descriptor descriptor = PbDockWordMultiSearchCardData.internal_static_search_pb_OnewordMultipleSearchCard_descriptor;
                TraceWeaver.o(232857);
                return descriptor;
            }

            @Override
            public OnewordMultipleSearchCard getDefaultInstanceForType() {
                TraceWeaver.i(232858);
                OnewordMultipleSearchCard defaultInstance = OnewordMultipleSearchCard.getDefaultInstance();
                TraceWeaver.o(232858);
                return defaultInstance;
            }

            /**
             * Builds and then throws UninitializedMessageException only if the card reports
             * missing required fields.
             */
            @Override
            public OnewordMultipleSearchCard build() {
                TraceWeaver.i(232859);
                OnewordMultipleSearchCard buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(232859);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(232859);
                throw newUninitializedMessageException;
            }

            /**
             * Freezes and shares the cards list as the other builders do. For example, with
             * bitField0_ = 1 the list is wrapped as unmodifiable and bitField0_ becomes 1 & -2 =
             * 0, so the next edit here copies the list instead of changing the built card.
             */
            @Override
            public OnewordMultipleSearchCard buildPartial() {
                TraceWeaver.i(232860);
                OnewordMultipleSearchCard onewordMultipleSearchCard = new OnewordMultipleSearchCard(this);
                int i = this.bitField0_;
                RepeatedFieldBuilderV3<SubCard, SubCard.Builder, SubCardOrBuilder> repeatedFieldBuilderV3 = this.cardsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((i & 1) == 1) {
                        this.cards_ = Collections.unmodifiableList(this.cards_);
                        this.bitField0_ &= -2;
                    }
                    onewordMultipleSearchCard.cards_ = this.cards_;
                } else {
                    onewordMultipleSearchCard.cards_ = repeatedFieldBuilderV3.build();
                }
                onBuilt();
                TraceWeaver.o(232860);
                return onewordMultipleSearchCard;
            }

            /**
             * Delegates to the superclass clone, which produces an independent builder with the
             * same field values.
             */
            @Override
            public Builder clone() {
                TraceWeaver.i(232861);
                Builder builder = (Builder) super.clone();
                TraceWeaver.o(232861);
                return builder;
            }

            /**
             * This reflective override and the next four only delegate to
             * GeneratedMessageV3.Builder, adding the trace calls.
             */
            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(232862);
                Builder builder = (Builder) super.setField(fieldDescriptor, obj);
                TraceWeaver.o(232862);
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                TraceWeaver.i(232863);
                Builder builder = (Builder) super.clearField(fieldDescriptor);
                TraceWeaver.o(232863);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                TraceWeaver.i(232864);
                Builder builder = (Builder) super.clearOneof(oneofDescriptor);
                TraceWeaver.o(232864);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                TraceWeaver.i(232865);
                Builder builder = (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                TraceWeaver.o(232865);
                return builder;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(232866);
                Builder builder = (Builder) super.addRepeatedField(fieldDescriptor, obj);
                TraceWeaver.o(232866);
                return builder;
            }

            /**
             * A top-level card takes the typed merge; any other message goes to the
             * descriptor-driven merge in the superclass.
             */
            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(232867);
                if (message instanceof OnewordMultipleSearchCard) {
                    Builder mergeFrom = mergeFrom((OnewordMultipleSearchCard) message);
                    TraceWeaver.o(232867);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(232867);
                return this;
            }

            /**
             * Appends other's cards after ours; if ours is empty, other's list object is adopted
             * without ownership. Merging the default instance returns without marking the builder
             * changed. For example, ours [c1] merged with [c2, c3] gives [c1, c2, c3].
             */
            public Builder mergeFrom(OnewordMultipleSearchCard onewordMultipleSearchCard) {
                TraceWeaver.i(232868);
                if (onewordMultipleSearchCard == OnewordMultipleSearchCard.getDefaultInstance()) {
                    TraceWeaver.o(232868);
                    return this;
                }
                if (this.cardsBuilder_ == null) {
                    if (!onewordMultipleSearchCard.cards_.isEmpty()) {
                        if (this.cards_.isEmpty()) {
                            this.cards_ = onewordMultipleSearchCard.cards_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureCardsIsMutable();
                            this.cards_.addAll(onewordMultipleSearchCard.cards_);
                        }
                        onChanged();
                    }
                } else if (!onewordMultipleSearchCard.cards_.isEmpty()) {
                    // In builder mode with no elements, the empty field builder is disposed and
                    // other's list adopted. A new one is made only when
                    // OnewordMultipleSearchCard.useFieldBuildersOnMerge() returns true; otherwise
                    // other's messages are appended through the field builder.
                    if (this.cardsBuilder_.isEmpty()) {
                        this.cardsBuilder_.dispose();
                        this.cardsBuilder_ = null;
                        this.cards_ = onewordMultipleSearchCard.cards_;
                        this.bitField0_ &= -2;
                        this.cardsBuilder_ = OnewordMultipleSearchCard.useFieldBuildersOnMerge() ? getCardsFieldBuilder() : null;
                    } else {
                        this.cardsBuilder_.addAllMessages(onewordMultipleSearchCard.cards_);
                    }
                }
                onChanged();
                TraceWeaver.o(232868);
                return this;
            }

            /**
             * Parses a whole card with PARSER and merges it, appending its cards to ours. On a
             * parse error, the partial card carried by the exception is merged first, so cards
             * read before the error are kept.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(232870);
                OnewordMultipleSearchCard onewordMultipleSearchCard = null;
                OnewordMultipleSearchCard parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = (OnewordMultipleSearchCard) OnewordMultipleSearchCard.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        onewordMultipleSearchCard = (OnewordMultipleSearchCard) e.getUnfinishedMessage();
                        IOException unwrapIOException = e.unwrapIOException();
                        TraceWeaver.o(232870);
                        throw unwrapIOException;
                    }
                } catch (Throwable th) {
                    // keep whatever was parsed before the failure
                    if (onewordMultipleSearchCard != null) {
                        mergeFrom(onewordMultipleSearchCard);
                    }
                    TraceWeaver.o(232870);
                    throw th;
                }
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                TraceWeaver.o(232870);
                return this;
            }

            /**
             * Copy-on-write for cards_: an unowned list (bit 1 clear) is copied into a new
             * ArrayList and bit 1 is set. For example, after buildPartial the builder and the card
             * share an unmodifiable list; addCards then copies it here, so the card keeps its old
             * count.
             */
            private void ensureCardsIsMutable() {
                TraceWeaver.i(232871);
                if ((this.bitField0_ & 1) != 1) {
                    this.cards_ = new ArrayList<>(this.cards_);
                    this.bitField0_ |= 1;
                }
                TraceWeaver.o(232871);
            }

            /**
             * List mode wraps the current list as unmodifiable; builder mode returns the field
             * builder's message list.
             */
            @Override
            public List<SubCard> getCardsList() {
                TraceWeaver.i(232872);
                RepeatedFieldBuilderV3<SubCard, SubCard.Builder, SubCardOrBuilder> repeatedFieldBuilderV3 = this.cardsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    List<SubCard> unmodifiableList = Collections.unmodifiableList(this.cards_);
                    TraceWeaver.o(232872);
                    return unmodifiableList;
                }
                List<SubCard> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(232872);
                return messageList;
            }

            /**
             * Counts from whichever storage is active.
             */
            @Override
            public int getCardsCount() {
                TraceWeaver.i(232873);
                RepeatedFieldBuilderV3<SubCard, SubCard.Builder, SubCardOrBuilder> repeatedFieldBuilderV3 = this.cardsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.cards_.size();
                    TraceWeaver.o(232873);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(232873);
                return count;
            }

            /**
             * Reads from the active storage; an index outside 0..count-1 throws.
             */
            @Override
            public SubCard getCards(int index) {
                TraceWeaver.i(232874);
                RepeatedFieldBuilderV3<SubCard, SubCard.Builder, SubCardOrBuilder> repeatedFieldBuilderV3 = this.cardsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    SubCard subCard = this.cards_.get(index);
                    TraceWeaver.o(232874);
                    return subCard;
                }
                SubCard message = repeatedFieldBuilderV3.getMessage(index);
                TraceWeaver.o(232874);
                return message;
            }

            /**
             * In list mode a null value is rejected, an unowned list is copied, and element index
             * is replaced; an index outside the list throws from List.set.
             */
            public Builder setCards(int index, SubCard value) {
                TraceWeaver.i(232875);
                RepeatedFieldBuilderV3<SubCard, SubCard.Builder, SubCardOrBuilder> repeatedFieldBuilderV3 = this.cardsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(232875);
                    }
                    ensureCardsIsMutable();
                    this.cards_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                TraceWeaver.o(232875);
                return this;
            }

            /**
             * Replaces element i with a snapshot built from the given builder; later edits to that
             * builder are not seen here.
             */
            public Builder setCards(int i, SubCard.Builder builder) {
                TraceWeaver.i(232877);
                RepeatedFieldBuilderV3<SubCard, SubCard.Builder, SubCardOrBuilder> repeatedFieldBuilderV3 = this.cardsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCardsIsMutable();
                    this.cards_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                TraceWeaver.o(232877);
                return this;
            }

            /**
             * Appends to the end; a null value is rejected in list mode before the list is copied.
             */
            public Builder addCards(SubCard value) {
                TraceWeaver.i(232880);
                RepeatedFieldBuilderV3<SubCard, SubCard.Builder, SubCardOrBuilder> repeatedFieldBuilderV3 = this.cardsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(232880);
                    }
                    ensureCardsIsMutable();
                    this.cards_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                TraceWeaver.o(232880);
                return this;
            }

            /**
             * Inserts at i and shifts later cards up; i may equal the count to append.
             */
            public Builder addCards(int i, SubCard value) {
                TraceWeaver.i(232882);
                RepeatedFieldBuilderV3<SubCard, SubCard.Builder, SubCardOrBuilder> repeatedFieldBuilderV3 = this.cardsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(232882);
                    }
                    ensureCardsIsMutable();
                    this.cards_.add(i, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, value);
                }
                TraceWeaver.o(232882);
                return this;
            }

            /**
             * Appends a snapshot built from the given builder.
             */
            public Builder addCards(SubCard.Builder builder) {
                TraceWeaver.i(232883);
                RepeatedFieldBuilderV3<SubCard, SubCard.Builder, SubCardOrBuilder> repeatedFieldBuilderV3 = this.cardsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCardsIsMutable();
                    this.cards_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                TraceWeaver.o(232883);
                return this;
            }

            /**
             * Inserts a snapshot built from the given builder at i.
             */
            public Builder addCards(int i, SubCard.Builder builder) {
                TraceWeaver.i(232884);
                RepeatedFieldBuilderV3<SubCard, SubCard.Builder, SubCardOrBuilder> repeatedFieldBuilderV3 = this.cardsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCardsIsMutable();
                    this.cards_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                TraceWeaver.o(232884);
                return this;
            }

            /**
             * In list mode the list is made owned and then AbstractMessageLite.Builder.addAll
             * appends the values in iteration order.
             */
            public Builder addAllCards(Iterable<? extends SubCard> values) {
                TraceWeaver.i(232885);
                RepeatedFieldBuilderV3<SubCard, SubCard.Builder, SubCardOrBuilder> repeatedFieldBuilderV3 = this.cardsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCardsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.cards_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                TraceWeaver.o(232885);
                return this;
            }

            /**
             * List mode swaps in the immutable empty list and clears bit 1; in builder mode the
             * field builder is emptied but kept.
             */
            public Builder clearCards() {
                TraceWeaver.i(232886);
                RepeatedFieldBuilderV3<SubCard, SubCard.Builder, SubCardOrBuilder> repeatedFieldBuilderV3 = this.cardsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.cards_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(232886);
                return this;
            }

            /**
             * Later cards shift down by one; the index must lie inside the list.
             */
            public Builder removeCards(int index) {
                TraceWeaver.i(232887);
                RepeatedFieldBuilderV3<SubCard, SubCard.Builder, SubCardOrBuilder> repeatedFieldBuilderV3 = this.cardsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCardsIsMutable();
                    this.cards_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                TraceWeaver.o(232887);
                return this;
            }

            /**
             * Switches to builder mode if needed and returns a live builder for card index; its
             * edits mark this builder changed.
             */
            public SubCard.Builder getCardsBuilder(int index) {
                TraceWeaver.i(232888);
                SubCard.Builder builder = (SubCard.Builder) getCardsFieldBuilder().getBuilder(index);
                TraceWeaver.o(232888);
                return builder;
            }

            /**
             * Returns the stored card in list mode, or in builder mode a view that may be a live
             * nested builder.
             */
            @Override
            public SubCardOrBuilder getCardsOrBuilder(int index) {
                TraceWeaver.i(232889);
                RepeatedFieldBuilderV3<SubCard, SubCard.Builder, SubCardOrBuilder> repeatedFieldBuilderV3 = this.cardsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    SubCardOrBuilder subCardOrBuilder = this.cards_.get(index);
                    TraceWeaver.o(232889);
                    return subCardOrBuilder;
                }
                SubCardOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(index);
                TraceWeaver.o(232889);
                return messageOrBuilder;
            }

            /**
             * Builder mode returns views that may be live builders; list mode wraps the current
             * list so it cannot be written through.
             */
            @Override
            public List<? extends SubCardOrBuilder> getCardsOrBuilderList() {
                TraceWeaver.i(232890);
                RepeatedFieldBuilderV3<SubCard, SubCard.Builder, SubCardOrBuilder> repeatedFieldBuilderV3 = this.cardsBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<? extends SubCardOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(232890);
                    return messageOrBuilderList;
                }
                List<SubCard> unmodifiableList = Collections.unmodifiableList(this.cards_);
                TraceWeaver.o(232890);
                return unmodifiableList;
            }

            /**
             * Appends a default SubCard and returns its live builder, switching the cards to
             * builder mode.
             */
            public SubCard.Builder addCardsBuilder() {
                TraceWeaver.i(232892);
                SubCard.Builder addBuilder = getCardsFieldBuilder().addBuilder(SubCard.getDefaultInstance());
                TraceWeaver.o(232892);
                return addBuilder;
            }

            /**
             * Inserts a default SubCard at index and returns its live builder.
             */
            public SubCard.Builder addCardsBuilder(int index) {
                TraceWeaver.i(232894);
                SubCard.Builder builder = (SubCard.Builder) getCardsFieldBuilder().addBuilder(index, SubCard.getDefaultInstance());
                TraceWeaver.o(232894);
                return builder;
            }

            /**
             * Forces builder mode and returns live builders for all cards in order.
             */
            public List<SubCard.Builder> getCardsBuilderList() {
                TraceWeaver.i(232896);
                List<SubCard.Builder> builderList = getCardsFieldBuilder().getBuilderList();
                TraceWeaver.o(232896);
                return builderList;
            }

            /**
             * Moves cards_ into a RepeatedFieldBuilderV3 once, passing whether this builder owns
             * the list (bit 1) so the field builder copies before writing when it does not. cards_
             * is then set to null, and every accessor checks cardsBuilder_ first.
             */
            private RepeatedFieldBuilderV3<SubCard, SubCard.Builder, SubCardOrBuilder> getCardsFieldBuilder() {
                TraceWeaver.i(232898);
                if (this.cardsBuilder_ == null) {
                    this.cardsBuilder_ = new RepeatedFieldBuilderV3<>(this.cards_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.cards_ = null;
                }
                RepeatedFieldBuilderV3<SubCard, SubCard.Builder, SubCardOrBuilder> repeatedFieldBuilderV3 = this.cardsBuilder_;
                TraceWeaver.o(232898);
                return repeatedFieldBuilderV3;
            }

            /**
             * Returns without storing its argument, so unknown fields given to this builder are
             * dropped; mergeUnknownFields below does the same.
             */
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(232900);
                TraceWeaver.o(232900);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(232902);
                TraceWeaver.o(232902);
                return this;
            }

            /**
             * The top-level card has no required fields, so this builder is always ready to build.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(232869);
                TraceWeaver.o(232869);
                return true;
            }
        }
    }
}

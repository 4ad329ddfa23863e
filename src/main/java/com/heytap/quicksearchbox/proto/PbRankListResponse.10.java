package com.heytap.quicksearchbox.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

/**
 * Holds the rank-list message types and their builders. It has no state of its own.
 */
public final class PbRankListResponse {

    /**
     * Read accessors shared by List and its builder, so code can read either one through this
     * type.
     */
    public interface ListOrBuilder extends MessageLiteOrBuilder {

        AppItem getAppItems(int index);

        int getAppItemsCount();

        java.util.List<AppItem> getAppItemsList();

        ListInfo getListInfo();

        ListItem getListItems(int index);

        int getListItemsCount();

        java.util.List<ListItem> getListItemsList();

        ListMoreInfo getListMoreInfo();

        StatInfo getStatInfo();

        boolean hasListInfo();

        boolean hasListMoreInfo();

        boolean hasStatInfo();
    }

    /**
     * Display settings for a ranked list. Strings default to "" and ints default to 0, and a field
     * at its default is not serialised. Track pairs are held in a string-to-string map under field
     * 17.
     */
    public static final class ListInfo extends GeneratedMessageLite<ListInfo, ListInfo.Builder> implements ListInfoOrBuilder {
        private static final ListInfo DEFAULT_INSTANCE = new ListInfo();
        private int appDisplayStyle_;
        private int cardModel_;
        private int firstTrackReplace_;
        private int imageStyle_;
        private int listStyle_;
        private int nextDayCache_;
        private int numShowStyle_;
        private int showStyle_;
        private String title_ = "";
        private String listId_ = "";
        private String updateRule_ = "";
        private String buttonWord_ = "";
        private String listPic_ = "";
        private String listDarkPic_ = "";

        @Override
        public int getAppDisplayStyle() {
            return this.appDisplayStyle_;
        }

        @Override
        public String getButtonWord() {
            return this.buttonWord_;
        }

        @Override
        public ByteString getButtonWordBytes() {
            // A new ByteString is encoded from the string on every call. Callers that need the
            // bytes more than once should keep the result.
            return ByteString.copyFromUtf8(this.buttonWord_);
        }

        @Override
        public int getCardModel() {
            return this.cardModel_;
        }

        @Override
        public int getFirstTrackReplace() {
            return this.firstTrackReplace_;
        }

        @Override
        public int getImageStyle() {
            return this.imageStyle_;
        }

        @Override
        public String getListDarkPic() {
            return this.listDarkPic_;
        }

        @Override
        public ByteString getListDarkPicBytes() {
            return ByteString.copyFromUtf8(this.listDarkPic_);
        }

        @Override
        public String getListId() {
            return this.listId_;
        }

        @Override
        public ByteString getListIdBytes() {
            return ByteString.copyFromUtf8(this.listId_);
        }

        @Override
        public String getListPic() {
            return this.listPic_;
        }

        @Override
        public ByteString getListPicBytes() {
            return ByteString.copyFromUtf8(this.listPic_);
        }

        @Override
        public int getListStyle() {
            return this.listStyle_;
        }

        @Override
        public int getNextDayCache() {
            return this.nextDayCache_;
        }

        @Override
        public int getNumShowStyle() {
            return this.numShowStyle_;
        }

        @Override
        public int getSerializedSize() {
            // The size is cached in memoizedSerializedSize, and -1 means it has not been computed
            // yet. The cache holds because builders copy the instance before any write, so a built
            // message never changes after its size is stored.
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            // Fields still at their default (empty string or 0) are left off the wire and add
            // nothing to the size. Each condition here must match the one in writeTo, or the
            // cached size will not match the bytes written. For example, title "abc" adds 5 bytes:
            // 1 tag byte, 1 length byte and 3 UTF-8 bytes.
            int size = !this.title_.isEmpty() ? 0 + CodedOutputStream.computeStringSize(1, getTitle()) : 0;
            if (!this.listId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getListId());
            }
            // A negative int32 is encoded as a 10-byte varint, so listStyle = -1 adds 11 bytes
            // with its tag, while listStyle = 5 adds 2.
            int listStyle = this.listStyle_;
            if (listStyle != 0) {
                size += CodedOutputStream.computeInt32Size(3, listStyle);
            }
            int showStyle = this.showStyle_;
            if (showStyle != 0) {
                size += CodedOutputStream.computeInt32Size(4, showStyle);
            }
            if (!this.updateRule_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getUpdateRule());
            }
            int numShowStyle = this.numShowStyle_;
            if (numShowStyle != 0) {
                size += CodedOutputStream.computeInt32Size(6, numShowStyle);
            }
            if (!this.buttonWord_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getButtonWord());
            }
            if (!this.listPic_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getListPic());
            }
            if (!this.listDarkPic_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(9, getListDarkPic());
            }
            int nextDayCache = this.nextDayCache_;
            if (nextDayCache != 0) {
                size += CodedOutputStream.computeInt32Size(10, nextDayCache);
            }
            int firstTrackReplace = this.firstTrackReplace_;
            if (firstTrackReplace != 0) {
                size += CodedOutputStream.computeInt32Size(11, firstTrackReplace);
            }
            int cardModel = this.cardModel_;
            if (cardModel != 0) {
                size += CodedOutputStream.computeInt32Size(12, cardModel);
            }
            // Every map entry goes out as its own nested entry message under field 17, even if its
            // key or value is empty. Entry "a"→"b" is a 6-byte body (tag, length and one byte each
            // for key and value). With a 2-byte tag for field 17 and 1 length byte, that makes 9
            // bytes.
            for (Map.Entry<String, String> entry : internalGetTrack().entrySet()) {
                size += TrackDefaultEntryHolder.defaultEntry.computeMessageSize(17, entry.getKey(), entry.getValue());
            }
            // Fields 17, 18 and 19 are above 15, so each needs a 2-byte tag, where fields 1 to 15
            // need 1 byte.
            int appDisplayStyle = this.appDisplayStyle_;
            if (appDisplayStyle != 0) {
                size += CodedOutputStream.computeInt32Size(18, appDisplayStyle);
            }
            int imageStyle = this.imageStyle_;
            if (imageStyle != 0) {
                size += CodedOutputStream.computeInt32Size(19, imageStyle);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public int getShowStyle() {
            return this.showStyle_;
        }

        @Override
        public String getTitle() {
            return this.title_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        /**
         * Kept only for callers of the older accessor name; it returns the same read-only view as
         * getTrackMap.
         */
        @Override
        @Deprecated
        public Map<String, String> getTrack() {
            return getTrackMap();
        }

        @Override
        public int getTrackCount() {
            return internalGetTrack().size();
        }

        @Override
        public Map<String, String> getTrackMap() {
            // The map is returned as a read-only view, so callers cannot change a built message
            // through it.
            return Collections.unmodifiableMap(internalGetTrack());
        }

        @Override
        public String getTrackOrDefault(String key, String defaultValue) {
            // A null key throws NullPointerException here, before any lookup.
            key.getClass();
            MapFieldLite<String, String> internalGetTrack = internalGetTrack();
            // The containsKey test separates an absent key from a present one, so defaultValue is
            // returned only when the key is missing.
            return internalGetTrack.containsKey(key) ? internalGetTrack.get(key) : defaultValue;
        }

        @Override
        public String getTrackOrThrow(String key) {
            key.getClass();
            MapFieldLite<String, String> internalGetTrack = internalGetTrack();
            if (internalGetTrack.containsKey(key)) {
                return internalGetTrack.get(key);
            }
            // A missing key is reported as IllegalArgumentException with no message, rather than a
            // null return.
            throw new IllegalArgumentException();
        }

        @Override
        public String getUpdateRule() {
            return this.updateRule_;
        }

        @Override
        public ByteString getUpdateRuleBytes() {
            return ByteString.copyFromUtf8(this.updateRule_);
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Fields are written in ascending field-number order, 1 to 12, then 17, 18 and 19, and
            // with the same default-skipping tests as getSerializedSize. Changing one method
            // without the other breaks the size/bytes agreement.
            if (!this.title_.isEmpty()) {
                codedOutputStream.writeString(1, getTitle());
            }
            if (!this.listId_.isEmpty()) {
                codedOutputStream.writeString(2, getListId());
            }
            int listStyle = this.listStyle_;
            if (listStyle != 0) {
                codedOutputStream.writeInt32(3, listStyle);
            }
            int showStyle = this.showStyle_;
            if (showStyle != 0) {
                codedOutputStream.writeInt32(4, showStyle);
            }
            if (!this.updateRule_.isEmpty()) {
                codedOutputStream.writeString(5, getUpdateRule());
            }
            int numShowStyle = this.numShowStyle_;
            if (numShowStyle != 0) {
                codedOutputStream.writeInt32(6, numShowStyle);
            }
            if (!this.buttonWord_.isEmpty()) {
                codedOutputStream.writeString(7, getButtonWord());
            }
            if (!this.listPic_.isEmpty()) {
                codedOutputStream.writeString(8, getListPic());
            }
            if (!this.listDarkPic_.isEmpty()) {
                codedOutputStream.writeString(9, getListDarkPic());
            }
            int nextDayCache = this.nextDayCache_;
            if (nextDayCache != 0) {
                codedOutputStream.writeInt32(10, nextDayCache);
            }
            int firstTrackReplace = this.firstTrackReplace_;
            if (firstTrackReplace != 0) {
                codedOutputStream.writeInt32(11, firstTrackReplace);
            }
            int cardModel = this.cardModel_;
            if (cardModel != 0) {
                codedOutputStream.writeInt32(12, cardModel);
            }
            for (Map.Entry<String, String> entry : internalGetTrack().entrySet()) {
                TrackDefaultEntryHolder.defaultEntry.serializeTo(codedOutputStream, 17, entry.getKey(), entry.getValue());
            }
            int appDisplayStyle = this.appDisplayStyle_;
            if (appDisplayStyle != 0) {
                codedOutputStream.writeInt32(18, appDisplayStyle);
            }
            int imageStyle = this.imageStyle_;
            if (imageStyle != 0) {
                codedOutputStream.writeInt32(19, imageStyle);
            }
        }

        public static Builder newBuilder(ListInfo listInfo) {
            // The builder starts as a copy of the shared default and then merges listInfo in, so
            // non-default fields and map entries of listInfo are carried over.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(listInfo);
        }

        public static ListInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Every parse entry point uses DEFAULT_INSTANCE as the prototype for the new message.
            // The default itself is never filled in.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ListInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static ListInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static ListInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ListInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        /**
         * The holder class is not initialised until the first map entry is sized or written. The
         * shared entry prototype therefore costs nothing for messages with no track entries. Its
         * key and value default to the empty string.
         */
        private static final class TrackDefaultEntryHolder {
            static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
        }

        public static ListInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListInfo parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ListInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        /**
         * Each mutator calls copyOnWrite before changing the wrapped instance. A message already
         * returned from this builder therefore keeps its values when the builder is changed again
         * afterwards.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ListInfo, Builder> implements ListInfoOrBuilder {
            public Builder clearAppDisplayStyle() {
                copyOnWrite();
                ((ListInfo) this.instance).clearAppDisplayStyle();
                return this;
            }

            public Builder clearButtonWord() {
                copyOnWrite();
                ((ListInfo) this.instance).clearButtonWord();
                return this;
            }

            public Builder clearCardModel() {
                copyOnWrite();
                ((ListInfo) this.instance).clearCardModel();
                return this;
            }

            public Builder clearFirstTrackReplace() {
                copyOnWrite();
                ((ListInfo) this.instance).clearFirstTrackReplace();
                return this;
            }

            public Builder clearImageStyle() {
                copyOnWrite();
                ((ListInfo) this.instance).clearImageStyle();
                return this;
            }

            public Builder clearListDarkPic() {
                copyOnWrite();
                ((ListInfo) this.instance).clearListDarkPic();
                return this;
            }

            public Builder clearListId() {
                copyOnWrite();
                ((ListInfo) this.instance).clearListId();
                return this;
            }

            public Builder clearListPic() {
                copyOnWrite();
                ((ListInfo) this.instance).clearListPic();
                return this;
            }

            public Builder clearListStyle() {
                copyOnWrite();
                ((ListInfo) this.instance).clearListStyle();
                return this;
            }

            public Builder clearNextDayCache() {
                copyOnWrite();
                ((ListInfo) this.instance).clearNextDayCache();
                return this;
            }

            public Builder clearNumShowStyle() {
                copyOnWrite();
                ((ListInfo) this.instance).clearNumShowStyle();
                return this;
            }

            public Builder clearShowStyle() {
                copyOnWrite();
                ((ListInfo) this.instance).clearShowStyle();
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                ((ListInfo) this.instance).clearTitle();
                return this;
            }

            public Builder clearTrack() {
                copyOnWrite();
                ((ListInfo) this.instance).getMutableTrackMap().clear();
                return this;
            }

            public Builder clearUpdateRule() {
                copyOnWrite();
                ((ListInfo) this.instance).clearUpdateRule();
                return this;
            }

            @Override
            public boolean containsTrack(String key) {
                // Rejects a null key with NullPointerException, the same as the message's own
                // lookups.
                key.getClass();
                return ((ListInfo) this.instance).getTrackMap().containsKey(key);
            }

            @Override
            public int getAppDisplayStyle() {
                return ((ListInfo) this.instance).getAppDisplayStyle();
            }

            @Override
            public String getButtonWord() {
                return ((ListInfo) this.instance).getButtonWord();
            }

            @Override
            public ByteString getButtonWordBytes() {
                return ((ListInfo) this.instance).getButtonWordBytes();
            }

            @Override
            public int getCardModel() {
                return ((ListInfo) this.instance).getCardModel();
            }

            @Override
            public int getFirstTrackReplace() {
                return ((ListInfo) this.instance).getFirstTrackReplace();
            }

            @Override
            public int getImageStyle() {
                return ((ListInfo) this.instance).getImageStyle();
            }

            @Override
            public String getListDarkPic() {
                return ((ListInfo) this.instance).getListDarkPic();
            }

            @Override
            public ByteString getListDarkPicBytes() {
                return ((ListInfo) this.instance).getListDarkPicBytes();
            }

            @Override
            public String getListId() {
                return ((ListInfo) this.instance).getListId();
            }

            @Override
            public ByteString getListIdBytes() {
                return ((ListInfo) this.instance).getListIdBytes();
            }

            @Override
            public String getListPic() {
                return ((ListInfo) this.instance).getListPic();
            }

            @Override
            public ByteString getListPicBytes() {
                return ((ListInfo) this.instance).getListPicBytes();
            }

            @Override
            public int getListStyle() {
                return ((ListInfo) this.instance).getListStyle();
            }

            @Override
            public int getNextDayCache() {
                return ((ListInfo) this.instance).getNextDayCache();
            }

            @Override
            public int getNumShowStyle() {
                return ((ListInfo) this.instance).getNumShowStyle();
            }

            @Override
            public int getShowStyle() {
                return ((ListInfo) this.instance).getShowStyle();
            }

            @Override
            public String getTitle() {
                return ((ListInfo) this.instance).getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return ((ListInfo) this.instance).getTitleBytes();
            }

            @Override
            @Deprecated
            public Map<String, String> getTrack() {
                return getTrackMap();
            }

            @Override
            public int getTrackCount() {
                return ((ListInfo) this.instance).getTrackMap().size();
            }

            @Override
            public Map<String, String> getTrackMap() {
                // The builder's own map is wrapped again as read-only, so changes must go through
                // putTrack, putAllTrack, removeTrack or clearTrack.
                return Collections.unmodifiableMap(((ListInfo) this.instance).getTrackMap());
            }

            @Override
            public String getTrackOrDefault(String key, String defaultValue) {
                key.getClass();
                Map<String, String> trackMap = ((ListInfo) this.instance).getTrackMap();
                return trackMap.containsKey(key) ? trackMap.get(key) : defaultValue;
            }

            @Override
            public String getTrackOrThrow(String key) {
                key.getClass();
                Map<String, String> trackMap = ((ListInfo) this.instance).getTrackMap();
                if (trackMap.containsKey(key)) {
                    return trackMap.get(key);
                }
                throw new IllegalArgumentException();
            }

            @Override
            public String getUpdateRule() {
                return ((ListInfo) this.instance).getUpdateRule();
            }

            @Override
            public ByteString getUpdateRuleBytes() {
                return ((ListInfo) this.instance).getUpdateRuleBytes();
            }

            public Builder putAllTrack(Map<String, String> map) {
                copyOnWrite();
                ((ListInfo) this.instance).getMutableTrackMap().putAll(map);
                return this;
            }

            public Builder putTrack(String key, String value) {
                // Both key and value are null-checked before copyOnWrite, so a rejected call
                // leaves the builder unchanged.
                key.getClass();
                value.getClass();
                copyOnWrite();
                ((ListInfo) this.instance).getMutableTrackMap().put(key, value);
                return this;
            }

            public Builder removeTrack(String key) {
                // Removing a key that is not present leaves the map unchanged, but a null key is
                // still rejected.
                key.getClass();
                copyOnWrite();
                ((ListInfo) this.instance).getMutableTrackMap().remove(key);
                return this;
            }

            public Builder setAppDisplayStyle(int value) {
                copyOnWrite();
                ((ListInfo) this.instance).setAppDisplayStyle(value);
                return this;
            }

            public Builder setButtonWord(String value) {
                copyOnWrite();
                ((ListInfo) this.instance).setButtonWord(value);
                return this;
            }

            public Builder setButtonWordBytes(ByteString byteString) {
                copyOnWrite();
                ((ListInfo) this.instance).setButtonWordBytes(byteString);
                return this;
            }

            public Builder setCardModel(int value) {
                copyOnWrite();
                ((ListInfo) this.instance).setCardModel(value);
                return this;
            }

            public Builder setFirstTrackReplace(int value) {
                copyOnWrite();
                ((ListInfo) this.instance).setFirstTrackReplace(value);
                return this;
            }

            public Builder setImageStyle(int value) {
                copyOnWrite();
                ((ListInfo) this.instance).setImageStyle(value);
                return this;
            }

            public Builder setListDarkPic(String value) {
                copyOnWrite();
                ((ListInfo) this.instance).setListDarkPic(value);
                return this;
            }

            public Builder setListDarkPicBytes(ByteString byteString) {
                copyOnWrite();
                ((ListInfo) this.instance).setListDarkPicBytes(byteString);
                return this;
            }

            public Builder setListId(String value) {
                copyOnWrite();
                ((ListInfo) this.instance).setListId(value);
                return this;
            }

            public Builder setListIdBytes(ByteString byteString) {
                copyOnWrite();
                ((ListInfo) this.instance).setListIdBytes(byteString);
                return this;
            }

            public Builder setListPic(String value) {
                copyOnWrite();
                ((ListInfo) this.instance).setListPic(value);
                return this;
            }

            public Builder setListPicBytes(ByteString byteString) {
                copyOnWrite();
                ((ListInfo) this.instance).setListPicBytes(byteString);
                return this;
            }

            public Builder setListStyle(int value) {
                copyOnWrite();
                ((ListInfo) this.instance).setListStyle(value);
                return this;
            }

            public Builder setNextDayCache(int value) {
                copyOnWrite();
                ((ListInfo) this.instance).setNextDayCache(value);
                return this;
            }

            public Builder setNumShowStyle(int value) {
                copyOnWrite();
                ((ListInfo) this.instance).setNumShowStyle(value);
                return this;
            }

            public Builder setShowStyle(int value) {
                copyOnWrite();
                ((ListInfo) this.instance).setShowStyle(value);
                return this;
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                ((ListInfo) this.instance).setTitle(value);
                return this;
            }

            public Builder setTitleBytes(ByteString byteString) {
                copyOnWrite();
                ((ListInfo) this.instance).setTitleBytes(byteString);
                return this;
            }

            public Builder setUpdateRule(String value) {
                copyOnWrite();
                ((ListInfo) this.instance).setUpdateRule(value);
                return this;
            }

            public Builder setUpdateRuleBytes(ByteString byteString) {
                copyOnWrite();
                ((ListInfo) this.instance).setUpdateRuleBytes(byteString);
                return this;
            }

            /**
             * A new builder wraps the shared default and only gets its own instance on the first
             * copyOnWrite.
             */
            private Builder() {
                super(ListInfo.DEFAULT_INSTANCE);
            }

        }
    }

    /**
     * Read accessors shared by ListInfo and its builder. Lookup methods here are given a non-null
     * key.
     */
    public interface ListInfoOrBuilder extends MessageLiteOrBuilder {
        boolean containsTrack(String key);

        int getAppDisplayStyle();

        String getButtonWord();

        ByteString getButtonWordBytes();

        int getCardModel();

        int getFirstTrackReplace();

        int getImageStyle();

        String getListDarkPic();

        ByteString getListDarkPicBytes();

        String getListId();

        ByteString getListIdBytes();

        String getListPic();

        ByteString getListPicBytes();

        int getListStyle();

        int getNextDayCache();

        int getNumShowStyle();

        int getShowStyle();

        String getTitle();

        ByteString getTitleBytes();

        @Deprecated
        Map<String, String> getTrack();

        int getTrackCount();

        Map<String, String> getTrackMap();

        String getTrackOrDefault(String key, String defaultValue);

        String getTrackOrThrow(String key);

        String getUpdateRule();

        ByteString getUpdateRuleBytes();
    }

    /**
     * A ranked list made of its info (field 1), more-info (field 2), list items (field 3), app
     * items (field 4) and stat info (field 5). The field-number constants must match the numbers
     * used on the wire.
     */
    public static final class List extends GeneratedMessageLite<List, List.Builder> implements ListOrBuilder {
        public static final int APPITEMS_FIELD_NUMBER = 4;
        public static final int LISTINFO_FIELD_NUMBER = 1;
        public static final int LISTITEMS_FIELD_NUMBER = 3;
        public static final int LISTMOREINFO_FIELD_NUMBER = 2;
        /**
         * Volatile, so that a parser created lazily by one thread is seen fully built by other
         * threads.
         */
        private static volatile Parser<List> PARSER;
        public static final int STATINFO_FIELD_NUMBER = 5;
        private static final List DEFAULT_INSTANCE = new List();
        private int bitField0_;
        private ListInfo listInfo_;
        private ListMoreInfo listMoreInfo_;
        private StatInfo statInfo_;
        /**
         * Both repeated fields start as the shared empty list, which cannot be changed. The
         * ensure...IsMutable calls swap in a writable list before the first add.
         */
        private Internal.ProtobufList<ListItem> listItems_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<AppItem> appItems_ = GeneratedMessageLite.emptyProtobufList();

        static {
            // The shared default is frozen once, when the class loads. Since every parse and
            // builder starts from it, it must never be changed.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private List() {
        }

        private void addAllAppItems(Iterable<? extends AppItem> iterable) {
            ensureAppItemsIsMutable();
            // The library helper throws NullPointerException if the iterable holds a null element.
            AbstractMessageLite.addAll(iterable, this.appItems_);
        }

        private void addAllListItems(Iterable<? extends ListItem> iterable) {
            ensureListItemsIsMutable();
            AbstractMessageLite.addAll(iterable, this.listItems_);
        }

        private void addAppItems(AppItem appItem) {
            // The null check comes before the list is made mutable, so a null item does not change
            // the message.
            appItem.getClass();
            ensureAppItemsIsMutable();
            this.appItems_.add(appItem);
        }

        private void addListItems(ListItem listItem) {
            listItem.getClass();
            ensureListItemsIsMutable();
            this.listItems_.add(listItem);
        }

        private void clearAppItems() {
            // The field is reset to the shared empty list instead of clearing the current list, so
            // a list that another instance may share is not changed.
            this.appItems_ = GeneratedMessageLite.emptyProtobufList();
        }
    }

}

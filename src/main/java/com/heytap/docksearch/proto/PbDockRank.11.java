package com.heytap.docksearch.proto;
import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractParser;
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
import com.google.protobuf.WireFormat;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Outer holder for the dock rank message types. ListInfo reads its descriptor and its track entry
 * descriptor from static fields here.
 */
public final class PbDockRank {
    private static final Descriptors.Descriptor internal_static_search_pb_ListInfo_descriptor;

    /**
     * Read-only view shared by ListItem messages and their builders. Each string field has a
     * String getter and a Bytes getter over the same value, and repeated fields offer count,
     * indexed and list access.
     */
    public interface ListItemOrBuilder extends MessageOrBuilder {
        boolean containsTrack(String str);

        String getButtonWord();

        ByteString getButtonWordBytes();

        String getDesc();

        ByteString getDescBytes();

        String getDisplayType();

        ByteString getDisplayTypeBytes();

        String getDownloadToken();

        ByteString getDownloadTokenBytes();

        long getEndTime();

        String getHot();

        ByteString getHotBytes();

        String getId();

        ByteString getIdBytes();

        PbDockCommon.JumpAction getJumpAction(int index);

        int getJumpActionCount();

        List<PbDockCommon.JumpAction> getJumpActionList();

        PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(int index);

        List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionOrBuilderList();

        String getName();

        ByteString getNameBytes();

        String getPic(int index);

        ByteString getPicBytes(int index);

        int getPicCount();

        List<String> getPicList();

        String getPkgName();

        ByteString getPkgNameBytes();

        String getResourceId();

        ByteString getResourceIdBytes();

        String getSecondDesc();

        ByteString getSecondDescBytes();

        String getSids();

        ByteString getSidsBytes();

        String getSource();

        ByteString getSourceBytes();

        String getTagDarkPic();

        ByteString getTagDarkPicBytes();

        String getTagPic();

        ByteString getTagPicBytes();

        String getTags(int index);

        ByteString getTagsBytes(int index);

        int getTagsCount();

        List<String> getTagsList();

        /**
         * Deprecated form of the track map accessor; new callers use getTrackMap.
         */
        @Deprecated
        Map<String, String> getTrack();

        int getTrackCount();

        Map<String, String> getTrackMap();

        String getTrackOrDefault(String str, String defaultValue);

        String getTrackOrThrow(String str);

        PbDockCommon.AdTrack getTracks(int index);

        int getTracksCount();

        List<PbDockCommon.AdTrack> getTracksList();

        PbDockCommon.AdTrackOrBuilder getTracksOrBuilder(int index);

        List<? extends PbDockCommon.AdTrackOrBuilder> getTracksOrBuilderList();

        String getTransparent();

        ByteString getTransparentBytes();

        String getUniqueId();

        ByteString getUniqueIdBytes();
    }

    public static final class ListInfo extends GeneratedMessageV3 implements ListInfoOrBuilder {

        /**
         * This holder class defers building the default entry until the track map is first used,
         * not when ListInfo loads. The track entry descriptor in PbDockRank must exist by then.
         */
        private static final class TrackDefaultEntryHolder {
            static final MapEntry<String, String> defaultEntry;

            static {
                // Every exit path calls TraceWeaver.o with the same id passed to TraceWeaver.i.
                // New return paths must keep that pairing.
                TraceWeaver.i(230087);
                Descriptors.Descriptor descriptor = PbDockRank.internal_static_search_pb_ListInfo_TrackEntry_descriptor;
                WireFormat.FieldType type = WireFormat.FieldType.STRING;
                // This is the template for every track entry, with both key and value typed as
                // strings. getSerializedSize builds each entry from it, so changing these types
                // changes the wire shape of field 17.
                defaultEntry = MapEntry.newDefaultInstance(descriptor, type, "", type, "");
                TraceWeaver.o(230087);
            }

            private TrackDefaultEntryHolder() {
                TraceWeaver.i(230086);
                TraceWeaver.o(230086);
            }
        }

        /**
         * These numbers are the wire tags. getSerializedSize hard-codes the same values, so any
         * renumbering must change both places.
         */
        public static final int ADTRANSPARENT_FIELD_NUMBER = 13;
        public static final int APPDISPLAYSTYLE_FIELD_NUMBER = 18;
        public static final int BUTTONWORD_FIELD_NUMBER = 7;
        public static final int CARDMODEL_FIELD_NUMBER = 12;
        public static final int FIRSTTRACKREPLACE_FIELD_NUMBER = 11;
        public static final int IMAGESTYLE_FIELD_NUMBER = 19;
        public static final int LISTDARKPIC_FIELD_NUMBER = 9;
        public static final int LISTID_FIELD_NUMBER = 2;
        public static final int LISTPIC_FIELD_NUMBER = 8;
        public static final int LISTSTYLE_FIELD_NUMBER = 3;
        public static final int MODULEID_FIELD_NUMBER = 15;
        public static final int NEXTDAYCACHE_FIELD_NUMBER = 10;
        public static final int NUMSHOWSTYLE_FIELD_NUMBER = 6;
        public static final int POSID_FIELD_NUMBER = 14;
        public static final int POSINDEX_FIELD_NUMBER = 16;
        public static final int SHOWSTYLE_FIELD_NUMBER = 4;
        public static final int TITLE_FIELD_NUMBER = 1;
        public static final int TRACK_FIELD_NUMBER = 17;
        public static final int UPDATERULE_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0;
        private static final ListInfo DEFAULT_INSTANCE;
        private static final Parser<ListInfo> PARSER;
        private ByteString adTransparent_;
        private int appDisplayStyle_;
        private int bitField0_;
        /**
         * String fields hold either a String or a ByteString. The getters convert on demand and
         * store the converted form back.
         */
        private volatile Object buttonWord_;
        private int cardModel_;
        private int firstTrackReplace_;
        private int imageStyle_;
        private volatile Object listDarkPic_;
        private volatile Object listId_;
        private volatile Object listPic_;
        private int listStyle_;
        private byte memoizedIsInitialized;
        private volatile Object moduleId_;
        private int nextDayCache_;
        private int numShowStyle_;
        private volatile Object posId_;
        private int posIndex_;
        private int showStyle_;
        private volatile Object title_;
        private MapField<String, String> track_;
        private volatile Object updateRule_;

        static {
            TraceWeaver.i(230207);
            DEFAULT_INSTANCE = new ListInfo();
            PARSER = new AbstractParser<ListInfo>() {
                {
                    TraceWeaver.i(229847);
                    TraceWeaver.o(229847);
                }

                // This builds the message straight from the stream through the parsing
                // constructor. parseFrom and parseDelimitedFrom both reach it through PARSER.
                @Override
                public ListInfo parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(229849);
                    ListInfo listInfo = new ListInfo(stream, lite);
                    TraceWeaver.o(229849);
                    return listInfo;
                }
            };
            TraceWeaver.o(230207);
        }

        /**
         * This shared instance has every field at its default. It is also the starting point for
         * newBuilder, so it must never be modified.
         */
        public static ListInfo getDefaultInstance() {
            TraceWeaver.i(230189);
            ListInfo listInfo = DEFAULT_INSTANCE;
            TraceWeaver.o(230189);
            return listInfo;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(230109);
            Descriptors.Descriptor descriptor = PbDockRank.internal_static_search_pb_ListInfo_descriptor;
            TraceWeaver.o(230109);
            return descriptor;
        }

        /**
         * A null track_ stands for an empty map. Returning an empty MapField lets contains, equals
         * and sizing treat both cases the same way without null checks.
         */
        private MapField<String, String> internalGetTrack() {
            TraceWeaver.i(230141);
            MapField<String, String> mapField = this.track_;
            if (mapField == null) {
                MapField<String, String> emptyMapField = MapField.emptyMapField(TrackDefaultEntryHolder.defaultEntry);
                TraceWeaver.o(230141);
                return emptyMapField;
            }
            TraceWeaver.o(230141);
            return mapField;
        }

        /**
         * The builder starts from the default instance, so every field begins empty or zero.
         */
        public static Builder newBuilder() {
            TraceWeaver.i(230181);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(230181);
            return builder;
        }

        /**
         * This expects a varint length prefix before the message bytes, as written by
         * writeDelimitedTo. Parse errors surface as IOException.
         */
        public static ListInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(230176);
            ListInfo listInfo = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            TraceWeaver.o(230176);
            return listInfo;
        }

        public static ListInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(230168);
            ListInfo parseFrom = PARSER.parseFrom(byteString);
            TraceWeaver.o(230168);
            return parseFrom;
        }

        /**
         * Returns the same PARSER that getParserForType returns.
         */
        public static Parser<ListInfo> parser() {
            TraceWeaver.i(230191);
            Parser<ListInfo> parser = PARSER;
            TraceWeaver.o(230191);
            return parser;
        }

        @Override
        public boolean containsTrack(String str) {
            TraceWeaver.i(230145);
            if (str != null) {
                boolean containsKey = internalGetTrack().getMap().containsKey(str);
                TraceWeaver.o(230145);
                return containsKey;
            }
            throw StatisticsUtil.newNullPointerException(230145);
        }

        @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessage
        public boolean equals(Object obj) {
            TraceWeaver.i(230165);
            if (obj == this) {
                TraceWeaver.o(230165);
                return true;
            } else if (!(obj instanceof ListInfo)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(230165);
                return equals;
            } else {
                ListInfo listInfo = (ListInfo) obj;
                boolean isEqual = getTitle().equals(listInfo.getTitle()) && getListId().equals(listInfo.getListId())
                        && getListStyle() == listInfo.getListStyle() && getShowStyle() == listInfo.getShowStyle()
                        && getUpdateRule().equals(listInfo.getUpdateRule()) && getNumShowStyle() == listInfo.getNumShowStyle()
                        && getButtonWord().equals(listInfo.getButtonWord()) && getListPic().equals(listInfo.getListPic())
                        && getListDarkPic().equals(listInfo.getListDarkPic()) && getNextDayCache() == listInfo.getNextDayCache()
                        && getFirstTrackReplace() == listInfo.getFirstTrackReplace() && getCardModel() == listInfo.getCardModel()
                        && getAdTransparent().equals(listInfo.getAdTransparent()) && getPosId().equals(listInfo.getPosId())
                        && getModuleId().equals(listInfo.getModuleId()) && getPosIndex() == listInfo.getPosIndex()
                        && internalGetTrack().equals(listInfo.internalGetTrack())
                        && getAppDisplayStyle() == listInfo.getAppDisplayStyle() && getImageStyle() == listInfo.getImageStyle();
                TraceWeaver.o(230165);
                return isEqual;
            }
        }

        @Override
        public ByteString getAdTransparent() {
            TraceWeaver.i(230134);
            ByteString byteString = this.adTransparent_;
            TraceWeaver.o(230134);
            return byteString;
        }

        @Override
        public int getAppDisplayStyle() {
            TraceWeaver.i(230156);
            int appDisplayStyle = this.appDisplayStyle_;
            TraceWeaver.o(230156);
            return appDisplayStyle;
        }

        @Override
        public String getButtonWord() {
            TraceWeaver.i(230123);
            Object obj = this.buttonWord_;
            // The first read after parsing finds a ByteString. Decoding it once and storing the
            // String back spares later calls the UTF-8 work. The field is volatile, so the stored
            // form is seen by other threads, and two threads racing here only repeat the
            // conversion.
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(230123);
                return str;
            }
            // The field only ever holds a String or a ByteString. Storing any other type would
            // make this cast throw.
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.buttonWord_ = stringUtf8;
            TraceWeaver.o(230123);
            return stringUtf8;
        }

        @Override
        public ByteString getButtonWordBytes() {
            TraceWeaver.i(230124);
            Object obj = this.buttonWord_;
            if (obj instanceof String) {
                // This is the reverse of getButtonWord: it encodes the String and caches the
                // bytes. The field therefore switches form depending on which getter ran last. The
                // same pattern repeats for every string field below.
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.buttonWord_ = copyFromUtf8;
                TraceWeaver.o(230124);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(230124);
            return byteString;
        }

        @Override
        public int getCardModel() {
            TraceWeaver.i(230133);
            int cardModel = this.cardModel_;
            TraceWeaver.o(230133);
            return cardModel;
        }

        @Override
        public int getFirstTrackReplace() {
            TraceWeaver.i(230132);
            int firstTrackReplace = this.firstTrackReplace_;
            TraceWeaver.o(230132);
            return firstTrackReplace;
        }

        @Override
        public int getImageStyle() {
            TraceWeaver.i(230157);
            int imageStyle = this.imageStyle_;
            TraceWeaver.o(230157);
            return imageStyle;
        }

        @Override
        public String getListDarkPic() {
            TraceWeaver.i(230127);
            Object obj = this.listDarkPic_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(230127);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.listDarkPic_ = stringUtf8;
            TraceWeaver.o(230127);
            return stringUtf8;
        }

        @Override
        public ByteString getListDarkPicBytes() {
            TraceWeaver.i(230129);
            Object obj = this.listDarkPic_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.listDarkPic_ = copyFromUtf8;
                TraceWeaver.o(230129);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(230129);
            return byteString;
        }

        @Override
        public String getListId() {
            TraceWeaver.i(230116);
            Object obj = this.listId_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(230116);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.listId_ = stringUtf8;
            TraceWeaver.o(230116);
            return stringUtf8;
        }

        @Override
        public ByteString getListIdBytes() {
            TraceWeaver.i(230117);
            Object obj = this.listId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.listId_ = copyFromUtf8;
                TraceWeaver.o(230117);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(230117);
            return byteString;
        }

        @Override
        public String getListPic() {
            TraceWeaver.i(230125);
            Object obj = this.listPic_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(230125);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.listPic_ = stringUtf8;
            TraceWeaver.o(230125);
            return stringUtf8;
        }

        @Override
        public ByteString getListPicBytes() {
            TraceWeaver.i(230126);
            Object obj = this.listPic_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.listPic_ = copyFromUtf8;
                TraceWeaver.o(230126);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(230126);
            return byteString;
        }

        @Override
        public int getListStyle() {
            TraceWeaver.i(230118);
            int listStyle = this.listStyle_;
            TraceWeaver.o(230118);
            return listStyle;
        }

        @Override
        public String getModuleId() {
            TraceWeaver.i(230137);
            Object obj = this.moduleId_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(230137);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.moduleId_ = stringUtf8;
            TraceWeaver.o(230137);
            return stringUtf8;
        }

        @Override
        public ByteString getModuleIdBytes() {
            TraceWeaver.i(230138);
            Object obj = this.moduleId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.moduleId_ = copyFromUtf8;
                TraceWeaver.o(230138);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(230138);
            return byteString;
        }

        @Override
        public int getNextDayCache() {
            TraceWeaver.i(230131);
            int nextDayCache = this.nextDayCache_;
            TraceWeaver.o(230131);
            return nextDayCache;
        }

        @Override
        public int getNumShowStyle() {
            TraceWeaver.i(230122);
            int numShowStyle = this.numShowStyle_;
            TraceWeaver.o(230122);
            return numShowStyle;
        }

        @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.Message, com.google.protobuf.MessageLite, com.google.protobuf.AbstractMessage
        public Parser<ListInfo> getParserForType() {
            TraceWeaver.i(230192);
            Parser<ListInfo> parser = PARSER;
            TraceWeaver.o(230192);
            return parser;
        }

        @Override
        public String getPosId() {
            TraceWeaver.i(230135);
            Object obj = this.posId_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(230135);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.posId_ = stringUtf8;
            TraceWeaver.o(230135);
            return stringUtf8;
        }

        @Override
        public ByteString getPosIdBytes() {
            TraceWeaver.i(230136);
            Object obj = this.posId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.posId_ = copyFromUtf8;
                TraceWeaver.o(230136);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(230136);
            return byteString;
        }

        @Override
        public int getPosIndex() {
            TraceWeaver.i(230140);
            int posIndex = this.posIndex_;
            TraceWeaver.o(230140);
            return posIndex;
        }

        /**
         * The result is cached in memoizedSize, where -1 means not yet computed. Caching relies on
         * the message not changing after construction, and any later call returns the stored
         * number without walking the fields.
         */
        @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.MessageLite, com.google.protobuf.AbstractMessage
        public int getSerializedSize() {
            TraceWeaver.i(230162);
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                TraceWeaver.o(230162);
                return memoizedSize;
            }
            // Despite its name, this running total covers every field. Proto3 fields at their
            // default, empty or zero, are not written and add nothing. The Bytes getters used for
            // these checks also store the field back as a ByteString. Example: title "abc" costs 1
            // tag byte, 1 length byte and 3 data bytes, 5 in all.
            int computeStringSize = !getTitleBytes().isEmpty() ? GeneratedMessageV3.computeStringSize(1, this.title_) + 0 : 0;
            if (!getListIdBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(2, this.listId_);
            }
            int listStyle = this.listStyle_;
            // Negative int32 values are sign-extended to 10 varint bytes, so listStyle = -1 costs
            // 1 + 10 = 11 bytes. A value of 300 costs 1 + 2 = 3.
            if (listStyle != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(3, listStyle);
            }
            int showStyle = this.showStyle_;
            if (showStyle != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(4, showStyle);
            }
            if (!getUpdateRuleBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(5, this.updateRule_);
            }
            int numShowStyle = this.numShowStyle_;
            if (numShowStyle != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(6, numShowStyle);
            }
            if (!getButtonWordBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(7, this.buttonWord_);
            }
            if (!getListPicBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(8, this.listPic_);
            }
            if (!getListDarkPicBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(9, this.listDarkPic_);
            }
            int nextDayCache = this.nextDayCache_;
            if (nextDayCache != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(10, nextDayCache);
            }
            int firstTrackReplace = this.firstTrackReplace_;
            if (firstTrackReplace != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(11, firstTrackReplace);
            }
            int cardModel = this.cardModel_;
            if (cardModel != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(12, cardModel);
            }
            if (!this.adTransparent_.isEmpty()) {
                computeStringSize += CodedOutputStream.computeBytesSize(13, this.adTransparent_);
            }
            if (!getPosIdBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(14, this.posId_);
            }
            if (!getModuleIdBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(15, this.moduleId_);
            }
            int posIndex = this.posIndex_;
            // Tags for field numbers 16 and up need 2 bytes instead of 1, so posIndex = 1 costs 2
            // + 1 = 3 bytes. The same holds for fields 17 to 19.
            if (posIndex != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(16, posIndex);
            }
            // each map entry is sized as an embedded message of field 17
            for (Map.Entry<String, String> entry : internalGetTrack().getMap().entrySet()) {
                // An empty map adds nothing here. Each entry is sized as a small message of its
                // own. Example: key "k" and value "v" give an entry body of 3 + 3 = 6 bytes, plus
                // 2 tag bytes and 1 length byte, so 9 bytes in all.
                computeStringSize += CodedOutputStream.computeMessageSize(17, TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
            }
            int appDisplayStyle = this.appDisplayStyle_;
            if (appDisplayStyle != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(18, appDisplayStyle);
            }
            int imageStyle = this.imageStyle_;
            if (imageStyle != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(19, imageStyle);
            }
            // No lock is taken here. Concurrent callers compute the same total, so a repeated
            // store writes the same number.
            this.memoizedSize = computeStringSize;
            TraceWeaver.o(230162);
            return computeStringSize;
        }

        @Override
        public int getShowStyle() {
            TraceWeaver.i(230119);
            int showStyle = this.showStyle_;
            TraceWeaver.o(230119);
            return showStyle;
        }
    }
}

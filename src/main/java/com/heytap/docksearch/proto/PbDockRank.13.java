package com.heytap.docksearch.proto;
import androidx.room.b0_2;

import cn.valralio.heymedia.unifiedplayer.remote.RankTitleEntity;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapField;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.Map;

import maperrors.MissingKeyErrors;
import unnamed.StringBuilderFactory;

public final class PbDockRank {
    private static final Descriptors.Descriptor internal_static_search_pb_ListInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_ListInfo_fieldAccessorTable;

    public static final class ListInfo extends
        GeneratedMessageV3 implements
        ListInfoOrBuilder {
        /**
         * Each string field holds either a String or a ByteString. The getters below convert on
         * demand and write the result back, so the field's type can change on a read. Volatile
         * makes that write-back visible to other threads reading the same message.
         */
        private volatile Object title_;
        private volatile Object listId_;
        private int listStyle_;
        private int showStyle_;
        private volatile Object updateRule_;
        private int numShowStyle_;
        private volatile Object buttonWord_;
        private volatile Object listPic_;
        private volatile Object listDarkPic_;
        private int nextDayCache_;
        private int firstTrackReplace_;
        private int cardModel_;
        /**
         * Held as raw bytes with no text conversion, unlike the Object-typed string fields.
         */
        private ByteString adTransparent_;
        private volatile Object posId_;
        private volatile Object moduleId_;
        private int posIndex_;
        private int appDisplayStyle_;
        private int imageStyle_;

        /**
         * Mutable counterpart of ListInfo. Every setter and clear calls onChanged after the
         * assignment, so parent builders see the edit. The string fields keep the same
         * String-or-ByteString rule as the message, but they are plain fields, not volatile.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<ListInfo.Builder> implements
                ListInfoOrBuilder {
            private int appDisplayStyle_;
            private int cardModel_;
            private int firstTrackReplace_;
            private int imageStyle_;
            private int listStyle_;
            private int nextDayCache_;
            private int numShowStyle_;
            private int posIndex_;
            private int showStyle_;
            private Object title_;
            private Object listId_;
            private Object updateRule_;
            private Object buttonWord_;
            private Object listPic_;
            private Object listDarkPic_;
            private ByteString adTransparent_;
            private Object posId_;
            private Object moduleId_;

            /**
             * String clears copy the value from the default instance rather than writing a
             * literal. The cleared field then reads exactly like one that was never set.
             */
            public ListInfo.Builder clearListDarkPic() {
                // Every method brackets its body with TraceWeaver.i and TraceWeaver.o using one id
                // unique to that method. The two ids must match, or the trace pairs break.
                TraceWeaver.i(229972);
                listDarkPic_ = ListInfo.getDefaultInstance().getListDarkPic();
                onChanged();
                TraceWeaver.o(229972);
                return this;
            }

            public ListInfo.Builder clearListId() {
                TraceWeaver.i(229924);
                listId_ = ListInfo.getDefaultInstance().getListId();
                onChanged();
                TraceWeaver.o(229924);
                return this;
            }

            public ListInfo.Builder clearListPic() {
                TraceWeaver.i(229963);
                listPic_ = ListInfo.getDefaultInstance().getListPic();
                onChanged();
                TraceWeaver.o(229963);
                return this;
            }

            /**
             * Numeric clears write 0, the scalar default. A field set explicitly to 0 is
             * indistinguishable from a cleared one.
             */
            public ListInfo.Builder clearListStyle() {
                TraceWeaver.i(229928);
                listStyle_ = 0;
                onChanged();
                TraceWeaver.o(229928);
                return this;
            }

            public ListInfo.Builder clearModuleId() {
                TraceWeaver.i(230012);
                moduleId_ = ListInfo.getDefaultInstance().getModuleId();
                onChanged();
                TraceWeaver.o(230012);
                return this;
            }

            public ListInfo.Builder clearNextDayCache() {
                TraceWeaver.i(229981);
                nextDayCache_ = 0;
                onChanged();
                TraceWeaver.o(229981);
                return this;
            }

            public ListInfo.Builder clearNumShowStyle() {
                TraceWeaver.i(229951);
                numShowStyle_ = 0;
                onChanged();
                TraceWeaver.o(229951);
                return this;
            }

            public ListInfo.Builder clearPosId() {
                TraceWeaver.i(230005);
                posId_ = ListInfo.getDefaultInstance().getPosId();
                onChanged();
                TraceWeaver.o(230005);
                return this;
            }

            public ListInfo.Builder clearPosIndex() {
                TraceWeaver.i(230016);
                posIndex_ = 0;
                onChanged();
                TraceWeaver.o(230016);
                return this;
            }

            public ListInfo.Builder clearShowStyle() {
                TraceWeaver.i(229934);
                showStyle_ = 0;
                onChanged();
                TraceWeaver.o(229934);
                return this;
            }

            public ListInfo.Builder clearTitle() {
                TraceWeaver.i(229916);
                title_ = ListInfo.getDefaultInstance().getTitle();
                onChanged();
                TraceWeaver.o(229916);
                return this;
            }

            /**
             * Clears through the live mutable map, so the builder's track state empties in place.
             */
            public ListInfo.Builder clearTrack() {
                TraceWeaver.i(230026);
                getMutableTrack().clear();
                TraceWeaver.o(230026);
                return this;
            }

            public ListInfo.Builder clearUpdateRule() {
                TraceWeaver.i(229942);
                updateRule_ = ListInfo.getDefaultInstance().getUpdateRule();
                onChanged();
                TraceWeaver.o(229942);
                return this;
            }

            @Override
            public boolean containsTrack(
                    String key) {
                TraceWeaver.i(230020);
                // A null key is rejected before the map is touched. This matches the other track
                // accessors, none of which accept null keys.
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(230020);
                }
                return b0_2.e(internalGetTrack(), key, 230020);
            }

            @Override
            public ByteString getAdTransparent() {
                TraceWeaver.i(229993);
                // ByteString is immutable, so handing out the stored reference cannot let callers
                // alter builder state.
                ByteString result = this.adTransparent_;
                TraceWeaver.o(229993);
                return result;
            }

            @Override
            public int getAppDisplayStyle() {
                TraceWeaver.i(230034);
                int result = this.appDisplayStyle_;
                TraceWeaver.o(230034);
                return result;
            }

            @Override
            public String getButtonWord() {
                TraceWeaver.i(229952);
                // Lazy decode: the first read of a ByteString decodes it as UTF-8 and caches the
                // String in the field. Later reads skip the conversion until a Bytes getter or
                // setter swaps the field back to a ByteString.
                Object ref = this.buttonWord_;
                // The cast assumes the field only ever holds String or ByteString. Any other type
                // stored here would throw ClassCastException.
                if (!(ref instanceof String)) {
                    String result = ((ByteString) ref).toStringUtf8();
                    this.buttonWord_ = result;
                    TraceWeaver.o(229952);
                    return result;
                }
                String result = (String) ref;
                TraceWeaver.o(229952);
                return result;
            }

            @Override
            public ByteString getButtonWordBytes() {
                TraceWeaver.i(229953);
                // Mirror of getButtonWord. A String is encoded to UTF-8 once and the ByteString is
                // cached. Calling the String getter and the Bytes getter alternately converts the
                // value each time.
                Object ref = this.buttonWord_;
                if (ref instanceof String) {
                    ByteString result = ByteString.copyFromUtf8((String) ref);
                    this.buttonWord_ = result;
                    TraceWeaver.o(229953);
                    return result;
                }
                ByteString result = (ByteString) ref;
                TraceWeaver.o(229953);
                return result;
            }

            @Override
            public int getCardModel() {
                TraceWeaver.i(229988);
                int result = this.cardModel_;
                TraceWeaver.o(229988);
                return result;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(229880);
                // Builder and message share this one static descriptor, so both describe the same
                // schema.
                Descriptors.Descriptor result = PbDockRank.internal_static_search_pb_ListInfo_descriptor;
                TraceWeaver.o(229880);
                return result;
            }

            @Override
            public int getFirstTrackReplace() {
                TraceWeaver.i(229984);
                int result = this.firstTrackReplace_;
                TraceWeaver.o(229984);
                return result;
            }

            @Override
            public int getImageStyle() {
                TraceWeaver.i(230038);
                int result = this.imageStyle_;
                TraceWeaver.o(230038);
                return result;
            }

            @Override
            public String getListDarkPic() {
                TraceWeaver.i(229967);
                Object ref = this.listDarkPic_;
                if (!(ref instanceof String)) {
                    String result = ((ByteString) ref).toStringUtf8();
                    this.listDarkPic_ = result;
                    TraceWeaver.o(229967);
                    return result;
                }
                String result = (String) ref;
                TraceWeaver.o(229967);
                return result;
            }

            @Override
            public ByteString getListDarkPicBytes() {
                TraceWeaver.i(229969);
                Object ref = this.listDarkPic_;
                if (ref instanceof String) {
                    ByteString result = ByteString.copyFromUtf8((String) ref);
                    this.listDarkPic_ = result;
                    TraceWeaver.o(229969);
                    return result;
                }
                ByteString result = (ByteString) ref;
                TraceWeaver.o(229969);
                return result;
            }

            @Override
            public String getListId() {
                TraceWeaver.i(229918);
                Object ref = this.listId_;
                if (!(ref instanceof String)) {
                    String result = ((ByteString) ref).toStringUtf8();
                    this.listId_ = result;
                    TraceWeaver.o(229918);
                    return result;
                }
                String result = (String) ref;
                TraceWeaver.o(229918);
                return result;
            }

            @Override
            public ByteString getListIdBytes() {
                TraceWeaver.i(229920);
                Object ref = this.listId_;
                if (ref instanceof String) {
                    ByteString result = ByteString.copyFromUtf8((String) ref);
                    this.listId_ = result;
                    TraceWeaver.o(229920);
                    return result;
                }
                ByteString result = (ByteString) ref;
                TraceWeaver.o(229920);
                return result;
            }

            @Override
            public String getListPic() {
                TraceWeaver.i(229959);
                Object ref = this.listPic_;
                if (!(ref instanceof String)) {
                    String result = ((ByteString) ref).toStringUtf8();
                    this.listPic_ = result;
                    TraceWeaver.o(229959);
                    return result;
                }
                String result = (String) ref;
                TraceWeaver.o(229959);
                return result;
            }

            @Override
            public ByteString getListPicBytes() {
                TraceWeaver.i(229961);
                Object ref = this.listPic_;
                if (ref instanceof String) {
                    ByteString result = ByteString.copyFromUtf8((String) ref);
                    this.listPic_ = result;
                    TraceWeaver.o(229961);
                    return result;
                }
                ByteString result = (ByteString) ref;
                TraceWeaver.o(229961);
                return result;
            }

            @Override
            public int getListStyle() {
                TraceWeaver.i(229926);
                int result = this.listStyle_;
                TraceWeaver.o(229926);
                return result;
            }

            @Override
            public String getModuleId() {
                TraceWeaver.i(230008);
                Object ref = this.moduleId_;
                if (!(ref instanceof String)) {
                    String result = ((ByteString) ref).toStringUtf8();
                    this.moduleId_ = result;
                    TraceWeaver.o(230008);
                    return result;
                }
                String result = (String) ref;
                TraceWeaver.o(230008);
                return result;
            }

            @Override
            public ByteString getModuleIdBytes() {
                TraceWeaver.i(230009);
                Object ref = this.moduleId_;
                if (ref instanceof String) {
                    ByteString result = ByteString.copyFromUtf8((String) ref);
                    this.moduleId_ = result;
                    TraceWeaver.o(230009);
                    return result;
                }
                ByteString result = (ByteString) ref;
                TraceWeaver.o(230009);
                return result;
            }

            /**
             * Use alternate mutation accessors instead.
             */
            @Deprecated
            public Map<String, String>
            getMutableTrack() {
                TraceWeaver.i(230029);
                // Goes through the mutable map field, unlike getTrackMap, which reads the map
                // without asking for a mutable copy.
                Map<String, String> result = internalGetMutableTrack().getMutableMap();
                TraceWeaver.o(230029);
                return result;
            }

            @Override
            public int getNextDayCache() {
                TraceWeaver.i(229976);
                int result = this.nextDayCache_;
                TraceWeaver.o(229976);
                return result;
            }

            @Override
            public int getNumShowStyle() {
                TraceWeaver.i(229946);
                int result = this.numShowStyle_;
                TraceWeaver.o(229946);
                return result;
            }

            @Override
            public String getPosId() {
                TraceWeaver.i(230000);
                Object ref = this.posId_;
                if (!(ref instanceof String)) {
                    String result = ((ByteString) ref).toStringUtf8();
                    this.posId_ = result;
                    TraceWeaver.o(230000);
                    return result;
                }
                String result = (String) ref;
                TraceWeaver.o(230000);
                return result;
            }

            @Override
            public ByteString getPosIdBytes() {
                TraceWeaver.i(230002);
                Object ref = this.posId_;
                if (ref instanceof String) {
                    ByteString result = ByteString.copyFromUtf8((String) ref);
                    this.posId_ = result;
                    TraceWeaver.o(230002);
                    return result;
                }
                ByteString result = (ByteString) ref;
                TraceWeaver.o(230002);
                return result;
            }

            @Override
            public int getPosIndex() {
                TraceWeaver.i(230014);
                int result = this.posIndex_;
                TraceWeaver.o(230014);
                return result;
            }

            @Override
            public int getShowStyle() {
                TraceWeaver.i(229930);
                int result = this.showStyle_;
                TraceWeaver.o(229930);
                return result;
            }

            @Override
            public String getTitle() {
                TraceWeaver.i(229905);
                Object ref = this.title_;
                if (!(ref instanceof String)) {
                    String result = ((ByteString) ref).toStringUtf8();
                    this.title_ = result;
                    TraceWeaver.o(229905);
                    return result;
                }
                String result = (String) ref;
                TraceWeaver.o(229905);
                return result;
            }

            @Override
            public ByteString getTitleBytes() {
                TraceWeaver.i(229908);
                Object ref = this.title_;
                if (ref instanceof String) {
                    ByteString result = ByteString.copyFromUtf8((String) ref);
                    this.title_ = result;
                    TraceWeaver.o(229908);
                    return result;
                }
                ByteString result = (ByteString) ref;
                TraceWeaver.o(229908);
                return result;
            }

            /**
             * Use {@link #getTrackMap()} instead.
             */
            @Override
            @Deprecated
            public Map<String, String> getTrack() {
                TraceWeaver.i(230021);
                // Kept only as a delegate. Its result is whatever getTrackMap returns.
                Map<String, String> result = getTrackMap();
                TraceWeaver.o(230021);
                return result;
            }

            @Override
            public int getTrackCount() {
                TraceWeaver.i(230019);
                return FastPlayDialogCallbacks.mapSize(internalGetTrack(), 230019);
            }

            @Override
            public Map<String, String> getTrackMap() {
                TraceWeaver.i(230022);
                // Reads the current map without requesting mutable access.
                Map<String, String> result = internalGetTrack().getMap();
                TraceWeaver.o(230022);
                return result;
            }

            @Override
            public String getTrackOrDefault(
                    String key,
                    String defaultValue) {
                TraceWeaver.i(230023);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(230023);
                }
                Map<String, String> map =
                        internalGetTrack().getMap();
                // The containsKey check keeps the fallback for absent keys only. A present key
                // returns its stored value even if that value equals defaultValue. A null
                // defaultValue is returned as is.
                String result = map.containsKey(key) ? map.get(key)
                        : defaultValue;
                TraceWeaver.o(230023);
                return result;
            }

            @Override
            public String getTrackOrThrow(
                    String key) {
                TraceWeaver.i(230024);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(230024);
                }
                Map<String, String> map =
                        internalGetTrack().getMap();
                // An absent key throws through MissingKeyErrors.missingKey instead of returning
                // null. Callers that expect missing entries should use getTrackOrDefault.
                if (!map.containsKey(key)) {
                    throw MissingKeyErrors.missingKey(230024);
                }
                String result = map.get(key);
                TraceWeaver.o(230024);
                return result;
            }

            @Override
            public String getUpdateRule() {
                TraceWeaver.i(229935);
                Object ref = this.updateRule_;
                if (!(ref instanceof String)) {
                    String result = ((ByteString) ref).toStringUtf8();
                    this.updateRule_ = result;
                    TraceWeaver.o(229935);
                    return result;
                }
                String result = (String) ref;
                TraceWeaver.o(229935);
                return result;
            }

            @Override
            public ByteString getUpdateRuleBytes() {
                TraceWeaver.i(229937);
                Object ref = this.updateRule_;
                if (ref instanceof String) {
                    ByteString result = ByteString.copyFromUtf8((String) ref);
                    this.updateRule_ = result;
                    TraceWeaver.o(229937);
                    return result;
                }
                ByteString result = (ByteString) ref;
                TraceWeaver.o(229937);
                return result;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                TraceWeaver.i(229870);
                // ensureFieldAccessorsInitialized binds the table to this exact message and
                // builder class pair. Reflection-based field access on the builder goes through
                // the table returned here.
                GeneratedMessageV3.FieldAccessorTable result = PbDockRank.internal_static_search_pb_ListInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                        ListInfo.class, ListInfo.Builder.class);
                TraceWeaver.o(229870);
                return result;
            }

            // Field number 17 is the track map.
            @SuppressWarnings({"rawtypes"})
            @Override
            protected MapField internalGetMapField(
                    int number) {
                TraceWeaver.i(229867);
                // Any other field number throws a RuntimeException that includes the bad number in
                // its message. A new map field would need its own branch here and in
                // internalGetMutableMapField.
                if (number != 17) {
                    RuntimeException runtimeException = new RuntimeException(
                            StringBuilderFactory.concat(
                                    "Invalid map field number: ", number));
                    // The trace exit is recorded before the throw, so the TraceWeaver pair stays
                    // balanced on the error path.
                    TraceWeaver.o(229867);
                    throw runtimeException;
                }
                MapField<String, String> result = internalGetTrack();
                TraceWeaver.o(229867);
                return result;
            }

            @SuppressWarnings({"rawtypes"})
            @Override
            protected MapField internalGetMutableMapField(
                    int number) {
                TraceWeaver.i(229869);
                // Must accept the same field numbers as internalGetMapField. Otherwise reflection
                // could read a map field it cannot mutate.
                if (number != 17) {
                    RuntimeException runtimeException = new RuntimeException(
                            StringBuilderFactory.concat(
                                    "Invalid map field number: ", number));
                    TraceWeaver.o(229869);
                    throw runtimeException;
                }
                MapField<String, String> result = internalGetMutableTrack();
                TraceWeaver.o(229869);
                return result;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(229901);
                TraceWeaver.o(229901);
                // Always true: the builder has no required fields to check, so building never
                // fails on missing values.
                return true;
            }

            public ListInfo.Builder putAllTrack(
                    Map<String, String> values) {
                TraceWeaver.i(230033);
                // Entries are merged into the live map, and existing keys take the incoming
                // values.
                getMutableTrack().putAll(values);
                TraceWeaver.o(230033);
                return this;
            }

            public ListInfo.Builder putTrack(
                    String key,
                    String value) {
                TraceWeaver.i(230032);
                // Both null checks run before the map is touched, so a rejected call leaves the
                // map unchanged. Putting an existing key replaces its value.
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(230032);
                }
                if (value == null) {
                    throw RankTitleEntity.newNullPointerException(230032);
                }
                getMutableTrack().put(key, value);
                TraceWeaver.o(230032);
                return this;
            }

            public ListInfo.Builder removeTrack(
                    String key) {
                TraceWeaver.i(230028);
                // Removing a key that is not present leaves the map unchanged and does not throw.
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(230028);
                }
                getMutableTrack().remove(key);
                TraceWeaver.o(230028);
                return this;
            }

            public ListInfo.Builder setAdTransparent(ByteString value) {
                TraceWeaver.i(229995);
                // Null is rejected up front. The empty ByteString, not null, is how this field is
                // left blank.
                if (value == null) {
                    throw RankTitleEntity.newNullPointerException(229995);
                }
                adTransparent_ = value;
                onChanged();
                TraceWeaver.o(229995);
                return this;
            }

            public ListInfo.Builder setAppDisplayStyle(int value) {
                TraceWeaver.i(230035);
                // Numeric setters accept any int with no range check. Passing 0 gives the same
                // state as the matching clear.
                appDisplayStyle_ = value;
                onChanged();
                TraceWeaver.o(230035);
                return this;
            }

            public ListInfo.Builder setButtonWord(
                    String value) {
                TraceWeaver.i(229954);
                // String setters reject null and store the String unchanged. Conversion to bytes
                // is deferred until a Bytes getter asks for it.
                if (value == null) {
                    throw RankTitleEntity.newNullPointerException(229954);
                }
                buttonWord_ = value;
                onChanged();
                TraceWeaver.o(229954);
                return this;
            }

            public ListInfo.Builder setButtonWordBytes(
                    ByteString value) {
                TraceWeaver.i(229957);
                if (value == null) {
                    throw RankTitleEntity.newNullPointerException(229957);
                }
                // Called on the bytes before the assignment. If it throws, buttonWord_ keeps its
                // previous value and onChanged is not reached.
                ListInfo.access$5800(value);
                // Stored as a ByteString, so the next getButtonWord call decodes it.
                buttonWord_ = value;
                onChanged();
                TraceWeaver.o(229957);
                return this;
            }

            public ListInfo.Builder setCardModel(int value) {
                TraceWeaver.i(229990);
                cardModel_ = value;
                onChanged();
                TraceWeaver.o(229990);
                return this;
            }

            public ListInfo.Builder setFirstTrackReplace(int value) {
                TraceWeaver.i(229985);
                firstTrackReplace_ = value;
                onChanged();
                TraceWeaver.o(229985);
                return this;
            }

            public ListInfo.Builder setImageStyle(int value) {
                TraceWeaver.i(230039);
                imageStyle_ = value;
                onChanged();
                TraceWeaver.o(230039);
                return this;
            }

            public ListInfo.Builder setListDarkPic(
                    String value) {
                TraceWeaver.i(229970);
                if (value == null) {
                    throw RankTitleEntity.newNullPointerException(229970);
                }
                listDarkPic_ = value;
                onChanged();
                TraceWeaver.o(229970);
                return this;
            }

            public ListInfo.Builder setListDarkPicBytes(
                    ByteString value) {
                TraceWeaver.i(229974);
                if (value == null) {
                    throw RankTitleEntity.newNullPointerException(229974);
                }
                // As in setButtonWordBytes, this call runs before the field is overwritten, so a
                // failure leaves listDarkPic_ as it was.
                ListInfo.access$6000(value);
                listDarkPic_ = value;
                onChanged();
                TraceWeaver.o(229974);
                return this;
            }

            public ListInfo.Builder setListId(
                    String value) {
                TraceWeaver.i(229922);
                if (value == null) {
                    throw RankTitleEntity.newNullPointerException(229922);
                }
                listId_ = value;
                onChanged();
                TraceWeaver.o(229922);
                return this;
            }

            public ListInfo.Builder setListIdBytes(
                    ByteString value) {
                TraceWeaver.i(229925);
                if (value == null) {
                    throw RankTitleEntity.newNullPointerException(229925);
                }
                // Runs before listId_ is replaced, so an exception here leaves the old id in
                // place.
                ListInfo.access$5600(value);
                listId_ = value;
                onChanged();
                TraceWeaver.o(229925);
                return this;
            }

            public ListInfo.Builder setListPic(
                    String value) {
                TraceWeaver.i(229962);
                if (value == null) {
                    throw RankTitleEntity.newNullPointerException(229962);
                }
                listPic_ = value;
                onChanged();
                TraceWeaver.o(229962);
                return this;
            }

            public ListInfo.Builder setListPicBytes(
                    ByteString value) {
                TraceWeaver.i(229965);
                if (value == null) {
                    throw RankTitleEntity.newNullPointerException(229965);
                }
                // Runs ahead of the assignment, so a throw leaves listPic_ unchanged.
                ListInfo.access$5900(value);
                listPic_ = value;
                onChanged();
                TraceWeaver.o(229965);
                return this;
            }

            public ListInfo.Builder setListStyle(int value) {
                TraceWeaver.i(229927);
                listStyle_ = value;
                onChanged();
                TraceWeaver.o(229927);
                return this;
            }

            public ListInfo.Builder setModuleId(
                    String value) {
                TraceWeaver.i(230011);
                if (value == null) {
                    throw RankTitleEntity.newNullPointerException(230011);
                }
                moduleId_ = value;
                onChanged();
                TraceWeaver.o(230011);
                return this;
            }

            public ListInfo.Builder setModuleIdBytes(
                    ByteString value) {
                TraceWeaver.i(230013);
                if (value == null) {
                    throw RankTitleEntity.newNullPointerException(230013);
                }
                // Runs ahead of the assignment, so a throw leaves moduleId_ unchanged.
                ListInfo.access$6200(value);
                moduleId_ = value;
                onChanged();
                TraceWeaver.o(230013);
                return this;
            }

            public ListInfo.Builder setNextDayCache(int value) {
                TraceWeaver.i(229979);
                nextDayCache_ = value;
                onChanged();
                TraceWeaver.o(229979);
                return this;
            }
        }
    }
}

package com.heytap.docksearch.proto;
import androidx.room.b0_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Holds the message types of the search.pb file and their descriptors; the descriptors are shared
 * by every message and builder below.
 */
public final class PbDockRank {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_search_pb_ListItem_descriptor;
    private static final Descriptors.Descriptor internal_static_search_pb_NewTrack_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_NewTrack_fieldAccessorTable;

    /**
     * Protobuf type {@code search.pb.NewTrack}
     */
    public static final class NewTrack extends
            GeneratedMessageV3 implements
            NewTrackOrBuilder {
        private static final Parser<NewTrack> PARSER;

        private int bitField0_;

        private int event_;

        /**
         * In a built message this is EMPTY, a frozen view or another built message's list, and it
         * is never modified afterwards.
         */
        private LazyStringList urls_;

        public static NewTrack parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Each method opens a trace with its own id and closes it with that same id before
            // each return or throw. A new exit path needs a matching TraceWeaver.o call.
            TraceWeaver.i(230985);
            // parseWithIOException rethrows the parser's InvalidProtocolBufferException as its
            // underlying IOException when one caused it.
            NewTrack newTrack = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(230985);
            return newTrack;
        }

        /**
         * Protobuf type {@code search.pb.NewTrack}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                NewTrackOrBuilder {
            private int bitField0_;

            private int event_;

            private LazyStringList urls_;

            private void ensureUrlsIsMutable() {
                TraceWeaver.i(230932);
                // Bit 2 of bitField0_ means urls_ is this builder's own mutable copy. Without it,
                // urls_ may be the shared EMPTY list or a list also held by a built message, so it
                // is copied before the first write. Every path that swaps in a shared list must
                // clear the bit.
                if ((this.bitField0_ & 2) != 2) {
                    this.urls_ = new LazyStringArrayList(this.urls_);
                    this.bitField0_ |= 2;
                }
                TraceWeaver.o(230932);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(230901);
                Descriptors.Descriptor descriptor = PbDockRank.internal_static_search_pb_NewTrack_descriptor;
                TraceWeaver.o(230901);
                return descriptor;
            }

            public Builder addAllUrls(
                    Iterable<String> values) {
                TraceWeaver.i(230939);
                ensureUrlsIsMutable();
                // The target is made mutable first, because addAll writes straight into urls_.
                AbstractMessageLite.Builder.addAll(
                        values, this.urls_);
                onChanged();
                TraceWeaver.o(230939);
                return this;
            }

            public Builder addUrls(
                    String value) {
                TraceWeaver.i(230938);
                // The null check comes before ensureUrlsIsMutable, so a rejected value leaves the
                // list uncopied and unchanged.
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(230938);
                }
                ensureUrlsIsMutable();
                this.urls_.add(value);
                onChanged();
                TraceWeaver.o(230938);
                return this;
            }

            public Builder addUrlsBytes(
                    ByteString value) {
                TraceWeaver.i(230941);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(230941);
                }
                // A value that is not valid UTF-8 is rejected before the list is copied or
                // changed.
                checkByteStringIsUtf8(value);
                ensureUrlsIsMutable();
                this.urls_.add(value);
                onChanged();
                TraceWeaver.o(230941);
                return this;
            }

            public Builder clearEvent() {
                TraceWeaver.i(230931);
                this.event_ = 0;
                onChanged();
                TraceWeaver.o(230931);
                return this;
            }

            public Builder clearUrls() {
                TraceWeaver.i(230940);
                // Resets to the shared EMPTY list, so bit 2 must be cleared as well, or the next
                // add would write into EMPTY.
                this.urls_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= ~2;
                onChanged();
                TraceWeaver.o(230940);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                TraceWeaver.i(230908);
                Descriptors.Descriptor descriptor = PbDockRank.internal_static_search_pb_NewTrack_descriptor;
                TraceWeaver.o(230908);
                return descriptor;
            }

            @Override
            public int getEvent() {
                TraceWeaver.i(230929);
                int i = this.event_;
                TraceWeaver.o(230929);
                return i;
            }

            @Override
            public String getUrls(int index) {
                TraceWeaver.i(230935);
                String str = this.urls_.get(index);
                TraceWeaver.o(230935);
                return str;
            }

            @Override
            public ByteString getUrlsBytes(int index) {
                TraceWeaver.i(230936);
                ByteString byteString = this.urls_.getByteString(index);
                TraceWeaver.o(230936);
                return byteString;
            }

            @Override
            public int getUrlsCount() {
                TraceWeaver.i(230934);
                int size = this.urls_.size();
                TraceWeaver.o(230934);
                return size;
            }

            @Override
            public ProtocolStringList getUrlsList() {
                TraceWeaver.i(230933);
                // Callers get a read-only view and cannot change urls_ through it.
                LazyStringList unmodifiableView = this.urls_.getUnmodifiableView();
                TraceWeaver.o(230933);
                return unmodifiableView;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(230902);
                // Binds the reflective accessors to NewTrack and Builder on first use. The
                // reflective setField, clearField and addRepeatedField overrides below rely on it.
                FieldAccessorTable ensureFieldAccessorsInitialized = PbDockRank.internal_static_search_pb_NewTrack_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        NewTrack.class, Builder.class);
                TraceWeaver.o(230902);
                return ensureFieldAccessorsInitialized;
            }

            @Override
            public final boolean isInitialized() {
                // The builder reports itself initialized unconditionally, as NewTrack has no
                // required fields.
                TraceWeaver.i(230926);
                TraceWeaver.o(230926);
                return true;
            }

            public Builder setEvent(
                    int value) {
                TraceWeaver.i(230930);
                this.event_ = value;
                onChanged();
                TraceWeaver.o(230930);
                return this;
            }

            public Builder setUrls(
                    int index, String value) {
                TraceWeaver.i(230937);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(230937);
                }
                ensureUrlsIsMutable();
                this.urls_.set(index, value);
                onChanged();
                TraceWeaver.o(230937);
                return this;
            }

            private Builder() {
                TraceWeaver.i(230903);
                this.urls_ = LazyStringArrayList.EMPTY;
                maybeForceBuilderInitialization();
                TraceWeaver.o(230903);
            }

            private Builder(
                    BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(230904);
                this.urls_ = LazyStringArrayList.EMPTY;
                maybeForceBuilderInitialization();
                TraceWeaver.o(230904);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(230905);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    // NewTrack has no message fields, so there are no field builders to create
                }
                TraceWeaver.o(230905);
            }

            @Override
            public Builder
            addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(230922);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(230922);
                return builder;
            }

            @Override
            public NewTrack build() {
                TraceWeaver.i(230911);
                NewTrack buildPartial = buildPartial();
                // The uninitialized path still closes the trace with the same id before throwing.
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(230911);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(
                        buildPartial);
                TraceWeaver.o(230911);
                throw newUninitializedMessageException;
            }

            @Override
            public NewTrack buildPartial() {
                TraceWeaver.i(230913);
                NewTrack newTrack = new NewTrack(this);
                newTrack.event_ = this.event_;
                // Freezes the list and clears bit 2 so the message and the builder can share it. A
                // later add on this builder copies it first instead of changing the built
                // message's list.
                if ((this.bitField0_ & 2) == 2) {
                    this.urls_ = this.urls_.getUnmodifiableView();
                    this.bitField0_ &= ~2;
                }
                newTrack.urls_ = this.urls_;
                // The built message keeps no ownership flag; its urls_ is never written again.
                newTrack.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(230913);
                return newTrack;
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(230906);
                super.clear();
                this.event_ = 0;
                // super.clear() runs first, then the fields are reset. As in clearUrls, bit 2 is
                // cleared because urls_ is the shared EMPTY list again.
                this.urls_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= ~2;
                TraceWeaver.o(230906);
                return this;
            }

            @Override
            public Builder
            clearField(
                    Descriptors.FieldDescriptor field) {
                TraceWeaver.i(230917);
                Builder builder = super.clearField(field);
                TraceWeaver.o(230917);
                return builder;
            }

            @Override
            public Builder
            clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(230919);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(230919);
                return builder;
            }

            @Override
            public Builder
            clone() {
                TraceWeaver.i(230915);
                Builder builder = super.clone();
                TraceWeaver.o(230915);
                return builder;
            }

            @Override
            public NewTrack
            getDefaultInstanceForType() {
                TraceWeaver.i(230909);
                NewTrack defaultInstance = NewTrack.getDefaultInstance();
                TraceWeaver.o(230909);
                return defaultInstance;
            }

            @Override
            public final Builder
            mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                // Unknown fields are not stored; this builder returns itself unchanged.
                TraceWeaver.i(230943);
                Builder builder = this;
                TraceWeaver.o(230943);
                return builder;
            }

            @Override
            public Builder mergeFrom(
                    Message other) {
                TraceWeaver.i(230923);
                // Another NewTrack takes the typed merge. Any other message goes to the reflective
                // field-by-field merge in the superclass.
                if (other instanceof NewTrack) {
                    Builder mergeFrom = mergeFrom((NewTrack) other);
                    TraceWeaver.o(230923);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                TraceWeaver.o(230923);
                return this;
            }

            public Builder mergeFrom(
                    NewTrack other) {
                TraceWeaver.i(230924);
                // Merging the default instance changes nothing and returns early.
                if (other == NewTrack.getDefaultInstance()) {
                    TraceWeaver.o(230924);
                    return this;
                }
                // A zero event counts as unset, so merging never overwrites a nonzero event with
                // 0.
                if (other.getEvent() != 0) {
                    setEvent(other.getEvent());
                }
                if (!other.urls_.isEmpty()) {
                    // When this builder holds no URLs, it takes other's list without copying. Bit
                    // 2 is cleared so the next add copies it rather than writing into other's
                    // list.
                    if (this.urls_.isEmpty()) {
                        this.urls_ = other.urls_;
                        this.bitField0_ &= ~2;
                    } else {
                        // Otherwise other's URLs are appended after the existing ones, so merge
                        // order is kept: existing first, then other's.
                        ensureUrlsIsMutable();
                        this.urls_.addAll(other.urls_);
                    }
                    onChanged();
                }
                onChanged();
                Builder builder = this;
                TraceWeaver.o(230924);
                return builder;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TraceWeaver.i(230927);
                NewTrack unfinishedTrack = null;
                NewTrack newTrack;
                try {
                    try {
                        // parsePartialFrom does not check initialization; a null result merges
                        // nothing.
                        newTrack = NewTrack.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // The partly parsed message is captured here so the outer handler can
                        // merge it before the IOException propagates.
                        unfinishedTrack = (NewTrack) e.getUnfinishedMessage();
                        IOException iOException = e.unwrapIOException();
                        TraceWeaver.o(230927);
                        throw iOException;
                    }
                } catch (Throwable th) {
                    // keep whatever was parsed before the failure
                    if (unfinishedTrack != null) {
                        mergeFrom(unfinishedTrack);
                    }
                    TraceWeaver.o(230927);
                    throw th;
                }
                if (newTrack != null) {
                    mergeFrom(newTrack);
                }
                TraceWeaver.o(230927);
                return this;
            }

            @Override
            public final Builder
            setUnknownFields(
                    UnknownFieldSet unknownFields) {
                // As with mergeUnknownFields, the given set is not stored.
                TraceWeaver.i(230942);
                Builder builder = this;
                TraceWeaver.o(230942);
                return builder;
            }

            @Override
            public Builder
            setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(230916);
                Builder builder = super.setField(field, value);
                TraceWeaver.o(230916);
                return builder;
            }

            @Override
            public Builder
            setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value) {
                TraceWeaver.i(230921);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(230921);
                return builder;
            }
        }
    }

    public interface NewTrackOrBuilder extends
            MessageOrBuilder {

        int getEvent();

        String getUrls(int index);

        ByteString getUrlsBytes(int index);

        int getUrlsCount();

        List<String> getUrlsList();
    }

    /**
     * Protobuf type {@code search.pb.ListItem}
     */
    public static final class ListItem extends
            GeneratedMessageV3 implements
            ListItemOrBuilder {

        /**
         * Holder class: defaultEntry is created only when the track map is first needed, not when
         * ListItem loads.
         */
        private static final class TrackDefaultEntryHolder {
            static final MapEntry<String, String> defaultEntry;

            static {
                TraceWeaver.i(230538);
                Descriptors.Descriptor descriptor = PbDockRank.internal_static_search_pb_ListItem_TrackEntry_descriptor;
                WireFormat.FieldType type = WireFormat.FieldType.STRING;
                // The map entry has a string key and a string value, both defaulting to "".
                defaultEntry = MapEntry.newDefaultInstance(descriptor, type, "", type, "");
                TraceWeaver.o(230538);
            }

            private TrackDefaultEntryHolder() {
                TraceWeaver.i(230537);
                TraceWeaver.o(230537);
            }
        }

        /**
         * Field numbers identify each field on the wire and have gaps. Changing one breaks reading
         * data already serialized with it.
         */
        public static final int BUTTONWORD_FIELD_NUMBER = 23;
        public static final int DESC_FIELD_NUMBER = 3;
        public static final int DISPLAYTYPE_FIELD_NUMBER = 29;
        public static final int DOWNLOADTOKEN_FIELD_NUMBER = 18;
        public static final int ENDTIME_FIELD_NUMBER = 14;
        public static final int HOT_FIELD_NUMBER = 5;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int JUMPACTION_FIELD_NUMBER = 15;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int PIC_FIELD_NUMBER = 6;
        public static final int PKGNAME_FIELD_NUMBER = 19;
        public static final int RESOURCEID_FIELD_NUMBER = 9;
        public static final int SECONDDESC_FIELD_NUMBER = 4;
        public static final int SIDS_FIELD_NUMBER = 11;
        public static final int SOURCE_FIELD_NUMBER = 13;
        public static final int TAGDARKPIC_FIELD_NUMBER = 8;
        public static final int TAGPIC_FIELD_NUMBER = 7;
        public static final int TAGS_FIELD_NUMBER = 12;
        public static final int TRACKS_FIELD_NUMBER = 17;
        public static final int TRACK_FIELD_NUMBER = 16;
        public static final int TRANSPARENT_FIELD_NUMBER = 10;
        public static final int UNIQUEID_FIELD_NUMBER = 28;
        private static final long serialVersionUID = 0L;

        private static final ListItem DEFAULT_INSTANCE;
        private static final Parser<ListItem> PARSER;

        private int bitField0_;
        private byte memoizedIsInitialized;
        /**
         * Typed Object so the field can hold either a String or a ByteString form of the value;
         * volatile publishes a swapped form to other threads.
         */
        private volatile Object id_;
        private volatile Object name_;
        private volatile Object desc_;
        private volatile Object secondDesc_;
        private volatile Object hot_;
        private LazyStringList pic_;
        private volatile Object tagPic_;
        private volatile Object tagDarkPic_;
        private volatile Object resourceId_;
        private volatile Object transparent_;
        private volatile Object sids_;
        private LazyStringList tags_;
        private volatile Object source_;
        /**
         * Stored as a long; 0 is its default.
         */
        private long endTime_;
        private List<PbDockCommon.JumpAction> jumpAction_;
        private List<PbDockCommon.AdTrack> tracks_;
        private volatile Object downloadToken_;
        private volatile Object pkgName_;
        private volatile Object buttonWord_;
        private volatile Object uniqueId_;
        private volatile Object displayType_;

        /**
         * Null means no track entries; read it through internalGetTrack.
         */
        private MapField<String, String> track_;

        static {
            TraceWeaver.i(230665);
            // DEFAULT_INSTANCE is assigned before PARSER, so it exists before any parse or
            // newBuilder call.
            DEFAULT_INSTANCE = new ListItem();
            PARSER = new AbstractParser<ListItem>() {
                {
                    TraceWeaver.i(230234);
                    TraceWeaver.o(230234);
                }

                @Override
                public ListItem parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(230235);
                    // Parsing happens in the ListItem constructor; the result is not checked for
                    // initialization here.
                    ListItem listItem = new ListItem(input, extensionRegistry);
                    TraceWeaver.o(230235);
                    return listItem;
                }
            };
            TraceWeaver.o(230665);
        }

        public static ListItem getDefaultInstance() {
            TraceWeaver.i(230655);
            ListItem listItem = DEFAULT_INSTANCE;
            TraceWeaver.o(230655);
            return listItem;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(230547);
            Descriptors.Descriptor descriptor = PbDockRank.internal_static_search_pb_ListItem_descriptor;
            TraceWeaver.o(230547);
            return descriptor;
        }

        private MapField<String, String>
        internalGetTrack() {
            TraceWeaver.i(230596);
            MapField<String, String> mapField;
            MapField<String, String> mapField2 = this.track_;
            // track_ stays null until an entry exists. An empty map field is returned then, so
            // callers and equals never see null.
            if (mapField2 == null) {
                mapField = MapField.emptyMapField(
                        TrackDefaultEntryHolder.defaultEntry);
                TraceWeaver.o(230596);
                return mapField;
            }
            mapField = mapField2;
            TraceWeaver.o(230596);
            return mapField;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(230651);
            // Builders start from the default instance, so every field begins at its default.
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(230651);
            return builder;
        }

        public static ListItem parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(230642);
            ListItem listItem = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(230642);
            return listItem;
        }

        public static ListItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(230636);
            ListItem listItem = PARSER.parseFrom(data);
            TraceWeaver.o(230636);
            return listItem;
        }

        public static Parser<ListItem> parser() {
            TraceWeaver.i(230656);
            Parser<ListItem> parser = PARSER;
            TraceWeaver.o(230656);
            return parser;
        }

        @Override
        public boolean
        containsTrack(
                String key) {
            TraceWeaver.i(230600);
            // A null key is rejected before any lookup.
            if (key == null) {
                throw StatisticsUtil.newNullPointerException(230600);
            }
            return b0_2.e(internalGetTrack(), key, 230600);
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(230631);
            if (obj == this) {
                TraceWeaver.o(230631);
                return true;
            }
            // A non-ListItem is passed to the superclass comparison rather than being treated as
            // unequal here.
            if (!(obj instanceof ListItem)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(230631);
                return equals;
            }
            ListItem other = (ListItem) obj;
            // Every field is compared. The track map goes through internalGetTrack, so a null map
            // and an empty map compare equal. endTime is compared by value.
            boolean result = getId().equals(other.getId()) && getName().equals(other.getName())
                    && getDesc().equals(other.getDesc()) && getSecondDesc().equals(other.getSecondDesc())
                    && getHot().equals(other.getHot()) && getPicList().equals(other.getPicList())
                    && getTagPic().equals(other.getTagPic()) && getTagDarkPic().equals(other.getTagDarkPic())
                    && getResourceId().equals(other.getResourceId()) && getTransparent().equals(other.getTransparent())
                    && getSids().equals(other.getSids()) && getTagsList().equals(other.getTagsList())
                    && getSource().equals(other.getSource()) && getEndTime() == other.getEndTime()
                    && getJumpActionList().equals(other.getJumpActionList())
                    && internalGetTrack().equals(other.internalGetTrack())
                    && getTracksList().equals(other.getTracksList())
                    && getDownloadToken().equals(other.getDownloadToken()) && getPkgName().equals(other.getPkgName())
                    && getButtonWord().equals(other.getButtonWord()) && getUniqueId().equals(other.getUniqueId())
                    && getDisplayType().equals(other.getDisplayType());
            TraceWeaver.o(230631);
            return result;
        }
    }
}

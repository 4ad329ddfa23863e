package com.heytap.quicksearchbox.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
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
 * Outer holder for the generated message types. The descriptors and accessor tables here are
 * shared by every instance and builder of the nested messages.
 */
public final class AppAdviceDataOuterClass {
    private static final GeneratedMessageV3.FieldAccessorTable appAdviceDataFieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable appAdviceResponseFieldAccessorTable;
    private static final Descriptors.Descriptor appAdviceDetailDataDescriptor;
    private static final Descriptors.Descriptor tracksDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable tracksAccessorTable;

    /**
     * Message with an int32 event (field 1) and a repeated string list urls (field 2). Instances
     * are immutable once built or parsed.
     */
    public static final class Tracks extends GeneratedMessageV3 implements TracksOrBuilder {
        private static final Tracks DEFAULT_INSTANCE;
        private static final Parser<Tracks> PARSER;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int event_;
        private LazyStringList urls_;

        public static Tracks parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(241192);
            Tracks tracks = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(241192);
            return tracks;
        }

        @Override
        public ProtocolStringList getUrlsList() {
            TraceWeaver.i(241180);
            LazyStringList lazyStringList = this.urls_;
            TraceWeaver.o(241180);
            return lazyStringList;
        }

        private Tracks(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(241172);
            // -1 means whether the message is initialized has not been computed yet.
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(241172);
        }

        public static Tracks parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(241193);
            Tracks tracks = PARSER.parseFrom(data);
            TraceWeaver.o(241193);
            return tracks;
        }

        @Override
        public Tracks getDefaultInstanceForType() {
            TraceWeaver.i(241210);
            Tracks tracks = DEFAULT_INSTANCE;
            TraceWeaver.o(241210);
            return tracks;
        }

        @Override
        public Tracks.Builder toBuilder() {
            TraceWeaver.i(241204);
            // The default instance has only default values, so a fresh builder equals merging it
            // and skips the merge work.
            Tracks.Builder builder = this == DEFAULT_INSTANCE ? new Tracks.Builder()
                    : new Tracks.Builder().mergeFrom(this);
            TraceWeaver.o(241204);
            return builder;
        }

        public static Tracks parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(241198);
            Tracks tracks = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(241198);
            return tracks;
        }

        public static Tracks parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(241194);
            Tracks tracks = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(241194);
            return tracks;
        }

        @Override
        public Tracks.Builder newBuilderForType() {
            TraceWeaver.i(241201);
            Tracks.Builder builder = newBuilder();
            TraceWeaver.o(241201);
            return builder;
        }

        public static Tracks parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(241195);
            Tracks tracks = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(241195);
            return tracks;
        }

        @Override
        protected Tracks.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(241205);
            Tracks.Builder builder = new Tracks.Builder(parent);
            TraceWeaver.o(241205);
            return builder;
        }

        private Tracks() {
            TraceWeaver.i(241173);
            this.memoizedIsInitialized = -1;
            this.event_ = 0;
            this.urls_ = LazyStringArrayList.EMPTY;
            TraceWeaver.o(241173);
        }

        public static Tracks parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(241196);
            Tracks tracks = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(241196);
            return tracks;
        }

        /**
         * Parsing constructor. Tag = field number << 3 | wire type, so 8 is field 1 as a varint
         * (event) and 18 is field 2 as length-delimited (urls). Tag 0 marks end of input. Any
         * other tag is skipped and not stored, so unknown fields do not survive a parse.
         */
        private Tracks(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(241175);
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.event_ = input.readInt32();
                    } else if (tag == 18) {
                        String s = input.readStringRequireUtf8();
                        // Bit 2 records whether urls_ already points at a list this parse created.
                        // The first url swaps out the shared LazyStringArrayList.EMPTY so it is
                        // never written to. Later urls reuse the same list.
                        if ((mutable_bitField0_ & 0x00000002) != 2) {
                            this.urls_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        this.urls_.add(s);
                    } else if (!input.skipField(tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The exception carries this partly filled message.
                // Builder.mergeFrom(CodedInputStream, ...) uses it to keep the fields read before
                // the error.
                InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                TraceWeaver.o(241175);
                throw unfinishedMessage;
            } catch (IOException e2) {
                InvalidProtocolBufferException unfinishedMessage2 = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                TraceWeaver.o(241175);
                throw unfinishedMessage2;
            } finally {
                // This runs on success and on failure alike. The partial message attached to a
                // thrown exception therefore also holds a read-only urls list. When no url was
                // read, urls_ stays the shared EMPTY and needs no wrapping.
                if ((mutable_bitField0_ & 0x00000002) == 2) {
                    this.urls_ = this.urls_.getUnmodifiableView();
                }
                makeExtensionsImmutable();
                TraceWeaver.o(241175);
            }
        }

        public static Tracks parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(241199);
            Tracks tracks = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(241199);
            return tracks;
        }

        public static Tracks parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(241200);
            Tracks tracks = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(241200);
            return tracks;
        }

        /**
         * Mutable builder for Tracks. The urls list is copy-on-write, tracked by bit 2 of
         * bitField0_.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Tracks.Builder> implements TracksOrBuilder {
            private int bitField0_;
            private int event_;
            private LazyStringList urls_;

            /**
             * Copy-on-write guard. Without bit 2, urls_ may be EMPTY, a frozen view from
             * buildPartial, or a list shared by mergeFrom, and must be copied before any mutation.
             * Once copied, bit 2 marks the list as owned by this builder.
             */
            private void ensureUrlsIsMutable() {
                TraceWeaver.i(241156);
                if ((bitField0_ & 2) != 2) {
                    urls_ = new LazyStringArrayList(urls_);
                    bitField0_ |= 2;
                }
                TraceWeaver.o(241156);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(241122);
                Descriptors.Descriptor descriptor = AppAdviceDataOuterClass.tracksDescriptor;
                TraceWeaver.o(241122);
                return descriptor;
            }

            /**
             * Tracks has no message-typed fields, so there are no field builders to create here.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(241127);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
                TraceWeaver.o(241127);
            }

            public Tracks.Builder addAllUrls(Iterable<String> values) {
                TraceWeaver.i(241163);
                ensureUrlsIsMutable();
                AbstractMessageLite.Builder.addAll(values, urls_);
                onChanged();
                TraceWeaver.o(241163);
                return this;
            }

            public Tracks.Builder addUrls(String value) {
                TraceWeaver.i(241162);
                // Null is rejected before the list is touched, so a null entry is never stored and
                // no copy is made for a failed call.
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(241162);
                }
                ensureUrlsIsMutable();
                urls_.add(value);
                onChanged();
                TraceWeaver.o(241162);
                return this;
            }

            public Tracks.Builder addUrlsBytes(ByteString value) {
                TraceWeaver.i(241165);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(241165);
                }
                // Bytes that are not valid UTF-8 are rejected here. The parser reads this field
                // with readStringRequireUtf8, so such a value could not be parsed back.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                ensureUrlsIsMutable();
                urls_.add(value);
                onChanged();
                TraceWeaver.o(241165);
                return this;
            }

            public Tracks.Builder clearEvent() {
                TraceWeaver.i(241155);
                event_ = 0;
                onChanged();
                TraceWeaver.o(241155);
                return this;
            }

            /**
             * Resets to the shared empty list and clears bit 2, so the next add copies EMPTY
             * instead of writing into it.
             */
            public Tracks.Builder clearUrls() {
                TraceWeaver.i(241164);
                urls_ = LazyStringArrayList.EMPTY;
                bitField0_ &= ~2;
                onChanged();
                TraceWeaver.o(241164);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(241130);
                Descriptors.Descriptor descriptor = AppAdviceDataOuterClass.tracksDescriptor;
                TraceWeaver.o(241130);
                return descriptor;
            }

            @Override
            public int getEvent() {
                TraceWeaver.i(241152);
                int event = this.event_;
                TraceWeaver.o(241152);
                return event;
            }

            @Override
            public String getUrls(int index) {
                TraceWeaver.i(241159);
                String str = urls_.get(index);
                TraceWeaver.o(241159);
                return str;
            }

            @Override
            public ByteString getUrlsBytes(int index) {
                TraceWeaver.i(241160);
                ByteString byteString = urls_.getByteString(index);
                TraceWeaver.o(241160);
                return byteString;
            }

            @Override
            public int getUrlsCount() {
                TraceWeaver.i(241158);
                int size = urls_.size();
                TraceWeaver.o(241158);
                return size;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(241123);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = AppAdviceDataOuterClass.tracksAccessorTable.ensureFieldAccessorsInitialized(Tracks.class, Tracks.Builder.class);
                TraceWeaver.o(241123);
                return ensureFieldAccessorsInitialized;
            }

            /**
             * The builder reports itself as always initialized.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(241148);
                TraceWeaver.o(241148);
                return true;
            }

            public Tracks.Builder setEvent(int value) {
                TraceWeaver.i(241153);
                this.event_ = value;
                onChanged();
                TraceWeaver.o(241153);
                return this;
            }

            /**
             * The index must already exist in the list. Set replaces an entry and never appends
             * one.
             */
            public Tracks.Builder setUrls(int index, String value) {
                TraceWeaver.i(241161);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(241161);
                }
                ensureUrlsIsMutable();
                urls_.set(index, value);
                onChanged();
                TraceWeaver.o(241161);
                return this;
            }

            @Override
            public ProtocolStringList getUrlsList() {
                TraceWeaver.i(241157);
                // Callers get a read-only view. Changes must go through addUrls, setUrls or
                // clearUrls so the copy-on-write bit stays correct.
                LazyStringList unmodifiableView = urls_.getUnmodifiableView();
                TraceWeaver.o(241157);
                return unmodifiableView;
            }

            private Builder() {
                TraceWeaver.i(241124);
                urls_ = LazyStringArrayList.EMPTY;
                maybeForceBuilderInitialization();
                TraceWeaver.o(241124);
            }

            @Override
            public Tracks.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(241144);
                Tracks.Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(241144);
                return builder;
            }

            @Override
            public Tracks build() {
                TraceWeaver.i(241133);
                Tracks tracks = buildPartial();
                if (!tracks.isInitialized()) {
                    UninitializedMessageException exception = AbstractMessage.Builder.newUninitializedMessageException(tracks);
                    TraceWeaver.o(241133);
                    throw exception;
                }
                TraceWeaver.o(241133);
                return tracks;
            }

            @Override
            public Tracks buildPartial() {
                TraceWeaver.i(241134);
                Tracks tracks = new Tracks(this);
                tracks.event_ = event_;
                // Freezing the list and clearing bit 2 means the built message and the builder
                // share an immutable list. The next mutation on the builder copies it first, so
                // later builder changes never reach a message that was already built.
                if ((bitField0_ & 2) == 2) {
                    urls_ = urls_.getUnmodifiableView();
                    bitField0_ &= ~2;
                }
                tracks.urls_ = urls_;
                tracks.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(241134);
                return tracks;
            }

            @Override
            public Tracks.Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(241138);
                Tracks.Builder builder = super.clearField(field);
                TraceWeaver.o(241138);
                return builder;
            }

            @Override
            public Tracks getDefaultInstanceForType() {
                TraceWeaver.i(241131);
                Tracks defaultInstance = Tracks.getDefaultInstance();
                TraceWeaver.o(241131);
                return defaultInstance;
            }

            @Override
            public Tracks.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(241137);
                Tracks.Builder builder = super.setField(field, value);
                TraceWeaver.o(241137);
                return builder;
            }

            @Override
            public Tracks.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(241142);
                Tracks.Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(241142);
                return builder;
            }

            /**
             * Unknown fields are not kept. Setting or merging them returns the builder unchanged.
             */
            @Override
            public final Tracks.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(241166);
                TraceWeaver.o(241166);
                return this;
            }

            @Override
            public Tracks.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(241140);
                Tracks.Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(241140);
                return builder;
            }

            /**
             * Same as setUnknownFields: the given set is ignored.
             */
            @Override
            public final Tracks.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(241167);
                TraceWeaver.o(241167);
                return this;
            }

            @Override
            public Tracks.Builder clear() {
                TraceWeaver.i(241128);
                super.clear();
                event_ = 0;
                urls_ = LazyStringArrayList.EMPTY;
                // Bit 2 must be cleared with the reset, or ensureUrlsIsMutable would skip the copy
                // and add into the shared EMPTY list.
                bitField0_ &= ~2;
                TraceWeaver.o(241128);
                return this;
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(241125);
                urls_ = LazyStringArrayList.EMPTY;
                maybeForceBuilderInitialization();
                TraceWeaver.o(241125);
            }

            @Override
            public Tracks.Builder clone() {
                TraceWeaver.i(241136);
                Tracks.Builder builder = super.clone();
                TraceWeaver.o(241136);
                return builder;
            }

            /**
             * A Tracks value takes the typed merge above. Any other Message goes through the
             * generic descriptor-based merge.
             */
            @Override
            public Tracks.Builder mergeFrom(Message other) {
                TraceWeaver.i(241145);
                if (other instanceof Tracks) {
                    Tracks.Builder builder = mergeFrom((Tracks) other);
                    TraceWeaver.o(241145);
                    return builder;
                }
                super.mergeFrom(other);
                TraceWeaver.o(241145);
                return this;
            }

            public Tracks.Builder mergeFrom(Tracks other) {
                TraceWeaver.i(241146);
                // Merging the default instance changes nothing, so it returns early.
                if (other == Tracks.getDefaultInstance()) {
                    TraceWeaver.o(241146);
                    return this;
                }
                // A zero event cannot be told apart from an unset one, so merging never overwrites
                // an existing event with 0.
                if (other.getEvent() != 0) {
                    setEvent(other.getEvent());
                }
                // When this builder has no urls yet, it adopts the other message's immutable list
                // instead of copying it. Clearing bit 2 makes the next add copy it first.
                // Otherwise the other message's urls are appended after the existing ones, e.g.
                // [a] merged with [b, c] gives [a, b, c].
                if (!other.urls_.isEmpty()) {
                    if (urls_.isEmpty()) {
                        urls_ = other.urls_;
                        bitField0_ &= ~2;
                    } else {
                        ensureUrlsIsMutable();
                        urls_.addAll(other.urls_);
                    }
                    onChanged();
                }
                onChanged();
                TraceWeaver.o(241146);
                return this;
            }

            @Override
            public Tracks.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(241149);
                Tracks parsedMessage = null;
                try {
                    // If parsing fails, the finally block still merges the partial message taken
                    // from the exception, and then the underlying IOException propagates. The
                    // builder can therefore end up holding fields from a stream that failed part
                    // way.
                    parsedMessage = Tracks.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Tracks) e.getUnfinishedMessage();
                    IOException ioException = e.unwrapIOException();
                    TraceWeaver.o(241149);
                    throw ioException;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(241149);
                }
                return this;
            }
        }
    }

    public interface TracksOrBuilder extends MessageOrBuilder {
        int getEvent();

        String getUrls(int index);

        ByteString getUrlsBytes(int index);

        int getUrlsCount();

        List<String> getUrlsList();
    }

    /**
     * Message of app advice details. Field numbers are the wire identity of each field and must
     * not change once data has been serialized with them. Declaration order does not follow number
     * order: icon is 9 while typeCode is 8, and track is 13.
     */
    public static final class AppAdviceDetailData extends
            GeneratedMessageV3 implements
            AppAdviceDetailDataOrBuilder {

        private static final long serialVersionUID = 0L;

        private static final AppAdviceDetailData DEFAULT_INSTANCE;
        private static final Parser<AppAdviceDetailData> PARSER;
        private int bitField0_;

        public static final int CP_ID_FIELD_NUMBER = 1;
        private volatile Object cpId_;

        public static final int PKG_NAME_FIELD_NUMBER = 2;
        private volatile Object pkgName_;

        public static final int DEEP_LINK_FIELD_NUMBER = 3;
        private volatile Object deepLink_;

        public static final int TRACK_FIELD_NUMBER = 13;
        private MapField<String, String> track_;

        /**
         * Prototype entry for the track map, with string keys and string values. It is kept in a
         * holder class so it is created only when first used.
         */
        private static final class TrackDefaultEntry {
            static final MapEntry<String, String> defaultEntry;

            static {
                TraceWeaver.i(240434);
                defaultEntry = MapEntry.newDefaultInstance(
                        AppAdviceDataOuterClass.appAdviceDetailDataTrackEntryDescriptor,
                        WireFormat.FieldType.STRING, "",
                        WireFormat.FieldType.STRING, "");
                TraceWeaver.o(240434);
            }
        }

        /**
         * Callers never see null. An unset map reads as an empty map field built from the default
         * entry.
         */
        private MapField<String, String> internalGetTrack() {
            TraceWeaver.i(240485);
            MapField<String, String> track = this.track_;
            if (track == null) {
                MapField<String, String> emptyMapField = MapField.emptyMapField(TrackDefaultEntry.defaultEntry);
                TraceWeaver.o(240485);
                return emptyMapField;
            }
            TraceWeaver.o(240485);
            return track;
        }

        public static final int TRACKS_FIELD_NUMBER = 4;
        private List<Tracks> tracks_;

        public static final int SOURCE_TYPE_FIELD_NUMBER = 5;
        private int sourceType_;

        public static final int SUB_TITLE_FIELD_NUMBER = 6;
        private volatile Object subTitle_;

        public static final int ICON_FIELD_NUMBER = 9;
        private volatile Object icon_;

        public static final int TYPECODE_FIELD_NUMBER = 8;
        private volatile Object typeCode_;

        public static final int APPNAME_FIELD_NUMBER = 10;
        private volatile Object appName_;

        public static final int H5LINK_FIELD_NUMBER = 11;
        private volatile Object h5Link_;

        public static final int ENTERMOD_FIELD_NUMBER = 12;
        private volatile Object enterMod_;

        private byte memoizedIsInitialized;

        static {
            TraceWeaver.i(240551);
            DEFAULT_INSTANCE = new AppAdviceDetailData();
            // Every parse entry point goes through this parser, which runs the parsing
            // constructor.
            PARSER = new AbstractParser<AppAdviceDetailData>() {
                {
                    TraceWeaver.i(240216);
                    TraceWeaver.o(240216);
                }

                @Override
                public final AppAdviceDetailData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(240217);
                    AppAdviceDetailData data = new AppAdviceDetailData(input, extensionRegistry);
                    TraceWeaver.o(240217);
                    return data;
                }
            };
            TraceWeaver.o(240551);
        }

        public static AppAdviceDetailData getDefaultInstance() {
            TraceWeaver.i(240531);
            AppAdviceDetailData data = DEFAULT_INSTANCE;
            TraceWeaver.o(240531);
            return data;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            TraceWeaver.i(240441);
            Descriptors.Descriptor descriptor = AppAdviceDataOuterClass.appAdviceDetailDataDescriptor;
            TraceWeaver.o(240441);
            return descriptor;
        }

        /**
         * Builders start from the default instance, so every field begins at its default value.
         */
        public static AppAdviceDetailData.Builder newBuilder() {
            TraceWeaver.i(240526);
            AppAdviceDetailData.Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(240526);
            return builder;
        }

        public static AppAdviceDetailData parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(240519);
            AppAdviceDetailData data = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(240519);
            return data;
        }
    }
}

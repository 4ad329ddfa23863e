package com.heytap.docksearch.proto;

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
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class PbDockSearchGuide {

    private static final Descriptors.Descriptor internal_static_search_pb_SearchGuideCard_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_SearchGuideCard_fieldAccessorTable;

    /**
     * Read access shared by SearchGuideCard and its builder. The items are repeated field 1.
     */
    public interface SearchGuideCardOrBuilder extends MessageOrBuilder {

        SearchGuideItem getSearchGuide(int i);

        int getSearchGuideCount();

        List<SearchGuideItem> getSearchGuideList();

        SearchGuideItemOrBuilder getSearchGuideOrBuilder(int i);

        List<? extends SearchGuideItemOrBuilder> getSearchGuideOrBuilderList();
    }

    /**
     * Read access to one guide entry. Each string field also has a ByteString form carrying its
     * UTF-8 bytes.
     */
    public interface SearchGuideItemOrBuilder extends MessageOrBuilder {

        boolean containsTrack(String str);

        String getGuideContent();

        ByteString getGuideContentBytes();

        String getIcon();

        ByteString getIconBytes();

        String getTabId();

        ByteString getTabIdBytes();

        @Deprecated
        Map<String, String> getTrack();

        int getTrackCount();

        Map<String, String> getTrackMap();

        String getTrackOrDefault(String str, String str2);

        String getTrackOrThrow(String str);

        String getType();

        ByteString getTypeBytes();

        String getUrl();

        ByteString getUrlBytes();
    }

    /**
     * Protobuf type {@code search_pb.SearchGuideCard}
     */
    public static final class SearchGuideCard extends GeneratedMessageV3 implements SearchGuideCardOrBuilder {

        private static final SearchGuideCard DEFAULT_INSTANCE;
        private static final Parser<SearchGuideCard> PARSER;
        private byte memoizedIsInitialized;
        private List<SearchGuideItem> searchGuide_;

        static {
            TraceWeaver.i(231935);
            // The default instance is created before PARSER. It is the empty card returned by
            // getDefaultInstance and the base for newBuilder.
            DEFAULT_INSTANCE = new SearchGuideCard();
            PARSER = new AbstractParser<SearchGuideCard>() {
                {
                    TraceWeaver.i(231817);
                    TraceWeaver.o(231817);
                }

                @Override
                public SearchGuideCard parsePartialFrom(CodedInputStream codedInputStream,
                        ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    TraceWeaver.i(231818);
                    // Delegates to the parsing constructor. As a partial parse it does no
                    // initialization check of its own.
                    SearchGuideCard searchGuideCard = new SearchGuideCard(codedInputStream, extensionRegistryLite);
                    TraceWeaver.o(231818);
                    return searchGuideCard;
                }
            };
            TraceWeaver.o(231935);
        }

        private SearchGuideCard(
                com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(231890);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(231890);
        }

        private SearchGuideCard() {
            TraceWeaver.i(231891);
            this.memoizedIsInitialized = -1;
            // Starts with the shared empty list, so a card built this way has a non-null, empty
            // list.
            this.searchGuide_ = Collections.emptyList();
            TraceWeaver.o(231891);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return u0_2.a(231892, 231892);
        }

        /**
         * Parses items until end of input. Repeated field 1 may appear any number of times,
         * including zero.
         */
        private SearchGuideCard(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(231893);
            boolean z = false;
            int i = 0;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // A tag of 0 means the input is exhausted, which ends the loop.
                        if (readTag != 0) {
                            // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. That is
                            // the length-delimited encoding each SearchGuideItem arrives in.
                            if (readTag == 10) {
                                // Bit 1 of i records that a private ArrayList has replaced the
                                // shared empty list. Only the first item allocates it, and later
                                // items are appended in wire order.
                                if ((i & 1) != 1) {
                                    this.searchGuide_ = new ArrayList<>();
                                    i |= 1;
                                }
                                this.searchGuide_.add(codedInputStream.readMessage(SearchGuideItem.parser(), extensionRegistryLite));
                                continue;
                            }
                            // Fields other than 1 are skipped rather than rejected. skipField
                            // returns false on an end-group tag, which also ends the loop.
                            if (codedInputStream.skipField(readTag)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception so callers can
                        // see what was read before the failure.
                        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                        TraceWeaver.o(231893);
                        throw unfinished;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e2)
                                .setUnfinishedMessage(this);
                        TraceWeaver.o(231893);
                        throw unfinished;
                    }
                } catch (Throwable th) {
                    if ((i & 1) == 1) {
                        this.searchGuide_ = Collections.unmodifiableList(this.searchGuide_);
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(231893);
                    throw th;
                }
            }
            // The list is wrapped unmodifiable only if it was allocated here. With no items the
            // field stays the shared empty list.
            if ((i & 1) == 1) {
                this.searchGuide_ = Collections.unmodifiableList(this.searchGuide_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(231893);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(231895);
            Descriptors.Descriptor descriptor = PbDockSearchGuide.internal_static_search_pb_SearchGuideCard_descriptor;
            TraceWeaver.o(231895);
            return descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(231897);
            // Binds the reflection accessor table to these message and builder classes on first
            // use.
            FieldAccessorTable ensureFieldAccessorsInitialized = PbDockSearchGuide.internal_static_search_pb_SearchGuideCard_fieldAccessorTable.ensureFieldAccessorsInitialized(SearchGuideCard.class, Builder.class);
            TraceWeaver.o(231897);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public List<SearchGuideItem> getSearchGuideList() {
            TraceWeaver.i(231899);
            List<SearchGuideItem> list = this.searchGuide_;
            TraceWeaver.o(231899);
            return list;
        }

        @Override
        public List<? extends SearchGuideItemOrBuilder> getSearchGuideOrBuilderList() {
            TraceWeaver.i(231901);
            // Returns the same list as getSearchGuideList, typed through the read interface of its
            // items.
            List<SearchGuideItem> list = this.searchGuide_;
            TraceWeaver.o(231901);
            return list;
        }

        @Override
        public int getSearchGuideCount() {
            TraceWeaver.i(231903);
            int size = this.searchGuide_.size();
            TraceWeaver.o(231903);
            return size;
        }

        @Override
        public SearchGuideItem getSearchGuide(int i) {
            TraceWeaver.i(231904);
            // Throws IndexOutOfBoundsException when i is outside 0 to getSearchGuideCount() - 1.
            SearchGuideItem searchGuideItem = this.searchGuide_.get(i);
            TraceWeaver.o(231904);
            return searchGuideItem;
        }

        @Override
        public SearchGuideItemOrBuilder getSearchGuideOrBuilder(int i) {
            TraceWeaver.i(231905);
            // Returns the same item as getSearchGuide, typed through its read interface.
            SearchGuideItemOrBuilder searchGuideItemOrBuilder = this.searchGuide_.get(i);
            TraceWeaver.o(231905);
            return searchGuideItemOrBuilder;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(231906);
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                TraceWeaver.o(231906);
                return true;
            } else if (b == 0) {
                TraceWeaver.o(231906);
                return false;
            } else {
                // This message checks no fields, so the first call caches 1 and every later call
                // returns true. A stored value of -1 means not yet computed.
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(231906);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(231907);
            // Items are written as field 1 in list order, so a round trip keeps their order.
            for (int i = 0; i < this.searchGuide_.size(); i++) {
                codedOutputStream.writeMessage(1, this.searchGuide_.get(i));
            }
            TraceWeaver.o(231907);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(231908);
            // A value of -1 means not yet computed. Otherwise the stored size is reused. An empty
            // list gives 0 bytes.
            int i = this.memoizedSize;
            if (i != -1) {
                TraceWeaver.o(231908);
                return i;
            }
            i = 0;
            for (int i2 = 0; i2 < this.searchGuide_.size(); i2++) {
                i += CodedOutputStream.computeMessageSize(1, this.searchGuide_.get(i2));
            }
            this.memoizedSize = i;
            TraceWeaver.o(231908);
            return i;
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(231909);
            if (obj == this) {
                TraceWeaver.o(231909);
                return true;
            } else if (!(obj instanceof SearchGuideCard)) {
                // Anything that is not a SearchGuideCard goes to the superclass comparison.
                boolean equals = super.equals(obj);
                TraceWeaver.o(231909);
                return equals;
            } else {
                SearchGuideCard searchGuideCard = (SearchGuideCard) obj;
                // Only the item lists are compared, element by element in order.
                boolean equals = getSearchGuideList().equals(searchGuideCard.getSearchGuideList());
                TraceWeaver.o(231909);
                return equals;
            }
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(231910);
            // A stored 0 means not yet computed, so a card whose hash works out to 0 is recomputed
            // on each call.
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(231910);
                return i;
            }
            i = getDescriptorForType().hashCode() + 779;
            // The list is mixed in only when it is non-empty. This matches equals, where empty
            // lists compare equal.
            if (getSearchGuideCount() > 0) {
                i = (d_2.a(i, 37, 1, 53) + getSearchGuideList().hashCode());
            }
            i = (i * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = i;
            TraceWeaver.o(231910);
            return i;
        }

        public static SearchGuideCard parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(231911);
            SearchGuideCard searchGuideCard = PARSER.parseFrom(byteString);
            TraceWeaver.o(231911);
            return searchGuideCard;
        }

        public static SearchGuideCard parseFrom(ByteString byteString,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(231912);
            SearchGuideCard searchGuideCard = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(231912);
            return searchGuideCard;
        }

        public static SearchGuideCard parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            TraceWeaver.i(231913);
            SearchGuideCard searchGuideCard = PARSER.parseFrom(bArr);
            TraceWeaver.o(231913);
            return searchGuideCard;
        }

        public static SearchGuideCard parseFrom(byte[] bArr,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(231914);
            SearchGuideCard searchGuideCard = PARSER.parseFrom(bArr, extensionRegistryLite);
            TraceWeaver.o(231914);
            return searchGuideCard;
        }

        /**
         * The stream variants declare IOException because reading the stream itself can fail.
         */
        public static SearchGuideCard parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(231915);
            SearchGuideCard searchGuideCard = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(231915);
            return searchGuideCard;
        }

        public static SearchGuideCard parseFrom(InputStream inputStream,
                ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(231916);
            SearchGuideCard searchGuideCard = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(231916);
            return searchGuideCard;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several cards can
         * follow one another in one stream.
         */
        public static SearchGuideCard parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(231917);
            SearchGuideCard searchGuideCard = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            TraceWeaver.o(231917);
            return searchGuideCard;
        }

        public static SearchGuideCard parseDelimitedFrom(InputStream inputStream,
                ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(231918);
            SearchGuideCard searchGuideCard = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(231918);
            return searchGuideCard;
        }

        public static SearchGuideCard parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(231920);
            SearchGuideCard searchGuideCard = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            TraceWeaver.o(231920);
            return searchGuideCard;
        }

        public static SearchGuideCard parseFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(231922);
            SearchGuideCard searchGuideCard = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            TraceWeaver.o(231922);
            return searchGuideCard;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(231924);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(231924);
            return newBuilder;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(231925);
            Builder toBuilder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(231925);
            return toBuilder;
        }

        public static Builder newBuilder(SearchGuideCard searchGuideCard) {
            TraceWeaver.i(231927);
            // Starts from an empty builder and copies in the given card's items.
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(searchGuideCard);
            TraceWeaver.o(231927);
            return mergeFrom;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(231929);
            // The default instance has nothing to copy, so it gets a plain builder without a
            // merge.
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(231929);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(BuilderParent builderParent) {
            TraceWeaver.i(231930);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(231930);
            return builder;
        }

        public static SearchGuideCard getDefaultInstance() {
            TraceWeaver.i(231931);
            SearchGuideCard searchGuideCard = DEFAULT_INSTANCE;
            TraceWeaver.o(231931);
            return searchGuideCard;
        }

        public static Parser<SearchGuideCard> parser() {
            TraceWeaver.i(231932);
            Parser<SearchGuideCard> parser = PARSER;
            TraceWeaver.o(231932);
            return parser;
        }

        @Override
        public Parser<SearchGuideCard> getParserForType() {
            TraceWeaver.i(231933);
            Parser<SearchGuideCard> parser = PARSER;
            TraceWeaver.o(231933);
            return parser;
        }

        @Override
        public SearchGuideCard getDefaultInstanceForType() {
            TraceWeaver.i(231934);
            SearchGuideCard searchGuideCard = DEFAULT_INSTANCE;
            TraceWeaver.o(231934);
            return searchGuideCard;
        }
    }
}

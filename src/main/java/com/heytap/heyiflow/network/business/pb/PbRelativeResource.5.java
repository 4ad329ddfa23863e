package com.heytap.heyiflow.network.business.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class PbRelativeResource {
    private static final Descriptors.Descriptor bookDescriptor;
    private static GeneratedMessage.FieldAccessorTable internalFieldAccessorTable;
    private static final Descriptors.Descriptor itemDescriptor2;
    private static final Descriptors.Descriptor ownerDescriptor;

    public static final class LongVideo extends GeneratedMessage implements LongVideoOrBuilder {
        public static Parser<LongVideo> PARSER;
        private static final LongVideo defaultInstance;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int bitField0_;
        private PbBizTrace.BizTrace bizTrace_;
        private Object storeDeepLink_;
        private LazyStringList tags_;
        private Object rating_;
        private Object subTitle_;
        private Object title_;
        private Object verticalImageOcs_;
        private Object verticalIcon_;
        private final UnknownFieldSet unknownFields;

        @Override
        public ByteString getRatingBytes() {
            // Every exit calls TraceWeaver.o with the same number passed to TraceWeaver.i on
            // entry. Any new return path needs its own matching o call.
            TraceWeaver.i(129059);
            Object rating_ = this.rating_;
            if (rating_ instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) rating_);
                this.rating_ = byteString;
                TraceWeaver.o(129059);
                return byteString;
            }
            ByteString byteString = (ByteString) rating_;
            TraceWeaver.o(129059);
            return byteString;
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(129130);
            int memoizedSerializedSize = this.memoizedSerializedSize;
            // -1 means not computed yet. Both constructors set it, and any other value is a size
            // already worked out.
            if (memoizedSerializedSize != -1) {
                TraceWeaver.o(129130);
                return memoizedSerializedSize;
            }
            // Presence bits follow field order, but the repeated tags field (7) has no bit. Fields
            // 1 to 6 use bits 0 to 5, and fields 8 to 14 use bits 6 to 12. So 0x400 is field 12
            // and 0x1000 is field 14.
            int idBit = bitField0_ & 1;
            int index = 0;
            int size;
            if (idBit == 1) {
                size = CodedOutputStream.computeBytesSize(1, getIdBytes());
            } else {
                size = 0;
            }
            if ((bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getVerticalIconBytes());
            }
            if ((bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getVerticalImageOcsBytes());
            }
            if ((bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, getTitleBytes());
            }
            if ((bitField0_ & 0x10) == 16) {
                size += CodedOutputStream.computeBytesSize(5, getSubTitleBytes());
            }
            if ((bitField0_ & 0x20) == 32) {
                size += CodedOutputStream.computeBytesSize(6, getRatingBytes());
            }
            // Each tag is counted as a length varint plus its bytes, with no tag byte; the tag
            // bytes are added on the next line. For example, tags "ab" and "c" give (1+2) + (1+1)
            // = 5 here, and 5 + 2 = 7 after the tag bytes.
            int tagsSize = 0;
            // An empty tags list adds nothing here and nothing on the next line, so only set
            // fields and present tags count toward the size.
            for (; index < tags_.size(); index++) {
                tagsSize += CodedOutputStream.computeBytesSizeNoTag(tags_.getByteString(index));
            }
            // one tag byte per repeated tags element
            int totalSize = getTagsList().size() + (size + tagsSize);
            if ((bitField0_ & 0x40) == 64) {
                totalSize += CodedOutputStream.computeBytesSize(8, getInformationBytes());
            }
            if ((bitField0_ & 0x80) == 128) {
                totalSize += CodedOutputStream.computeBytesSize(9, getBriefBytes());
            }
            if ((bitField0_ & 0x100) == 256) {
                totalSize += CodedOutputStream.computeBytesSize(10, getDeepLinkBytes());
            }
            if ((bitField0_ & 0x200) == 512) {
                totalSize += CodedOutputStream.computeBytesSize(11, getStoreDeepLinkBytes());
            }
            if ((bitField0_ & 0x400) == 1024) {
                totalSize += CodedOutputStream.computeMessageSize(12, bizTrace_);
            }
            if ((bitField0_ & 0x800) == 2048) {
                totalSize += CodedOutputStream.computeBytesSize(13, getButtonTextBytes());
            }
            // contentSource (field 14) is the last known field, matching its place at the end of
            // writeTo.
            int fieldsSize = (bitField0_ & 0x1000) == 4096
                    ? totalSize + CodedOutputStream.computeBytesSize(14, getContentSourceBytes()) : totalSize;
            // The unknown fields are counted after all known fields because writeTo emits them
            // last. The total is stored so later calls return early, which assumes no field
            // content changes after construction.
            int result = this.memoizedSerializedSize = getUnknownFields().getSerializedSize() + fieldsSize;
            TraceWeaver.o(129130);
            return result;
        }

        @Override
        public String getStoreDeepLink() {
            TraceWeaver.i(129093);
            Object storeDeepLink_ = this.storeDeepLink_;
            if (storeDeepLink_ instanceof String) {
                String s = (String) storeDeepLink_;
                TraceWeaver.o(129093);
                return s;
            }
            ByteString byteString = (ByteString) storeDeepLink_;
            String s = byteString.toStringUtf8();
            // A valid UTF-8 value replaces the cached bytes with the decoded String. Invalid bytes
            // stay as bytes, so serialisation writes the original input back rather than the
            // decoded text with its replacement characters.
            if (byteString.isValidUtf8()) {
                this.storeDeepLink_ = s;
            }
            TraceWeaver.o(129093);
            return s;
        }

        @Override
        public ByteString getStoreDeepLinkBytes() {
            TraceWeaver.i(129096);
            Object storeDeepLink_ = this.storeDeepLink_;
            // The UTF-8 encoding replaces the cached String, so later serialisation reuses it
            // without encoding again. The text getter turns it back into a String only on its next
            // call.
            if (storeDeepLink_ instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) storeDeepLink_);
                this.storeDeepLink_ = byteString;
                TraceWeaver.o(129096);
                return byteString;
            }
            ByteString byteString = (ByteString) storeDeepLink_;
            TraceWeaver.o(129096);
            return byteString;
        }

        @Override
        public String getSubTitle() {
            TraceWeaver.i(129052);
            Object subTitle_ = this.subTitle_;
            if (subTitle_ instanceof String) {
                String s = (String) subTitle_;
                TraceWeaver.o(129052);
                return s;
            }
            ByteString byteString = (ByteString) subTitle_;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.subTitle_ = s;
            }
            TraceWeaver.o(129052);
            return s;
        }

        @Override
        public ByteString getSubTitleBytes() {
            TraceWeaver.i(129054);
            Object subTitle_ = this.subTitle_;
            if (subTitle_ instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) subTitle_);
                this.subTitle_ = byteString;
                TraceWeaver.o(129054);
                return byteString;
            }
            ByteString byteString = (ByteString) subTitle_;
            TraceWeaver.o(129054);
            return byteString;
        }

        @Override
        public String getTags(int index) {
            TraceWeaver.i(129063);
            // tags_ may hold each element as a String or as bytes. The list converts per element
            // on access.
            String s = tags_.get(index);
            TraceWeaver.o(129063);
            return s;
        }

        @Override
        public ByteString getTagsBytes(int index) {
            TraceWeaver.i(129064);
            ByteString byteString = tags_.getByteString(index);
            TraceWeaver.o(129064);
            return byteString;
        }

        @Override
        public int getTagsCount() {
            TraceWeaver.i(129062);
            int size = tags_.size();
            TraceWeaver.o(129062);
            return size;
        }

        @Override
        public ProtocolStringList getTagsList() {
            TraceWeaver.i(129061);
            // This returns the stored list itself, not a copy.
            LazyStringList tags_ = this.tags_;
            TraceWeaver.o(129061);
            return tags_;
        }

        @Override
        public String getTitle() {
            TraceWeaver.i(129047);
            Object title_ = this.title_;
            if (title_ instanceof String) {
                String s = (String) title_;
                TraceWeaver.o(129047);
                return s;
            }
            ByteString byteString = (ByteString) title_;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.title_ = s;
            }
            TraceWeaver.o(129047);
            return s;
        }

        @Override
        public ByteString getTitleBytes() {
            TraceWeaver.i(129049);
            Object title_ = this.title_;
            if (title_ instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) title_);
                this.title_ = byteString;
                TraceWeaver.o(129049);
                return byteString;
            }
            ByteString byteString = (ByteString) title_;
            TraceWeaver.o(129049);
            return byteString;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(129002);
            UnknownFieldSet unknownFields = this.unknownFields;
            TraceWeaver.o(129002);
            return unknownFields;
        }

        @Override
        public String getVerticalIcon() {
            TraceWeaver.i(129040);
            Object verticalIcon_ = this.verticalIcon_;
            if (verticalIcon_ instanceof String) {
                String s = (String) verticalIcon_;
                TraceWeaver.o(129040);
                return s;
            }
            ByteString byteString = (ByteString) verticalIcon_;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.verticalIcon_ = s;
            }
            TraceWeaver.o(129040);
            return s;
        }

        @Override
        public ByteString getVerticalIconBytes() {
            TraceWeaver.i(129041);
            Object verticalIcon_ = this.verticalIcon_;
            if (verticalIcon_ instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) verticalIcon_);
                this.verticalIcon_ = byteString;
                TraceWeaver.o(129041);
                return byteString;
            }
            ByteString byteString = (ByteString) verticalIcon_;
            TraceWeaver.o(129041);
            return byteString;
        }

        @Override
        public String getVerticalImageOcs() {
            TraceWeaver.i(129044);
            Object verticalImageOcs_ = this.verticalImageOcs_;
            if (verticalImageOcs_ instanceof String) {
                String s = (String) verticalImageOcs_;
                TraceWeaver.o(129044);
                return s;
            }
            ByteString byteString = (ByteString) verticalImageOcs_;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.verticalImageOcs_ = s;
            }
            TraceWeaver.o(129044);
            return s;
        }

        @Override
        public ByteString getVerticalImageOcsBytes() {
            TraceWeaver.i(129045);
            Object verticalImageOcs_ = this.verticalImageOcs_;
            if (verticalImageOcs_ instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) verticalImageOcs_);
                this.verticalImageOcs_ = byteString;
                TraceWeaver.o(129045);
                return byteString;
            }
            ByteString byteString = (ByteString) verticalImageOcs_;
            TraceWeaver.o(129045);
            return byteString;
        }

        @Override
        public boolean hasBizTrace() {
            TraceWeaver.i(129100);
            // bizTrace_ is counted and written only when this bit is set. The field's value alone
            // does not decide presence.
            boolean result = (bitField0_ & 0x400) == 1024;
            TraceWeaver.o(129100);
            return result;
        }

        @Override
        public boolean hasBrief() {
            TraceWeaver.i(129071);
            boolean result = (bitField0_ & 0x80) == 128;
            TraceWeaver.o(129071);
            return result;
        }

        @Override
        public boolean hasButtonText() {
            TraceWeaver.i(129108);
            boolean result = (bitField0_ & 0x800) == 2048;
            TraceWeaver.o(129108);
            return result;
        }

        @Override
        public boolean hasContentSource() {
            TraceWeaver.i(129116);
            boolean result = (bitField0_ & 0x1000) == 4096;
            TraceWeaver.o(129116);
            return result;
        }

        @Override
        public boolean hasDeepLink() {
            TraceWeaver.i(129081);
            boolean result = (bitField0_ & 0x100) == 256;
            TraceWeaver.o(129081);
            return result;
        }

        @Override
        public boolean hasId() {
            TraceWeaver.i(129034);
            // id is field 1 and uses bit 0. It is the field isInitialized checks.
            boolean result = (bitField0_ & 1) == 1;
            TraceWeaver.o(129034);
            return result;
        }

        @Override
        public boolean hasInformation() {
            TraceWeaver.i(129066);
            boolean result = (bitField0_ & 0x40) == 64;
            TraceWeaver.o(129066);
            return result;
        }

        @Override
        public boolean hasRating() {
            TraceWeaver.i(129056);
            boolean result = (bitField0_ & 0x20) == 32;
            TraceWeaver.o(129056);
            return result;
        }

        @Override
        public boolean hasStoreDeepLink() {
            TraceWeaver.i(129091);
            boolean result = (bitField0_ & 0x200) == 512;
            TraceWeaver.o(129091);
            return result;
        }

        @Override
        public boolean hasSubTitle() {
            TraceWeaver.i(129051);
            boolean result = (bitField0_ & 0x10) == 16;
            TraceWeaver.o(129051);
            return result;
        }

        @Override
        public boolean hasTitle() {
            TraceWeaver.i(129046);
            boolean result = (bitField0_ & 8) == 8;
            TraceWeaver.o(129046);
            return result;
        }

        @Override
        public boolean hasVerticalIcon() {
            TraceWeaver.i(129039);
            boolean result = (bitField0_ & 2) == 2;
            TraceWeaver.o(129039);
            return result;
        }

        @Override
        public boolean hasVerticalImageOcs() {
            TraceWeaver.i(129043);
            boolean result = (bitField0_ & 4) == 4;
            TraceWeaver.o(129043);
            return result;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(129030);
            // Reflection accessors are bound to LongVideo and its Builder on first use of the
            // shared table, then reused.
            GeneratedMessage.FieldAccessorTable table = PbRelativeResource.internalFieldAccessorTable
                    .ensureFieldAccessorsInitialized(LongVideo.class, LongVideo.Builder.class);
            TraceWeaver.o(129030);
            return table;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(129126);
            // This is a three-state cache. -1 is not checked yet, 0 is known to be missing a
            // required field, and 1 is complete.
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                TraceWeaver.o(129126);
                return true;
            }
            if (memoizedIsInitialized == 0) {
                TraceWeaver.o(129126);
                return false;
            }
            // id is the only required field
            if (!hasId()) {
                // A missing id is cached as 0, so the check runs only once for this instance.
                this.memoizedIsInitialized = 0;
                TraceWeaver.o(129126);
                return false;
            }
            this.memoizedIsInitialized = 1;
            TraceWeaver.o(129126);
            return true;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            TraceWeaver.i(129134);
            // Java serialisation is routed through the protobuf byte form that GeneratedMessage
            // provides, not through these fields.
            Object replacement = super.writeReplace();
            TraceWeaver.o(129134);
            return replacement;
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            TraceWeaver.i(129127);
            // This call fills the size cache, including bizTrace_'s own cached size. writeMessage
            // needs that size for the length prefix it puts before the nested message.
            getSerializedSize();
            // Fields are written in ascending field number with the repeated tags between 6 and 8.
            // getSerializedSize adds them up in the same order and must count exactly the same
            // fields.
            if ((bitField0_ & 1) == 1) {
                stream.writeBytes(1, getIdBytes());
            }
            if ((bitField0_ & 2) == 2) {
                stream.writeBytes(2, getVerticalIconBytes());
            }
            if ((bitField0_ & 4) == 4) {
                stream.writeBytes(3, getVerticalImageOcsBytes());
            }
            if ((bitField0_ & 8) == 8) {
                stream.writeBytes(4, getTitleBytes());
            }
            if ((bitField0_ & 0x10) == 16) {
                stream.writeBytes(5, getSubTitleBytes());
            }
            if ((bitField0_ & 0x20) == 32) {
                stream.writeBytes(6, getRatingBytes());
            }
            // Each tag goes out as its own field 7 entry, in list order, including empty strings.
            // An empty list writes nothing.
            for (int i = 0; i < tags_.size(); i++) {
                stream.writeBytes(7, tags_.getByteString(i));
            }
            if ((bitField0_ & 0x40) == 64) {
                stream.writeBytes(8, getInformationBytes());
            }
            if ((bitField0_ & 0x80) == 128) {
                stream.writeBytes(9, getBriefBytes());
            }
            if ((bitField0_ & 0x100) == 256) {
                stream.writeBytes(10, getDeepLinkBytes());
            }
            if ((bitField0_ & 0x200) == 512) {
                stream.writeBytes(11, getStoreDeepLinkBytes());
            }
            if ((bitField0_ & 0x400) == 1024) {
                stream.writeMessage(12, bizTrace_);
            }
            if ((bitField0_ & 0x800) == 2048) {
                stream.writeBytes(13, getButtonTextBytes());
            }
            if ((bitField0_ & 0x1000) == 4096) {
                stream.writeBytes(14, getContentSourceBytes());
            }
            // Unknown fields kept from parsing are written back unchanged, so a round trip keeps
            // fields this class does not declare.
            getUnknownFields().writeTo(stream);
            TraceWeaver.o(129127);
        }

        public static LongVideo.Builder newBuilder(LongVideo video) {
            TraceWeaver.i(129154);
            // mergeFrom copies only the fields set in the given message, together with its unknown
            // fields, into a new builder.
            LongVideo.Builder builder = newBuilder().mergeFrom(video);
            TraceWeaver.o(129154);
            return builder;
        }

        public static LongVideo parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            TraceWeaver.i(129144);
            // The stream is read as a varint length prefix followed by that many message bytes,
            // matching a delimited write.
            LongVideo video = PARSER.parseDelimitedFrom(stream, lite);
            TraceWeaver.o(129144);
            return video;
        }

        public static LongVideo parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(129136);
            LongVideo video = PARSER.parseFrom(string, lite);
            TraceWeaver.o(129136);
            return video;
        }

        /**
         * Both caches start unset. Unknown fields are taken from the builder so that anything it
         * parsed but did not recognise is kept.
         */
        private LongVideo(GeneratedMessage.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(128998);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = builder.getUnknownFields();
            TraceWeaver.o(128998);
        }

        public static LongVideo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            TraceWeaver.i(129137);
            LongVideo video = PARSER.parseFrom(bytes);
            TraceWeaver.o(129137);
            return video;
        }

        @Override
        public LongVideo getDefaultInstanceForType() {
            TraceWeaver.i(129001);
            // The default instance has no field set. Its id is missing, so isInitialized is false
            // for it.
            LongVideo defaultInstance = LongVideo.defaultInstance;
            TraceWeaver.o(129001);
            return defaultInstance;
        }

        @Override
        public LongVideo.Builder toBuilder() {
            TraceWeaver.i(129155);
            LongVideo.Builder builder = newBuilder(this);
            TraceWeaver.o(129155);
            return builder;
        }

        public static LongVideo parseFrom(byte[] bytes, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(129138);
            LongVideo video = PARSER.parseFrom(bytes, lite);
            TraceWeaver.o(129138);
            return video;
        }

        @Override
        public LongVideo.Builder newBuilderForType() {
            TraceWeaver.i(129151);
            LongVideo.Builder builder = newBuilder();
            TraceWeaver.o(129151);
            return builder;
        }

        public static LongVideo parseFrom(InputStream stream) throws IOException {
            TraceWeaver.i(129140);
            LongVideo video = PARSER.parseFrom(stream);
            TraceWeaver.o(129140);
            return video;
        }

        @Override
        protected LongVideo.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            TraceWeaver.i(129157);
            LongVideo.Builder builder = new LongVideo.Builder(parent);
            TraceWeaver.o(129157);
            return builder;
        }

        public static LongVideo parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            TraceWeaver.i(129141);
            LongVideo video = PARSER.parseFrom(stream, lite);
            TraceWeaver.o(129141);
            return video;
        }

        public static LongVideo parseFrom(CodedInputStream stream) throws IOException {
            TraceWeaver.i(129146);
            LongVideo video = PARSER.parseFrom(stream);
            TraceWeaver.o(129146);
            return video;
        }

        /**
         * This constructor sets no fields and has an empty unknown field set. Its size therefore
         * works out to 0 when computed.
         */
        private LongVideo(boolean noInit) {
            TraceWeaver.i(128999);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(128999);
        }

        public static LongVideo parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            TraceWeaver.i(129147);
            LongVideo video = PARSER.parseFrom(stream, lite);
            TraceWeaver.o(129147);
            return video;
        }
    }
}

package com.heytap.heyiflow.network.business.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class PbGameResource {
    private static GeneratedMessage.FieldAccessorTable fieldAccessorTable;
    private static final Descriptors.Descriptor contentResourceDescriptor;

    public static final class ContentResource extends GeneratedMessage implements ContentResourceOrBuilder {
        public static Parser<ContentResource> PARSER;
        private static final ContentResource defaultInstance;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int bitField0_;
        private Object verName_;
        private int buttonUrlType_;
        private int urlType_;
        private PbBizTrace.BizTrace bizTrace_;
        private Object suggest_;
        private boolean floater_;
        private int showSite_;
        private Object title_;
        private final UnknownFieldSet unknownFields;

        @Override
        public int getSerializedSize() {
            // Every TraceWeaver.i call is paired with an o call carrying the same id on each
            // return path. Any new early return must also call o.
            TraceWeaver.i(121444);
            // A cached value of -1 means the size has not been computed yet. Both constructors set
            // -1, and a message is not changed after it is built, so the first result can be
            // reused.
            int cachedSize = this.memoizedSerializedSize;
            if (cachedSize != -1) {
                TraceWeaver.o(121444);
                return cachedSize;
            }
            int size = 0;
            // Each presence bit stands for one field number, with bit value 1 << (fieldNumber -
            // 1). For example, 512 is 1 << 9, which is field 10, and 8388608 is 1 << 23, which is
            // field 24. Only fields whose bit is set add to the size.
            if ((this.bitField0_ & 1) == 1) {
                // A length-delimited field costs tag bytes plus a varint length plus the payload.
                // A 5-byte doc id in field 1 costs 1 + 1 + 5 = 7 bytes. Fields 16 and above need a
                // 2-byte tag, because (16 << 3) | 2 = 130 is over 127.
                size = 0 + CodedOutputStream.computeBytesSize(1, getDocIdBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getH5UrlBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getButtonDeepLinkBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, getButtonH5UrlBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeBytesSize(5, getGameIdBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.computeBytesSize(6, getButtonBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.computeBytesSize(7, getTitleBytes());
            }
            if ((this.bitField0_ & 128) == 128) {
                size += CodedOutputStream.computeBytesSize(8, getContentIconBytes());
            }
            if ((this.bitField0_ & 256) == 256) {
                size += CodedOutputStream.computeBytesSize(9, getIntroductionBytes());
            }
            if ((this.bitField0_ & 512) == 512) {
                size += CodedOutputStream.computeInt32Size(10, this.showSite_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                size += CodedOutputStream.computeBoolSize(11, this.floater_);
            }
            if ((this.bitField0_ & 2048) == 2048) {
                size += CodedOutputStream.computeBytesSize(12, getSuggestBytes());
            }
            if ((this.bitField0_ & 4096) == 4096) {
                // The nested message counts as its tag, its length varint and its own serialized
                // size, which bizTrace_ memoizes itself.
                size += CodedOutputStream.computeMessageSize(13, this.bizTrace_);
            }
            if ((this.bitField0_ & 8192) == 8192) {
                size += CodedOutputStream.computeInt32Size(14, this.urlType_);
            }
            if ((this.bitField0_ & 16384) == 16384) {
                size += CodedOutputStream.computeInt32Size(15, this.buttonUrlType_);
            }
            if ((this.bitField0_ & 32768) == 32768) {
                size += CodedOutputStream.computeBytesSize(16, getLandingUrlBytes());
            }
            if ((this.bitField0_ & 65536) == 65536) {
                size += CodedOutputStream.computeBytesSize(17, getButtonQuickAppUrlBytes());
            }
            if ((this.bitField0_ & 131072) == 131072) {
                size += CodedOutputStream.computeBytesSize(18, getAppNameBytes());
            }
            if ((this.bitField0_ & 262144) == 262144) {
                size += CodedOutputStream.computeBytesSize(19, getVerNameBytes());
            }
            if ((this.bitField0_ & 524288) == 524288) {
                size += CodedOutputStream.computeBytesSize(20, getDescBytes());
            }
            if ((this.bitField0_ & 1048576) == 1048576) {
                size += CodedOutputStream.computeBytesSize(21, getPkgPermissBytes());
            }
            if ((this.bitField0_ & 2097152) == 2097152) {
                size += CodedOutputStream.computeBytesSize(22, getDeveloperBytes());
            }
            if ((this.bitField0_ & 4194304) == 4194304) {
                size += CodedOutputStream.computeBytesSize(23, getPrivacyJumpBytes());
            }
            if ((this.bitField0_ & 8388608) == 8388608) {
                size += CodedOutputStream.computeBytesSize(24, getSensitivePermissionBytes());
            }
            // Unknown fields kept from parsing are written back after the known ones, so their
            // bytes must be part of the total.
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            TraceWeaver.o(121444);
            return serializedSize;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(121307);
            // Accessor reflection is bound lazily to this class and its Builder on first use; the
            // shared table is returned on every later call.
            GeneratedMessage.FieldAccessorTable ensureFieldAccessorsInitialized = PbGameResource.fieldAccessorTable.ensureFieldAccessorsInitialized(ContentResource.class, Builder.class);
            TraceWeaver.o(121307);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public int getShowSite() {
            TraceWeaver.i(121350);
            int showSite = this.showSite_;
            TraceWeaver.o(121350);
            return showSite;
        }

        @Override
        public String getSuggest() {
            TraceWeaver.i(121354);
            // suggest_ holds either a String or a ByteString and switches between the two forms as
            // the getters ask for them.
            Object obj = this.suggest_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(121354);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            // The decoded String replaces the bytes only when they are valid UTF-8. Invalid input
            // keeps its original bytes, so re-serializing does not change them, while this call
            // still returns a lossy decode.
            if (byteString.isValidUtf8()) {
                this.suggest_ = stringUtf8;
            }
            TraceWeaver.o(121354);
            return stringUtf8;
        }

        @Override
        public ByteString getSuggestBytes() {
            TraceWeaver.i(121355);
            Object obj = this.suggest_;
            if (obj instanceof String) {
                // Encoding is done once, and the ByteString then replaces the String. A later
                // getSuggest decodes again and caches the String once more.
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.suggest_ = copyFromUtf8;
                TraceWeaver.o(121355);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(121355);
            return byteString;
        }

        @Override
        public String getTitle() {
            TraceWeaver.i(121339);
            Object obj = this.title_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(121339);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            // Same rule as getSuggest: the bytes are swapped for a String only when they are valid
            // UTF-8.
            if (byteString.isValidUtf8()) {
                this.title_ = stringUtf8;
            }
            TraceWeaver.o(121339);
            return stringUtf8;
        }

        @Override
        public ByteString getTitleBytes() {
            TraceWeaver.i(121340);
            Object obj = this.title_;
            if (obj instanceof String) {
                // The encoded bytes are cached over the String, so repeated serialization does not
                // encode again.
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.title_ = copyFromUtf8;
                TraceWeaver.o(121340);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(121340);
            return byteString;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(121294);
            UnknownFieldSet unknownFieldSet = this.unknownFields;
            TraceWeaver.o(121294);
            return unknownFieldSet;
        }

        @Override
        public int getUrlType() {
            TraceWeaver.i(121362);
            int urlType = this.urlType_;
            TraceWeaver.o(121362);
            return urlType;
        }

        @Override
        public String getVerName() {
            TraceWeaver.i(121380);
            Object obj = this.verName_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(121380);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            // Same rule as getSuggest: the bytes are swapped for a String only when they are valid
            // UTF-8.
            if (byteString.isValidUtf8()) {
                this.verName_ = stringUtf8;
            }
            TraceWeaver.o(121380);
            return stringUtf8;
        }

        @Override
        public ByteString getVerNameBytes() {
            TraceWeaver.i(121382);
            Object obj = this.verName_;
            if (obj instanceof String) {
                // The encoded bytes are cached over the String, so repeated serialization does not
                // encode again.
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.verName_ = copyFromUtf8;
                TraceWeaver.o(121382);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(121382);
            return byteString;
        }

        @Override
        public boolean hasAppName() {
            TraceWeaver.i(121373);
            // Bit 131072 is 1 << 17, which is field 18, appName.
            boolean present = (this.bitField0_ & 131072) == 131072;
            TraceWeaver.o(121373);
            return present;
        }

        @Override
        public boolean hasBizTrace() {
            TraceWeaver.i(121357);
            // Bit 4096 is 1 << 12, which is field 13, the nested bizTrace message.
            boolean present = (this.bitField0_ & 4096) == 4096;
            TraceWeaver.o(121357);
            return present;
        }

        @Override
        public boolean hasButton() {
            TraceWeaver.i(121334);
            boolean present = (this.bitField0_ & 32) == 32;
            TraceWeaver.o(121334);
            return present;
        }

        @Override
        public boolean hasButtonDeepLink() {
            TraceWeaver.i(121324);
            boolean present = (this.bitField0_ & 4) == 4;
            TraceWeaver.o(121324);
            return present;
        }

        @Override
        public boolean hasButtonH5Url() {
            TraceWeaver.i(121327);
            boolean present = (this.bitField0_ & 8) == 8;
            TraceWeaver.o(121327);
            return present;
        }

        @Override
        public boolean hasButtonQuickAppUrl() {
            TraceWeaver.i(121368);
            boolean present = (this.bitField0_ & 65536) == 65536;
            TraceWeaver.o(121368);
            return present;
        }

        @Override
        public boolean hasButtonUrlType() {
            TraceWeaver.i(121363);
            boolean present = (this.bitField0_ & 16384) == 16384;
            TraceWeaver.o(121363);
            return present;
        }

        @Override
        public boolean hasContentIcon() {
            TraceWeaver.i(121341);
            boolean present = (this.bitField0_ & 128) == 128;
            TraceWeaver.o(121341);
            return present;
        }

        @Override
        public boolean hasDesc() {
            TraceWeaver.i(121383);
            boolean present = (this.bitField0_ & 524288) == 524288;
            TraceWeaver.o(121383);
            return present;
        }

        @Override
        public boolean hasDeveloper() {
            TraceWeaver.i(121403);
            boolean present = (this.bitField0_ & 2097152) == 2097152;
            TraceWeaver.o(121403);
            return present;
        }

        @Override
        public boolean hasDocId() {
            TraceWeaver.i(121310);
            boolean present = (this.bitField0_ & 1) == 1;
            TraceWeaver.o(121310);
            return present;
        }

        @Override
        public boolean hasFloater() {
            TraceWeaver.i(121351);
            boolean present = (this.bitField0_ & 1024) == 1024;
            TraceWeaver.o(121351);
            return present;
        }

        @Override
        public boolean hasGameId() {
            TraceWeaver.i(121330);
            boolean present = (this.bitField0_ & 16) == 16;
            TraceWeaver.o(121330);
            return present;
        }

        @Override
        public boolean hasH5Url() {
            TraceWeaver.i(121317);
            boolean present = (this.bitField0_ & 2) == 2;
            TraceWeaver.o(121317);
            return present;
        }

        @Override
        public boolean hasIntroduction() {
            TraceWeaver.i(121345);
            boolean present = (this.bitField0_ & 256) == 256;
            TraceWeaver.o(121345);
            return present;
        }

        @Override
        public boolean hasLandingUrl() {
            TraceWeaver.i(121365);
            boolean present = (this.bitField0_ & 32768) == 32768;
            TraceWeaver.o(121365);
            return present;
        }

        @Override
        public boolean hasPkgPermiss() {
            TraceWeaver.i(121390);
            boolean present = (this.bitField0_ & 1048576) == 1048576;
            TraceWeaver.o(121390);
            return present;
        }

        @Override
        public boolean hasPrivacyJump() {
            TraceWeaver.i(121413);
            boolean present = (this.bitField0_ & 4194304) == 4194304;
            TraceWeaver.o(121413);
            return present;
        }

        @Override
        public boolean hasSensitivePermission() {
            TraceWeaver.i(121422);
            // Bit 8388608 is 1 << 23, which is field 24, the highest field this message writes.
            boolean present = (this.bitField0_ & 8388608) == 8388608;
            TraceWeaver.o(121422);
            return present;
        }

        @Override
        public boolean hasShowSite() {
            TraceWeaver.i(121349);
            boolean present = (this.bitField0_ & 512) == 512;
            TraceWeaver.o(121349);
            return present;
        }

        @Override
        public boolean hasSuggest() {
            TraceWeaver.i(121353);
            boolean present = (this.bitField0_ & 2048) == 2048;
            TraceWeaver.o(121353);
            return present;
        }

        @Override
        public boolean hasTitle() {
            TraceWeaver.i(121338);
            boolean present = (this.bitField0_ & 64) == 64;
            TraceWeaver.o(121338);
            return present;
        }

        @Override
        public boolean hasUrlType() {
            TraceWeaver.i(121361);
            boolean present = (this.bitField0_ & 8192) == 8192;
            TraceWeaver.o(121361);
            return present;
        }

        @Override
        public boolean hasVerName() {
            TraceWeaver.i(121379);
            boolean present = (this.bitField0_ & 262144) == 262144;
            TraceWeaver.o(121379);
            return present;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(121433);
            // The state is -1 when not yet checked, 0 when known incomplete and 1 when complete.
            // No field is checked as required here, so the first call stores and returns true.
            byte state = this.memoizedIsInitialized;
            if (state == 1) {
                TraceWeaver.o(121433);
                return true;
            } else if (state == 0) {
                TraceWeaver.o(121433);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(121433);
                return true;
            }
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            TraceWeaver.i(121449);
            // Java serialization is handed to the protobuf base class. It writes the message bytes
            // in place of the object's fields.
            Object writeReplace = super.writeReplace();
            TraceWeaver.o(121449);
            return writeReplace;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(121436);
            // The result is ignored. The call fills the size cache here and in the nested
            // bizTrace_ before any bytes are written, because writeMessage reads that cached
            // length for its prefix.
            getSerializedSize();
            // Each presence check and each field number here must match getSerializedSize exactly.
            // If the two differ, the written length prefixes and the actual bytes disagree. Fields
            // are written in ascending field number.
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeBytes(1, getDocIdBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeBytes(2, getH5UrlBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeBytes(3, getButtonDeepLinkBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                codedOutputStream.writeBytes(4, getButtonH5UrlBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                codedOutputStream.writeBytes(5, getGameIdBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                codedOutputStream.writeBytes(6, getButtonBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                codedOutputStream.writeBytes(7, getTitleBytes());
            }
            if ((this.bitField0_ & 128) == 128) {
                codedOutputStream.writeBytes(8, getContentIconBytes());
            }
            if ((this.bitField0_ & 256) == 256) {
                codedOutputStream.writeBytes(9, getIntroductionBytes());
            }
            if ((this.bitField0_ & 512) == 512) {
                codedOutputStream.writeInt32(10, this.showSite_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                codedOutputStream.writeBool(11, this.floater_);
            }
            if ((this.bitField0_ & 2048) == 2048) {
                codedOutputStream.writeBytes(12, getSuggestBytes());
            }
            if ((this.bitField0_ & 4096) == 4096) {
                codedOutputStream.writeMessage(13, this.bizTrace_);
            }
            if ((this.bitField0_ & 8192) == 8192) {
                codedOutputStream.writeInt32(14, this.urlType_);
            }
            if ((this.bitField0_ & 16384) == 16384) {
                codedOutputStream.writeInt32(15, this.buttonUrlType_);
            }
            if ((this.bitField0_ & 32768) == 32768) {
                codedOutputStream.writeBytes(16, getLandingUrlBytes());
            }
            if ((this.bitField0_ & 65536) == 65536) {
                codedOutputStream.writeBytes(17, getButtonQuickAppUrlBytes());
            }
            if ((this.bitField0_ & 131072) == 131072) {
                codedOutputStream.writeBytes(18, getAppNameBytes());
            }
            if ((this.bitField0_ & 262144) == 262144) {
                codedOutputStream.writeBytes(19, getVerNameBytes());
            }
            if ((this.bitField0_ & 524288) == 524288) {
                codedOutputStream.writeBytes(20, getDescBytes());
            }
            if ((this.bitField0_ & 1048576) == 1048576) {
                codedOutputStream.writeBytes(21, getPkgPermissBytes());
            }
            if ((this.bitField0_ & 2097152) == 2097152) {
                codedOutputStream.writeBytes(22, getDeveloperBytes());
            }
            if ((this.bitField0_ & 4194304) == 4194304) {
                codedOutputStream.writeBytes(23, getPrivacyJumpBytes());
            }
            if ((this.bitField0_ & 8388608) == 8388608) {
                codedOutputStream.writeBytes(24, getSensitivePermissionBytes());
            }
            // Unknown fields go last, the same order getSerializedSize counts them in.
            getUnknownFields().writeTo(codedOutputStream);
            TraceWeaver.o(121436);
        }

        public static Builder newBuilder(ContentResource resource) {
            TraceWeaver.i(121479);
            // The copy goes through mergeFrom, so only fields whose presence bit is set in the
            // source end up set in the new builder.
            Builder builder = newBuilder().mergeFrom(resource);
            TraceWeaver.o(121479);
            return builder;
        }

        public static ContentResource parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            TraceWeaver.i(121465);
            // A varint length prefix is read first, and only that many bytes are parsed. If the
            // stream is already at its end, the protobuf parser returns null rather than throwing.
            ContentResource resource = PARSER.parseDelimitedFrom(stream, lite);
            TraceWeaver.o(121465);
            return resource;
        }

        public static ContentResource parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(121451);
            // Malformed input throws InvalidProtocolBufferException. The registry only matters if
            // extensions are used.
            ContentResource resource = PARSER.parseFrom(string, lite);
            TraceWeaver.o(121451);
            return resource;
        }

        private ContentResource(GeneratedMessage.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(121289);
            // Both caches start at the -1 "not computed" state that getSerializedSize and
            // isInitialized rely on.
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            // Unknown fields are taken from the builder, so fields the parser did not recognise
            // survive a round trip through this message.
            unknownFields = builder.getUnknownFields();
            TraceWeaver.o(121289);
        }

        public static ContentResource parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            TraceWeaver.i(121453);
            // The whole array is one message. Fields that appear more than once are merged the
            // protobuf way: the last scalar value wins, and nested messages are merged.
            ContentResource resource = PARSER.parseFrom(bytes);
            TraceWeaver.o(121453);
            return resource;
        }

        @Override
        public ContentResource getDefaultInstanceForType() {
            TraceWeaver.i(121293);
            // The default instance is shared and holds no set fields. Compare with hasX() rather
            // than by identity when checking whether a field was sent.
            ContentResource instance = ContentResource.defaultInstance;
            TraceWeaver.o(121293);
            return instance;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(121483);
            Builder builder = newBuilder(this);
            TraceWeaver.o(121483);
            return builder;
        }

        public static ContentResource parseFrom(byte[] bytes, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(121456);
            ContentResource resource = PARSER.parseFrom(bytes, lite);
            TraceWeaver.o(121456);
            return resource;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(121477);
            Builder builder = newBuilder();
            TraceWeaver.o(121477);
            return builder;
        }

        public static ContentResource parseFrom(InputStream stream) throws IOException {
            TraceWeaver.i(121458);
            // The stream is read to its end as a single message, with no length prefix.
            ContentResource resource = PARSER.parseFrom(stream);
            TraceWeaver.o(121458);
            return resource;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            TraceWeaver.i(121485);
            // The parent is told when this nested builder changes, so an enclosing builder can
            // drop cached state.
            Builder builder = new Builder(parent);
            TraceWeaver.o(121485);
            return builder;
        }

        public static ContentResource parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            TraceWeaver.i(121460);
            ContentResource resource = PARSER.parseFrom(stream, lite);
            TraceWeaver.o(121460);
            return resource;
        }

        public static ContentResource parseFrom(CodedInputStream stream) throws IOException {
            TraceWeaver.i(121467);
            ContentResource resource = PARSER.parseFrom(stream);
            TraceWeaver.o(121467);
            return resource;
        }

        // Used to build the default instance without a builder.
        private ContentResource(boolean noInit) {
            TraceWeaver.i(121291);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            // The default instance has no unknown fields, so its serialized size is 0 when no
            // presence bit is set.
            unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(121291);
        }

        public static ContentResource parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            TraceWeaver.i(121471);
            ContentResource resource = PARSER.parseFrom(stream, lite);
            TraceWeaver.o(121471);
            return resource;
        }
    }
}

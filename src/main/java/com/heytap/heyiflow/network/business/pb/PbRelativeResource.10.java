package com.heytap.heyiflow.network.business.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Outer holder for the message types of this file. The four descriptors are static and final, and
 * CPS.Builder.getDescriptor reads cpsDescriptor from here.
 */
public final class PbRelativeResource {
    private static final Descriptors.Descriptor leadingMessageDescriptor;
    private static final Descriptors.Descriptor middleMessageDescriptor;
    private static final Descriptors.Descriptor cpsDescriptor;
    private static final Descriptors.Descriptor trailingMessageDescriptor;

    /**
     * A message with nineteen length-delimited fields, one int64 (size) and one nested BizTrace.
     * isInitialized needs id, icon, type, title, subTitle and landingUrl to be present. All the
     * other fields may be absent.
     */
    public static final class CPS extends GeneratedMessage
                        implements CPSOrBuilder {
        /**
         * Builds from a builder and takes its unknown fields as they are. Both memo fields start
         * at -1, meaning not yet computed.
         */
        private CPS(GeneratedMessage.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(127509);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
            TraceWeaver.o(127509);
        }

        /**
         * Leaves every field unset and uses the shared empty UnknownFieldSet. The flag argument is
         * not read.
         */
        private CPS(boolean noInit) {
            TraceWeaver.i(127511);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(127511);
        }

        /**
         * Parses one message from the stream. It reads tags until tag 0 or until parseUnknownField
         * returns false, and values read here overwrite what initFields set.
         */
        private CPS(CodedInputStream input,
                                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(127516);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    // A tag is (field number << 3) | wire type. For example, 10 is field 1 with
                    // wire type 2 (length-delimited), 104 is field 13 with wire type 0 (varint),
                    // and 162 is field 20 with wire type 2.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, so this branch is the normal end
                        // for a message with no enclosing length.
                        case 0:
                            done = true;
                            break;

                        // If a field number repeats, each later value overwrites the earlier one,
                        // so the last value wins. The same holds for every bytes case below.
                        case 10: {
                            ByteString bytes = input.readBytes();
                            // Presence bits follow field numbers: field n sets bit n-1, so field 1
                            // sets 1 and field 19 sets 262144. writeTo emits a field only when its
                            // bit is set, so a field parsed as empty bytes is still written back.
                            this.bitField0_ |= 1;
                            this.id_ = bytes;
                            break;
                        }

                        case 18: {
                            ByteString bytes = input.readBytes();
                            this.bitField0_ |= 2;
                            this.icon_ = bytes;
                            break;
                        }

                        case 26: {
                            ByteString bytes = input.readBytes();
                            this.bitField0_ |= 4;
                            this.type_ = bytes;
                            break;
                        }

                        case 34: {
                            ByteString bytes = input.readBytes();
                            this.bitField0_ |= 8;
                            this.title_ = bytes;
                            break;
                        }

                        case 42: {
                            ByteString bytes = input.readBytes();
                            this.bitField0_ |= 16;
                            this.subTitle_ = bytes;
                            break;
                        }

                        case 50: {
                            ByteString bytes = input.readBytes();
                            this.bitField0_ |= 32;
                            this.landingUrl_ = bytes;
                            break;
                        }

                        case 58: {
                            ByteString bytes = input.readBytes();
                            this.bitField0_ |= 64;
                            this.contentSource_ = bytes;
                            break;
                        }

                        case 66: {
                            ByteString bytes = input.readBytes();
                            this.bitField0_ |= 128;
                            this.appIcon_ = bytes;
                            break;
                        }

                        case 74: {
                            ByteString bytes = input.readBytes();
                            this.bitField0_ |= 256;
                            this.appName_ = bytes;
                            break;
                        }

                        case 82: {
                            ByteString bytes = input.readBytes();
                            this.bitField0_ |= 512;
                            this.shortDesc_ = bytes;
                            break;
                        }

                        case 90: {
                            ByteString bytes = input.readBytes();
                            this.bitField0_ |= 1024;
                            this.pkgName_ = bytes;
                            break;
                        }

                        case 98: {
                            ByteString bytes = input.readBytes();
                            this.bitField0_ |= 2048;
                            this.dp_ = bytes;
                            break;
                        }

                        // Field 13 is a varint int64. A negative size takes ten bytes on the wire.
                        case 104:
                            this.bitField0_ |= 4096;
                            this.size_ = input.readInt64();
                            break;

                        case 114: {
                            ByteString bytes = input.readBytes();
                            this.bitField0_ |= 8192;
                            this.verName_ = bytes;
                            break;
                        }

                        case 122: {
                            ByteString bytes = input.readBytes();
                            this.bitField0_ |= 16384;
                            this.pkgPermiss_ = bytes;
                            break;
                        }

                        // From field 16 on, the tag no longer fits in one byte. For example, 130 =
                        // (16 << 3) | 2 is encoded as two varint bytes.
                        case 130: {
                            ByteString bytes = input.readBytes();
                            this.bitField0_ |= 32768;
                            this.developer_ = bytes;
                            break;
                        }

                        case 138: {
                            ByteString bytes = input.readBytes();
                            this.bitField0_ |= 65536;
                            this.privacyJump_ = bytes;
                            break;
                        }

                        case 146: {
                            ByteString bytes = input.readBytes();
                            this.bitField0_ |= 131072;
                            this.sensitivePermission_ = bytes;
                            break;
                        }

                        case 154: {
                            ByteString bytes = input.readBytes();
                            this.bitField0_ |= 262144;
                            this.desc_ = bytes;
                            break;
                        }

                        case 162: {
                            // merge into an already present bizTrace instead of replacing it
                            PbBizTrace.BizTrace.Builder subBuilder = null;
                            // 0x80000 is bit 19, the presence bit for field 20 (bizTrace).
                            if ((this.bitField0_ & 0x80000) == 524288) {
                                subBuilder = this.bizTrace_.toBuilder();
                            }
                            // Each occurrence of field 20 is first parsed on its own. If an
                            // earlier occurrence exists, the new one is merged onto a copy of the
                            // earlier one, so fields set later win and fields not repeated are
                            // kept.
                            this.bizTrace_ = input.readMessage(PbBizTrace.BizTrace.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.bizTrace_);
                                this.bizTrace_ = subBuilder.buildPartial();
                            }
                            // The bit is set only after readMessage returns. If the nested read
                            // throws, the presence flag keeps its earlier state.
                            this.bitField0_ |= 524288;
                            break;
                        }

                        // Unknown tags are stored in unknownFields and written back at the end of
                        // writeTo, so unknown data survives a parse and re-serialize cycle. A
                        // false return, as on an end-group tag, stops the loop.
                        default:
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception, so callers can inspect what
                // was read before the failure.
                InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                TraceWeaver.o(127516);
                throw unfinished;
            } catch (IOException e) {
                // Any other IOException is rethrown as InvalidProtocolBufferException, so callers
                // catch a single exception type. The partial message is attached here too.
                InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
                TraceWeaver.o(127516);
                throw unfinished;
            } finally {
                // This runs on success and on failure. The unknown fields collected so far are
                // always stored, even in the partial message carried by an exception.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                TraceWeaver.o(127516);
            }
        }

        public static Parser<CPS> PARSER;
        private static final CPS defaultInstance;
        /**
         * Presence bits for the twenty fields, bit 0 (id) up to bit 19 (bizTrace). This field is
         * separate from the Builder's own bitField0_.
         */
        private int bitField0_;
        /**
         * The string-like fields are declared as Object. Parsing stores the raw ByteString in
         * them, and writeTo reads them through the getXBytes accessors.
         */
        private Object id_;
        private Object icon_;
        private Object type_;
        private Object title_;
        private Object subTitle_;
        private Object landingUrl_;
        private Object contentSource_;
        private Object appIcon_;
        private Object appName_;
        private Object shortDesc_;
        private Object pkgName_;
        private Object dp_;
        private long size_;
        private Object verName_;
        private Object pkgPermiss_;
        private Object developer_;
        private Object privacyJump_;
        private Object sensitivePermission_;
        private Object desc_;
        private PbBizTrace.BizTrace bizTrace_;
        /**
         * Three states: -1 means not checked, 0 means a required field is missing, and 1 means all
         * required fields are present.
         */
        private byte memoizedIsInitialized;
        /**
         * -1 means the size has not been computed yet.
         */
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;

        @Override
        public CPS getDefaultInstanceForType() {
            TraceWeaver.i(127513);
            CPS defaultInstance = CPS.defaultInstance;
            TraceWeaver.o(127513);
            return defaultInstance;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(127637);
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(127637);
                return true;
            }
            if (isInitialized == 0) {
                TraceWeaver.o(127637);
                return false;
            }
            // Only these six fields are required. The checks stop at the first one that is
            // missing.
            if (!hasId()) {
                this.memoizedIsInitialized = 0;
                TraceWeaver.o(127637);
                return false;
            }
            if (!hasIcon()) {
                this.memoizedIsInitialized = 0;
                TraceWeaver.o(127637);
                return false;
            }
            if (!hasType()) {
                this.memoizedIsInitialized = 0;
                TraceWeaver.o(127637);
                return false;
            }
            if (!hasTitle()) {
                this.memoizedIsInitialized = 0;
                TraceWeaver.o(127637);
                return false;
            }
            if (!hasSubTitle()) {
                this.memoizedIsInitialized = 0;
                TraceWeaver.o(127637);
                return false;
            }
            if (!hasLandingUrl()) {
                this.memoizedIsInitialized = 0;
                TraceWeaver.o(127637);
                return false;
            }
            this.memoizedIsInitialized = 1;
            TraceWeaver.o(127637);
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(127646);
            // Computes and memoizes sizes before writing anything. writeMessage for bizTrace needs
            // the nested message's length prefix, and computing it here keeps that length in step
            // with what is written.
            getSerializedSize();
            // Fields are written in ascending field-number order. Absent fields produce no bytes
            // at all.
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeBytes(1, getIdBytes());
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.writeBytes(2, getIconBytes());
            }
            if ((this.bitField0_ & 0x4) == 4) {
                output.writeBytes(3, getTypeBytes());
            }
            if ((this.bitField0_ & 0x8) == 8) {
                output.writeBytes(4, getTitleBytes());
            }
            if ((this.bitField0_ & 0x10) == 16) {
                output.writeBytes(5, getSubTitleBytes());
            }
            if ((this.bitField0_ & 0x20) == 32) {
                output.writeBytes(6, getLandingUrlBytes());
            }
            if ((this.bitField0_ & 0x40) == 64) {
                output.writeBytes(7, getContentSourceBytes());
            }
            if ((this.bitField0_ & 0x80) == 128) {
                output.writeBytes(8, getAppIconBytes());
            }
            if ((this.bitField0_ & 0x100) == 256) {
                output.writeBytes(9, getAppNameBytes());
            }
            if ((this.bitField0_ & 0x200) == 512) {
                output.writeBytes(10, getShortDescBytes());
            }
            if ((this.bitField0_ & 0x400) == 1024) {
                output.writeBytes(11, getPkgNameBytes());
            }
            if ((this.bitField0_ & 0x800) == 2048) {
                output.writeBytes(12, getDpBytes());
            }
            if ((this.bitField0_ & 0x1000) == 4096) {
                // Written whenever bit 12 is set, even when the value is 0.
                output.writeInt64(13, this.size_);
            }
            if ((this.bitField0_ & 0x2000) == 8192) {
                output.writeBytes(14, getVerNameBytes());
            }
            if ((this.bitField0_ & 0x4000) == 16384) {
                output.writeBytes(15, getPkgPermissBytes());
            }
            if ((this.bitField0_ & 0x8000) == 32768) {
                output.writeBytes(16, getDeveloperBytes());
            }
            if ((this.bitField0_ & 0x10000) == 65536) {
                output.writeBytes(17, getPrivacyJumpBytes());
            }
            if ((this.bitField0_ & 0x20000) == 131072) {
                output.writeBytes(18, getSensitivePermissionBytes());
            }
            if ((this.bitField0_ & 0x40000) == 262144) {
                output.writeBytes(19, getDescBytes());
            }
            if ((this.bitField0_ & 0x80000) == 524288) {
                output.writeMessage(20, this.bizTrace_);
            }
            // Unknown fields kept from parsing go after all known fields.
            getUnknownFields().writeTo(output);
            TraceWeaver.o(127646);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            TraceWeaver.i(127665);
            Object replacement = super.writeReplace();
            TraceWeaver.o(127665);
            return replacement;
        }

        public static CPS parseFrom(ByteString data,
                                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(127670);
            CPS cps = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(127670);
            return cps;
        }

        public static CPS parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(127674);
            CPS cps = PARSER.parseFrom(data);
            TraceWeaver.o(127674);
            return cps;
        }

        public static PbRelativeResource.CPS parseFrom(byte[] data,
                                                               ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(127676);
            PbRelativeResource.CPS cps = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(127676);
            return cps;
        }

        public static CPS parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(127679);
            CPS cps = PARSER.parseFrom(input);
            TraceWeaver.o(127679);
            return cps;
        }

        public static PbRelativeResource.CPS parseFrom(InputStream input,
                                                               ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(127680);
            PbRelativeResource.CPS cps = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(127680);
            return cps;
        }

        /**
         * Reads a varint length prefix first, then only that many bytes as the message. This is
         * the form to use when several messages share one stream.
         */
        public static CPS parseDelimitedFrom(InputStream input,
                                             ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(127683);
            CPS cps = PARSER.parseDelimitedFrom(input, extensionRegistry);
            TraceWeaver.o(127683);
            return cps;
        }

        public static PbRelativeResource.CPS parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(127685);
            PbRelativeResource.CPS cps = PARSER.parseFrom(input);
            TraceWeaver.o(127685);
            return cps;
        }

        public static CPS parseFrom(CodedInputStream input,
                                    ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(127687);
            CPS cps = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(127687);
            return cps;
        }

        @Override
        public PbRelativeResource.CPS.Builder newBuilderForType() {
            TraceWeaver.i(127690);
            PbRelativeResource.CPS.Builder builder = newBuilder();
            TraceWeaver.o(127690);
            return builder;
        }

        /**
         * Copies the message into a fresh builder with mergeFrom. Fields absent in cps stay unset
         * in the builder.
         */
        public static PbRelativeResource.CPS.Builder newBuilder(PbRelativeResource.CPS cps) {
            TraceWeaver.i(127691);
            PbRelativeResource.CPS.Builder builder = newBuilder().mergeFrom(cps);
            TraceWeaver.o(127691);
            return builder;
        }

        @Override
        public PbRelativeResource.CPS.Builder toBuilder() {
            TraceWeaver.i(127692);
            PbRelativeResource.CPS.Builder builder = newBuilder(this);
            TraceWeaver.o(127692);
            return builder;
        }

        /**
         * The parent is passed so that changes in this builder can be reported to the enclosing
         * builder.
         */
        @Override
        protected CPS.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            TraceWeaver.i(127693);
            CPS.Builder builder = new CPS.Builder(parent);
            TraceWeaver.o(127693);
            return builder;
        }

        /**
         * Mirrors the message fields and keeps its own presence bits, using the same bit layout as
         * CPS.bitField0_.
         */
        public static final class Builder extends GeneratedMessage.Builder<PbRelativeResource.CPS.Builder>
                        implements PbRelativeResource.CPSOrBuilder {
            private int bitField0_;
            private Object id_;
            private Object icon_;
            private Object type_;
            private Object title_;
            private Object subTitle_;
            private Object landingUrl_;
            private Object contentSource_;
            private Object appIcon_;
            private Object appName_;
            private Object shortDesc_;
            private Object pkgName_;
            private Object dp_;
            private long size_;
            private Object verName_;
            private Object pkgPermiss_;
            private Object developer_;
            private Object privacyJump_;
            private Object sensitivePermission_;
            private Object desc_;
            private PbBizTrace.BizTrace bizTrace_;
            /**
             * Once created, the nested field builder holds the bizTrace value, and bizTrace_ is
             * set to null. At any time, exactly one of the two is the source of the value.
             */
            private SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> bizTraceBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(126989);
                Descriptors.Descriptor descriptor = PbRelativeResource.cpsDescriptor;
                TraceWeaver.o(126989);
                return descriptor;
            }

            /**
             * When the protobuf alwaysUseFieldBuilders flag is on, the bizTrace field builder is
             * created eagerly instead of on first use.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(127001);
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getBizTraceFieldBuilder();
                }
                TraceWeaver.o(127001);
            }

            private static PbRelativeResource.CPS.Builder create() {
                TraceWeaver.i(127004);
                PbRelativeResource.CPS.Builder builder = new PbRelativeResource.CPS.Builder();
                TraceWeaver.o(127004);
                return builder;
            }

            public CPS.Builder clearId() {
                TraceWeaver.i(127057);
                // Clears the presence bit and resets the value to the default instance's id.
                // onChanged notifies any parent builder. Every clear method below follows the same
                // pattern with its own bit.
                this.bitField0_ &= ~1;
                this.id_ = CPS.getDefaultInstance().getId();
                onChanged();
                TraceWeaver.o(127057);
                return this;
            }

            public CPS.Builder clearIcon() {
                TraceWeaver.i(127070);
                this.bitField0_ &= ~2;
                this.icon_ = CPS.getDefaultInstance().getIcon();
                onChanged();
                TraceWeaver.o(127070);
                return this;
            }

            public CPS.Builder clearType() {
                TraceWeaver.i(127089);
                this.bitField0_ &= ~4;
                this.type_ = CPS.getDefaultInstance().getType();
                onChanged();
                TraceWeaver.o(127089);
                return this;
            }

            public CPS.Builder clearTitle() {
                TraceWeaver.i(127102);
                this.bitField0_ &= ~8;
                this.title_ = CPS.getDefaultInstance().getTitle();
                onChanged();
                TraceWeaver.o(127102);
                return this;
            }

            public CPS.Builder clearSubTitle() {
                TraceWeaver.i(127122);
                this.bitField0_ &= ~0x10;
                this.subTitle_ = CPS.getDefaultInstance().getSubTitle();
                onChanged();
                TraceWeaver.o(127122);
                return this;
            }

            public CPS.Builder clearLandingUrl() {
                TraceWeaver.i(127136);
                this.bitField0_ &= ~0x20;
                this.landingUrl_ = CPS.getDefaultInstance().getLandingUrl();
                onChanged();
                TraceWeaver.o(127136);
                return this;
            }

            public CPS.Builder clearContentSource() {
                TraceWeaver.i(127146);
                this.bitField0_ &= ~0x40;
                this.contentSource_ = CPS.getDefaultInstance().getContentSource();
                onChanged();
                TraceWeaver.o(127146);
                return this;
            }

            public CPS.Builder clearAppIcon() {
                TraceWeaver.i(127157);
                this.bitField0_ &= ~0x80;
                this.appIcon_ = CPS.getDefaultInstance().getAppIcon();
                onChanged();
                TraceWeaver.o(127157);
                return this;
            }

            public CPS.Builder clearAppName() {
                TraceWeaver.i(127168);
                this.bitField0_ &= ~0x100;
                this.appName_ = CPS.getDefaultInstance().getAppName();
                onChanged();
                TraceWeaver.o(127168);
                return this;
            }

            public CPS.Builder clearShortDesc() {
                TraceWeaver.i(127175);
                this.bitField0_ &= ~0x200;
                this.shortDesc_ = CPS.getDefaultInstance().getShortDesc();
                onChanged();
                TraceWeaver.o(127175);
                return this;
            }

            public CPS.Builder clearPkgName() {
                TraceWeaver.i(127187);
                this.bitField0_ &= ~0x400;
                this.pkgName_ = CPS.getDefaultInstance().getPkgName();
                onChanged();
                TraceWeaver.o(127187);
                return this;
            }

            public CPS.Builder clearDp() {
                TraceWeaver.i(127210);
                this.bitField0_ &= ~0x800;
                this.dp_ = CPS.getDefaultInstance().getDp();
                onChanged();
                TraceWeaver.o(127210);
                return this;
            }

            public CPS.Builder clearSize() {
                TraceWeaver.i(127222);
                this.bitField0_ &= ~0x1000;
                // A numeric field, so it resets to the literal 0 instead of reading the default
                // instance.
                this.size_ = 0L;
                onChanged();
                TraceWeaver.o(127222);
                return this;
            }

            public CPS.Builder clearVerName() {
                TraceWeaver.i(127233);
                this.bitField0_ &= ~0x2000;
                this.verName_ = CPS.getDefaultInstance().getVerName();
                onChanged();
                TraceWeaver.o(127233);
                return this;
            }

            public CPS.Builder clearPkgPermiss() {
                TraceWeaver.i(127248);
                this.bitField0_ &= ~0x4000;
                this.pkgPermiss_ = CPS.getDefaultInstance().getPkgPermiss();
                onChanged();
                TraceWeaver.o(127248);
                return this;
            }

            public CPS.Builder clearDeveloper() {
                TraceWeaver.i(127264);
                this.bitField0_ &= ~0x8000;
                this.developer_ = CPS.getDefaultInstance().getDeveloper();
                onChanged();
                TraceWeaver.o(127264);
                return this;
            }

            public CPS.Builder clearPrivacyJump() {
                TraceWeaver.i(127283);
                this.bitField0_ &= ~0x10000;
                this.privacyJump_ = CPS.getDefaultInstance().getPrivacyJump();
                onChanged();
                TraceWeaver.o(127283);
                return this;
            }

            public CPS.Builder clearSensitivePermission() {
                TraceWeaver.i(127301);
                this.bitField0_ &= ~0x20000;
                this.sensitivePermission_ = CPS.getDefaultInstance().getSensitivePermission();
                onChanged();
                TraceWeaver.o(127301);
                return this;
            }

            public CPS.Builder clearDesc() {
                TraceWeaver.i(127328);
                this.bitField0_ &= ~0x40000;
                this.desc_ = CPS.getDefaultInstance().getDesc();
                onChanged();
                TraceWeaver.o(127328);
                return this;
            }

            /**
             * If a nested field builder exists, it is cleared in place so it stays attached to
             * this builder. Otherwise bizTrace_ goes back to the default instance. In both cases
             * the presence bit is cleared.
             */
            public CPS.Builder clearBizTrace() {
                TraceWeaver.i(127345);
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> bizTraceBuilder_ = this.bizTraceBuilder_;
                if (bizTraceBuilder_ == null) {
                    this.bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
                    onChanged();
                } else {
                    bizTraceBuilder_.clear();
                }
                this.bitField0_ &= ~0x80000;
                TraceWeaver.o(127345);
                return this;
            }

            private SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> getBizTraceFieldBuilder() {
                TraceWeaver.i(127351);
                if (this.bizTraceBuilder_ == null) {
                    // Seeded with the current bizTrace value and the clean state of this builder.
                    // After this point bizTrace_ is null, and all access must go through
                    // bizTraceBuilder_.
                    this.bizTraceBuilder_ = new SingleFieldBuilder<>(getBizTrace(), getParentForChildren(), isClean());
                    this.bizTrace_ = null;
                }
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> bizTraceBuilder_ = this.bizTraceBuilder_;
                TraceWeaver.o(127351);
                return bizTraceBuilder_;
            }
        }
    }
}

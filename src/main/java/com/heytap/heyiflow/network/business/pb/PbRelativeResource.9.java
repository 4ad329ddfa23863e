package com.heytap.heyiflow.network.business.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Outer holder for the descriptors and the field accessor table that the message classes in this
 * file use for reflection.
 */
public final class PbRelativeResource {

    private static final Descriptors.Descriptor ownerDescriptor;
    private static GeneratedMessage.FieldAccessorTable cpsFieldAccessorTable;

    private static final Descriptors.Descriptor itemDescriptor2;

    private static final Descriptors.Descriptor bookDescriptor;

    /**
     * Message whose string fields each hold either a String or the raw ByteString. Whichever form
     * a getter needs is cached back into the field, so repeated calls don't convert again.
     */
    public static final class CPS extends GeneratedMessage implements CPSOrBuilder {
        public static Parser<CPS> PARSER;
        /**
         * Presence flags, one bit per field: field number n uses bit 1 << (n - 1). For example, id
         * (field 1) is bit 1, size (field 13) is bit 4096, and bizTrace (field 20) is bit 524288.
         * The has*() methods and getSerializedSize() must use the same bit for the same field.
         */
        private int bitField0_;
        /**
         * Each Object field below holds either a String or a ByteString, never anything else.
         * Every getter casts to ByteString when the value is not a String, so storing any other
         * type would throw ClassCastException.
         */
        private Object id_;
        private Object icon_;
        private Object type_;
        private Object title_;
        private Object subTitle_;
        private Object landingUrl_;
        private Object shortDesc_;
        private Object pkgName_;
        private Object dp_;
        private PbBizTrace.BizTrace bizTrace_;
        /**
         * Written as a protobuf int64 (field 13), not as a length-delimited value.
         */
        private long size_;
        private Object verName_;
        private Object pkgPermiss_;
        private Object privacyJump_;
        private Object sensitivePermission_;
        private final UnknownFieldSet unknownFields;
        /**
         * Cached result of getSerializedSize(), with -1 meaning "not computed yet". 0 cannot serve
         * as the marker because a message with no fields set and no unknown fields really has size
         * 0.
         */
        private int memoizedSerializedSize;

        @Override
        public String getDp() {
            TraceWeaver.i(127594);
            Object value = this.dp_;
            if (value instanceof String) {
                String str = (String)value;
                TraceWeaver.o(127594);
                return str;
            } else {
                ByteString bytes = (ByteString)value;
                String text = bytes.toStringUtf8();
                // Invalid bytes are left in place so that serializing the message writes back the
                // original bytes, not the lossy decoded text. As a result, each call on invalid
                // input decodes again and returns text with replacement characters.
                if (bytes.isValidUtf8()) {
                    this.dp_ = text;
                }

                TraceWeaver.o(127594);
                return text;
            }
        }

        @Override
        public ByteString getDpBytes() {
            TraceWeaver.i(127596);
            Object value = this.dp_;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.dp_ = bytes;
                TraceWeaver.o(127596);
                return bytes;
            } else {
                ByteString bytes = (ByteString)value;
                TraceWeaver.o(127596);
                return bytes;
            }
        }

        @Override
        public String getIcon() {
            TraceWeaver.i(127532);
            Object value = this.icon_;
            if (value instanceof String) {
                String str = (String)value;
                TraceWeaver.o(127532);
                return str;
            } else {
                ByteString bytes = (ByteString)value;
                String text = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.icon_ = text;
                }

                TraceWeaver.o(127532);
                return text;
            }
        }

        @Override
        public ByteString getIconBytes() {
            TraceWeaver.i(127533);
            Object value = this.icon_;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.icon_ = bytes;
                TraceWeaver.o(127533);
                return bytes;
            } else {
                ByteString bytes = (ByteString)value;
                TraceWeaver.o(127533);
                return bytes;
            }
        }

        @Override
        public String getId() {
            TraceWeaver.i(127529);
            Object value = this.id_;
            if (value instanceof String) {
                String str = (String)value;
                TraceWeaver.o(127529);
                return str;
            } else {
                ByteString bytes = (ByteString)value;
                String text = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.id_ = text;
                }

                TraceWeaver.o(127529);
                return text;
            }
        }

        @Override
        public ByteString getIdBytes() {
            TraceWeaver.i(127530);
            Object value = this.id_;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.id_ = bytes;
                TraceWeaver.o(127530);
                return bytes;
            } else {
                ByteString bytes = (ByteString)value;
                TraceWeaver.o(127530);
                return bytes;
            }
        }

        @Override
        public String getLandingUrl() {
            TraceWeaver.i(127562);
            Object value = this.landingUrl_;
            if (value instanceof String) {
                String str = (String)value;
                TraceWeaver.o(127562);
                return str;
            } else {
                ByteString bytes = (ByteString)value;
                String text = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.landingUrl_ = text;
                }

                TraceWeaver.o(127562);
                return text;
            }
        }

        @Override
        public ByteString getLandingUrlBytes() {
            TraceWeaver.i(127564);
            Object value = this.landingUrl_;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.landingUrl_ = bytes;
                TraceWeaver.o(127564);
                return bytes;
            } else {
                ByteString bytes = (ByteString)value;
                TraceWeaver.o(127564);
                return bytes;
            }
        }

        @Override
        public Parser<CPS> getParserForType() {
            TraceWeaver.i(127527);
            Parser<CPS> pa = PARSER;
            TraceWeaver.o(127527);
            return pa;
        }

        @Override
        public String getPkgName() {
            TraceWeaver.i(127588);
            Object value = this.pkgName_;
            if (value instanceof String) {
                String str = (String)value;
                TraceWeaver.o(127588);
                return str;
            } else {
                ByteString bytes = (ByteString)value;
                String text = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.pkgName_ = text;
                }

                TraceWeaver.o(127588);
                return text;
            }
        }

        @Override
        public ByteString getPkgNameBytes() {
            TraceWeaver.i(127591);
            Object value = this.pkgName_;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.pkgName_ = bytes;
                TraceWeaver.o(127591);
                return bytes;
            } else {
                ByteString bytes = (ByteString)value;
                TraceWeaver.o(127591);
                return bytes;
            }
        }

        @Override
        public String getPkgPermiss() {
            TraceWeaver.i(127605);
            Object value = this.pkgPermiss_;
            if (value instanceof String) {
                String str = (String)value;
                TraceWeaver.o(127605);
                return str;
            } else {
                ByteString bytes = (ByteString)value;
                String text = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.pkgPermiss_ = text;
                }

                TraceWeaver.o(127605);
                return text;
            }
        }

        @Override
        public ByteString getPkgPermissBytes() {
            TraceWeaver.i(127606);
            Object value = this.pkgPermiss_;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.pkgPermiss_ = bytes;
                TraceWeaver.o(127606);
                return bytes;
            } else {
                ByteString bytes = (ByteString)value;
                TraceWeaver.o(127606);
                return bytes;
            }
        }

        @Override
        public String getPrivacyJump() {
            TraceWeaver.i(127611);
            Object value = this.privacyJump_;
            if (value instanceof String) {
                String str = (String)value;
                TraceWeaver.o(127611);
                return str;
            } else {
                ByteString bytes = (ByteString)value;
                String text = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.privacyJump_ = text;
                }

                TraceWeaver.o(127611);
                return text;
            }
        }

        @Override
        public ByteString getPrivacyJumpBytes() {
            TraceWeaver.i(127612);
            Object value = this.privacyJump_;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.privacyJump_ = bytes;
                TraceWeaver.o(127612);
                return bytes;
            } else {
                ByteString bytes = (ByteString)value;
                TraceWeaver.o(127612);
                return bytes;
            }
        }

        @Override
        public String getSensitivePermission() {
            TraceWeaver.i(127614);
            Object value = this.sensitivePermission_;
            if (value instanceof String) {
                String str = (String)value;
                TraceWeaver.o(127614);
                return str;
            } else {
                ByteString bytes = (ByteString)value;
                String text = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.sensitivePermission_ = text;
                }

                TraceWeaver.o(127614);
                return text;
            }
        }

        @Override
        public ByteString getSensitivePermissionBytes() {
            TraceWeaver.i(127616);
            Object value = this.sensitivePermission_;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.sensitivePermission_ = bytes;
                TraceWeaver.o(127616);
                return bytes;
            } else {
                ByteString bytes = (ByteString)value;
                TraceWeaver.o(127616);
                return bytes;
            }
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(127657);
            int size = this.memoizedSerializedSize;
            // The cached size stays valid only while no field changes after the first call.
            // Nothing in this method clears it.
            if (size != -1) {
                TraceWeaver.o(127657);
                return size;
            } else {
                int total;
                // The first set field starts the total and the others add to it. Reordering these
                // blocks does not change the result, but each field number must stay paired with
                // its presence bit.
                if ((this.bitField0_ & 1) == 1) {
                    // The *Bytes() getters used here replace any cached String with its ByteString
                    // as a side effect. Sizing a message therefore also changes the stored form of
                    // its string fields.
                    total = CodedOutputStream.computeBytesSize(1, this.getIdBytes());
                } else {
                    total = 0;
                }

                if ((this.bitField0_ & 2) == 2) {
                    total += CodedOutputStream.computeBytesSize(2, this.getIconBytes());
                }

                if ((this.bitField0_ & 4) == 4) {
                    total += CodedOutputStream.computeBytesSize(3, this.getTypeBytes());
                }

                if ((this.bitField0_ & 8) == 8) {
                    total += CodedOutputStream.computeBytesSize(4, this.getTitleBytes());
                }

                if ((this.bitField0_ & 16) == 16) {
                    total += CodedOutputStream.computeBytesSize(5, this.getSubTitleBytes());
                }

                if ((this.bitField0_ & 32) == 32) {
                    total += CodedOutputStream.computeBytesSize(6, this.getLandingUrlBytes());
                }

                if ((this.bitField0_ & 64) == 64) {
                    total += CodedOutputStream.computeBytesSize(7, this.getContentSourceBytes());
                }

                if ((this.bitField0_ & 128) == 128) {
                    total += CodedOutputStream.computeBytesSize(8, this.getAppIconBytes());
                }

                if ((this.bitField0_ & 256) == 256) {
                    total += CodedOutputStream.computeBytesSize(9, this.getAppNameBytes());
                }

                if ((this.bitField0_ & 512) == 512) {
                    total += CodedOutputStream.computeBytesSize(10, this.getShortDescBytes());
                }

                if ((this.bitField0_ & 1024) == 1024) {
                    total += CodedOutputStream.computeBytesSize(11, this.getPkgNameBytes());
                }

                if ((this.bitField0_ & 2048) == 2048) {
                    total += CodedOutputStream.computeBytesSize(12, this.getDpBytes());
                }

                // A negative size is sign-extended to a 10-byte varint, so the field takes 11
                // bytes with its one-byte tag.
                if ((this.bitField0_ & 4096) == 4096) {
                    total += CodedOutputStream.computeInt64Size(13, this.size_);
                }

                if ((this.bitField0_ & 8192) == 8192) {
                    total += CodedOutputStream.computeBytesSize(14, this.getVerNameBytes());
                }

                if ((this.bitField0_ & 16384) == 16384) {
                    total += CodedOutputStream.computeBytesSize(15, this.getPkgPermissBytes());
                }

                if ((this.bitField0_ & 32768) == 32768) {
                    total += CodedOutputStream.computeBytesSize(16, this.getDeveloperBytes());
                }

                if ((this.bitField0_ & 65536) == 65536) {
                    total += CodedOutputStream.computeBytesSize(17, this.getPrivacyJumpBytes());
                }

                if ((this.bitField0_ & 131072) == 131072) {
                    total += CodedOutputStream.computeBytesSize(18, this.getSensitivePermissionBytes());
                }

                if ((this.bitField0_ & 262144) == 262144) {
                    total += CodedOutputStream.computeBytesSize(19, this.getDescBytes());
                }

                // The nested message is sized through its own getSerializedSize(), so its memoized
                // value is reused.
                if ((this.bitField0_ & 524288) == 524288) {
                    total += CodedOutputStream.computeMessageSize(20, this.bizTrace_);
                }

                // Unknown fields kept from parsing count toward the size, so they are written back
                // out unchanged.
                size = total + this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                TraceWeaver.o(127657);
                return size;
            }
        }

        @Override
        public String getShortDesc() {
            TraceWeaver.i(127584);
            Object value = this.shortDesc_;
            if (value instanceof String) {
                String str = (String)value;
                TraceWeaver.o(127584);
                return str;
            } else {
                ByteString bytes = (ByteString)value;
                String text = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.shortDesc_ = text;
                }

                TraceWeaver.o(127584);
                return text;
            }
        }

        @Override
        public ByteString getShortDescBytes() {
            TraceWeaver.i(127585);
            Object value = this.shortDesc_;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.shortDesc_ = bytes;
                TraceWeaver.o(127585);
                return bytes;
            } else {
                ByteString bytes = (ByteString)value;
                TraceWeaver.o(127585);
                return bytes;
            }
        }

        @Override
        public long getSize() {
            TraceWeaver.i(127600);
            long size = this.size_;
            TraceWeaver.o(127600);
            return size;
        }

        @Override
        public String getSubTitle() {
            TraceWeaver.i(127553);
            Object value = this.subTitle_;
            if (value instanceof String) {
                String str = (String)value;
                TraceWeaver.o(127553);
                return str;
            } else {
                ByteString bytes = (ByteString)value;
                String text = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.subTitle_ = text;
                }

                TraceWeaver.o(127553);
                return text;
            }
        }

        @Override
        public ByteString getSubTitleBytes() {
            TraceWeaver.i(127556);
            Object value = this.subTitle_;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.subTitle_ = bytes;
                TraceWeaver.o(127556);
                return bytes;
            } else {
                ByteString bytes = (ByteString)value;
                TraceWeaver.o(127556);
                return bytes;
            }
        }

        @Override
        public String getTitle() {
            TraceWeaver.i(127542);
            Object value = this.title_;
            if (value instanceof String) {
                String str = (String)value;
                TraceWeaver.o(127542);
                return str;
            } else {
                ByteString bytes = (ByteString)value;
                String text = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.title_ = text;
                }

                TraceWeaver.o(127542);
                return text;
            }
        }

        @Override
        public ByteString getTitleBytes() {
            TraceWeaver.i(127545);
            Object value = this.title_;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.title_ = bytes;
                TraceWeaver.o(127545);
                return bytes;
            } else {
                ByteString bytes = (ByteString)value;
                TraceWeaver.o(127545);
                return bytes;
            }
        }

        @Override
        public String getType() {
            TraceWeaver.i(127535);
            Object value = this.type_;
            if (value instanceof String) {
                String str = (String)value;
                TraceWeaver.o(127535);
                return str;
            } else {
                ByteString bytes = (ByteString)value;
                String text = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.type_ = text;
                }

                TraceWeaver.o(127535);
                return text;
            }
        }

        @Override
        public ByteString getTypeBytes() {
            TraceWeaver.i(127536);
            Object value = this.type_;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.type_ = bytes;
                TraceWeaver.o(127536);
                return bytes;
            } else {
                ByteString bytes = (ByteString)value;
                TraceWeaver.o(127536);
                return bytes;
            }
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(127515);
            UnknownFieldSet fields = this.unknownFields;
            TraceWeaver.o(127515);
            return fields;
        }

        @Override
        public String getVerName() {
            TraceWeaver.i(127602);
            Object value = this.verName_;
            if (value instanceof String) {
                String str = (String)value;
                TraceWeaver.o(127602);
                return str;
            } else {
                ByteString bytes = (ByteString)value;
                String text = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.verName_ = text;
                }

                TraceWeaver.o(127602);
                return text;
            }
        }

        @Override
        public ByteString getVerNameBytes() {
            TraceWeaver.i(127603);
            Object value = this.verName_;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.verName_ = bytes;
                TraceWeaver.o(127603);
                return bytes;
            } else {
                ByteString bytes = (ByteString)value;
                TraceWeaver.o(127603);
                return bytes;
            }
        }

        @Override
        public boolean hasAppIcon() {
            TraceWeaver.i(127569);
            boolean result;
            if ((this.bitField0_ & 128) == 128) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127569);
            return result;
        }

        @Override
        public boolean hasAppName() {
            TraceWeaver.i(127573);
            boolean result;
            if ((this.bitField0_ & 256) == 256) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127573);
            return result;
        }

        @Override
        public boolean hasBizTrace() {
            TraceWeaver.i(127624);
            boolean result;
            if ((this.bitField0_ & 524288) == 524288) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127624);
            return result;
        }

        @Override
        public boolean hasContentSource() {
            TraceWeaver.i(127566);
            boolean result;
            if ((this.bitField0_ & 64) == 64) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127566);
            return result;
        }

        @Override
        public boolean hasDesc() {
            TraceWeaver.i(127618);
            boolean result;
            if ((this.bitField0_ & 262144) == 262144) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127618);
            return result;
        }

        @Override
        public boolean hasDeveloper() {
            TraceWeaver.i(127607);
            boolean result;
            if ((this.bitField0_ & 32768) == 32768) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127607);
            return result;
        }

        @Override
        public boolean hasDp() {
            TraceWeaver.i(127592);
            boolean result;
            if ((this.bitField0_ & 2048) == 2048) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127592);
            return result;
        }

        @Override
        public boolean hasIcon() {
            TraceWeaver.i(127531);
            boolean result;
            if ((this.bitField0_ & 2) == 2) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127531);
            return result;
        }

        @Override
        public boolean hasId() {
            TraceWeaver.i(127528);
            boolean result;
            if ((this.bitField0_ & 1) == 1) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127528);
            return result;
        }

        @Override
        public boolean hasLandingUrl() {
            TraceWeaver.i(127559);
            boolean result;
            if ((this.bitField0_ & 32) == 32) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127559);
            return result;
        }

        @Override
        public boolean hasPkgName() {
            TraceWeaver.i(127586);
            boolean result;
            if ((this.bitField0_ & 1024) == 1024) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127586);
            return result;
        }

        @Override
        public boolean hasPkgPermiss() {
            TraceWeaver.i(127604);
            boolean result;
            if ((this.bitField0_ & 16384) == 16384) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127604);
            return result;
        }

        @Override
        public boolean hasPrivacyJump() {
            TraceWeaver.i(127610);
            boolean result;
            if ((this.bitField0_ & 65536) == 65536) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127610);
            return result;
        }

        @Override
        public boolean hasSensitivePermission() {
            TraceWeaver.i(127613);
            boolean result;
            if ((this.bitField0_ & 131072) == 131072) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127613);
            return result;
        }

        @Override
        public boolean hasShortDesc() {
            TraceWeaver.i(127582);
            boolean result;
            if ((this.bitField0_ & 512) == 512) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127582);
            return result;
        }

        @Override
        public boolean hasSize() {
            TraceWeaver.i(127597);
            boolean result;
            if ((this.bitField0_ & 4096) == 4096) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127597);
            return result;
        }

        @Override
        public boolean hasSubTitle() {
            TraceWeaver.i(127551);
            boolean result;
            if ((this.bitField0_ & 16) == 16) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127551);
            return result;
        }

        @Override
        public boolean hasTitle() {
            TraceWeaver.i(127539);
            boolean result;
            if ((this.bitField0_ & 8) == 8) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127539);
            return result;
        }

        @Override
        public boolean hasType() {
            TraceWeaver.i(127534);
            boolean result;
            if ((this.bitField0_ & 4) == 4) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127534);
            return result;
        }

        @Override
        public boolean hasVerName() {
            TraceWeaver.i(127601);
            boolean result;
            if ((this.bitField0_ & 8192) == 8192) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127601);
            return result;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(127526);
            GeneratedMessage.FieldAccessorTable table = PbRelativeResource.cpsFieldAccessorTable.ensureFieldAccessorsInitialized(CPS.class, CPS.Builder.class);
            TraceWeaver.o(127526);
            return table;
        }
    }
}

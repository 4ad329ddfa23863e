package com.heytap.heyiflow.network.business.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

public final class PbGameResource {

    public static final class GameResource extends GeneratedMessage
            implements GameResourceOrBuilder {

        // Presence bits: bitField0_ holds fields 1..32, bitField1_ holds fields 33..37.
        private int bitField0_;
        private int bitField1_;
        private long appId_;
        private int status_;
        private Object title_;
        private long size_;
        private float grade_;
        private int showSite_;
        private boolean floater_;
        private int matchSource_;
        private long playerNum_;
        private AdGovFourItem adGovFourItem_;
        private Object tkCon_;
        private Object tkRef_;
        private Object styleType_;
        private PbBizTrace.BizTrace bizTrace_;
        private Object trackId_;
        private Object trackContent_;
        private CardColor cardColor_;
        private int urlType_;
        private Object verName_;
        private int distributeCardButtonToLarger_;
        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(122475);
            UnknownFieldSet unknownFieldSet = this.unknownFields;
            TraceWeaver.o(122475);
            return unknownFieldSet;
        }

        /**
         * Holds -1 until getSerializedSize first runs, then the cached byte count. Nothing shown
         * resets it, so no field may change after the first call or the cached size goes stale. An
         * empty message caches 0, which is still a valid value and distinct from -1.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(122675);
            int size = memoizedSerializedSize;
            if (size != -1) {
                TraceWeaver.o(122675);
                return size;
            }


            size = 0;
            // int64 fields take a tag byte plus a varint. With appId_ = 300 that is 1 + 2 = 3
            // bytes, while any negative value always needs a 10-byte varint.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(1, appId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Bytes fields cost tag + length varint + payload. A 5-byte docId in field 2 gives
                // 1 + 1 + 5 = 7. The getXBytes calls also cache the UTF-8 form in the field.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(2, getDocIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(3, getH5UrlBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(4, getDeepLinkBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(5, getPkgNameBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(6, getGameIdBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                // int32 values are sign-extended when encoded, so a negative status_ takes 10
                // bytes plus the tag rather than 5.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(7, status_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(8, getTitleBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(9, getIconUrlBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(10, size_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                // Floats are fixed-width: 1 tag byte + 4 = 5 bytes regardless of the value of
                // grade_.
                size += com.google.protobuf.CodedOutputStream
                        .computeFloatSize(11, grade_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(12, getDescBytes());
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(13, showSite_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                // A bool always encodes as 1 tag byte + 1 value byte = 2 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(14, floater_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(15, matchSource_);
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                // From field 16 on, the tag needs 2 bytes, so a 5-byte algorithmId costs 2 + 1 + 5
                // = 8 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(16, getAlgorithmIdBytes());
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(17, playerNum_);
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                // Nested messages are length-delimited: tag + length varint + the sub-message's
                // own serialized size.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(18, adGovFourItem_);
            }
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(19, getGameCenterDeepLinkBytes());
            }
            if (((bitField0_ & 0x00080000) == 0x00080000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(20, getTkConBytes());
            }
            if (((bitField0_ & 0x00100000) == 0x00100000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(21, getTkRefBytes());
            }
            if (((bitField0_ & 0x00200000) == 0x00200000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(22, getBackgroundAutomaticDownloadDynamicTokenBytes());
            }
            if (((bitField0_ & 0x00400000) == 0x00400000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(23, getBackupMarketDetailDeeplinkBytes());
            }
            if (((bitField0_ & 0x00800000) == 0x00800000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(24, getStyleTypeBytes());
            }
            if (((bitField0_ & 0x01000000) == 0x01000000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(25, bizTrace_);
            }
            if (((bitField0_ & 0x02000000) == 0x02000000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(26, getTrackIdBytes());
            }
            if (((bitField0_ & 0x04000000) == 0x04000000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(27, getTrackContentBytes());
            }
            if (((bitField0_ & 0x08000000) == 0x08000000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(28, cardColor_);
            }
            if (((bitField0_ & 0x10000000) == 0x10000000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(29, urlType_);
            }
            if (((bitField0_ & 0x20000000) == 0x20000000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(30, getLandingUrlBytes());
            }
            if (((bitField0_ & 0x40000000) == 0x40000000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(31, getVerNameBytes());
            }
            // Field 32 uses the sign bit. Both sides of the comparison are the same negative int,
            // so the equality test still works and must not be rewritten as "> 0".
            if (((bitField0_ & 0x80000000) == 0x80000000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(32, getPkgPermissBytes());
            }
            // Fields 33 to 37 are tracked in bitField1_, whose bits restart at 0x00000001.
            if (((bitField1_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(33, getDeveloperBytes());
            }
            if (((bitField1_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(34, getPrivacyJumpBytes());
            }
            if (((bitField1_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(35, getSensitivePermissionBytes());
            }
            if (((bitField1_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(36, getMspDynamicTokenBytes());
            }
            if (((bitField1_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(37, distributeCardButtonToLarger_);
            }
            // Unknown fields are counted last so that data read from an unrecognised field number
            // keeps its size and is not dropped.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            TraceWeaver.o(122675);
            return size;
        }

        @Override
        public int getShowSite() {
            TraceWeaver.i(122551);
            int showSite = this.showSite_;
            TraceWeaver.o(122551);
            return showSite;
        }

        @Override
        public long getSize() {
            TraceWeaver.i(122541);
            long size = this.size_;
            TraceWeaver.o(122541);
            return size;
        }

        @Override
        public int getStatus() {
            TraceWeaver.i(122523);
            int status = this.status_;
            TraceWeaver.o(122523);
            return status;
        }

        @Override
        public String getStyleType() {
            TraceWeaver.i(122598);
            // The String is read into a local first, so a concurrent swap of the field between the
            // type check and the cast cannot reach this call.
            Object ref = this.styleType_;
            if (ref instanceof String) {
                String value = (String) ref;
                // Every return path closes the TraceWeaver span opened with the same id before
                // returning. A new early return must do the same.
                TraceWeaver.o(122598);
                return value;
            }
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.styleType_ = value;
            }
            TraceWeaver.o(122598);
            return value;
        }

        @Override
        public ByteString getStyleTypeBytes() {
            TraceWeaver.i(122599);
            Object ref = this.styleType_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.styleType_ = bytes;
                TraceWeaver.o(122599);
                return bytes;
            }
            ByteString bytes = (ByteString) ref;
            TraceWeaver.o(122599);
            return bytes;
        }

        @Override
        public String getTitle() {
            TraceWeaver.i(122527);
            Object ref = this.title_;
            if (ref instanceof String) {
                String value = (String) ref;
                TraceWeaver.o(122527);
                return value;
            }
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.title_ = value;
            }
            TraceWeaver.o(122527);
            return value;
        }

        @Override
        public ByteString getTitleBytes() {
            TraceWeaver.i(122530);
            Object ref = this.title_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.title_ = bytes;
                TraceWeaver.o(122530);
                return bytes;
            }
            ByteString bytes = (ByteString) ref;
            TraceWeaver.o(122530);
            return bytes;
        }

        @Override
        public String getTkCon() {
            TraceWeaver.i(122578);
            Object ref = this.tkCon_;
            if (ref instanceof String) {
                String value = (String) ref;
                TraceWeaver.o(122578);
                return value;
            }
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.tkCon_ = value;
            }
            TraceWeaver.o(122578);
            return value;
        }

        @Override
        public ByteString getTkConBytes() {
            TraceWeaver.i(122579);
            Object ref = this.tkCon_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.tkCon_ = bytes;
                TraceWeaver.o(122579);
                return bytes;
            }
            ByteString bytes = (ByteString) ref;
            TraceWeaver.o(122579);
            return bytes;
        }

        @Override
        public String getTkRef() {
            TraceWeaver.i(122583);
            Object ref = this.tkRef_;
            if (ref instanceof String) {
                String value = (String) ref;
                TraceWeaver.o(122583);
                return value;
            }
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.tkRef_ = value;
            }
            TraceWeaver.o(122583);
            return value;
        }

        @Override
        public ByteString getTkRefBytes() {
            TraceWeaver.i(122585);
            Object ref = this.tkRef_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.tkRef_ = bytes;
                TraceWeaver.o(122585);
                return bytes;
            }
            ByteString bytes = (ByteString) ref;
            TraceWeaver.o(122585);
            return bytes;
        }

        @Override
        public String getTrackContent() {
            TraceWeaver.i(122615);
            Object ref = this.trackContent_;
            if (ref instanceof String) {
                String value = (String) ref;
                TraceWeaver.o(122615);
                return value;
            }
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.trackContent_ = value;
            }
            TraceWeaver.o(122615);
            return value;
        }

        @Override
        public ByteString getTrackContentBytes() {
            TraceWeaver.i(122618);
            Object ref = this.trackContent_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.trackContent_ = bytes;
                TraceWeaver.o(122618);
                return bytes;
            }
            ByteString bytes = (ByteString) ref;
            TraceWeaver.o(122618);
            return bytes;
        }

        @Override
        public String getTrackId() {
            TraceWeaver.i(122610);
            Object ref = this.trackId_;
            if (ref instanceof String) {
                String value = (String) ref;
                TraceWeaver.o(122610);
                return value;
            }
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.trackId_ = value;
            }
            TraceWeaver.o(122610);
            return value;
        }

        @Override
        public ByteString getTrackIdBytes() {
            TraceWeaver.i(122612);
            Object ref = this.trackId_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.trackId_ = bytes;
                TraceWeaver.o(122612);
                return bytes;
            }
            ByteString bytes = (ByteString) ref;
            TraceWeaver.o(122612);
            return bytes;
        }

        @Override
        public int getUrlType() {
            TraceWeaver.i(122627);
            int urlType = this.urlType_;
            TraceWeaver.o(122627);
            return urlType;
        }

        @Override
        public String getVerName() {
            TraceWeaver.i(122637);
            Object ref = this.verName_;
            if (ref instanceof String) {
                String value = (String) ref;
                TraceWeaver.o(122637);
                return value;
            }
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.verName_ = value;
            }
            TraceWeaver.o(122637);
            return value;
        }

        @Override
        public ByteString getVerNameBytes() {
            TraceWeaver.i(122638);
            Object ref = this.verName_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.verName_ = bytes;
                TraceWeaver.o(122638);
                return bytes;
            }
            ByteString bytes = (ByteString) ref;
            TraceWeaver.o(122638);
            return bytes;
        }

        @Override
        public boolean hasAdGovFourItem() {
            TraceWeaver.i(122568);
            boolean present = (bitField0_ & 0x00020000) == 0x00020000;
            TraceWeaver.o(122568);
            return present;
        }

        @Override
        public boolean hasAlgorithmId() {
            TraceWeaver.i(122556);
            boolean present = (bitField0_ & 0x00008000) == 0x00008000;
            TraceWeaver.o(122556);
            return present;
        }

        @Override
        public boolean hasAppId() {
            TraceWeaver.i(122497);
            boolean present = (bitField0_ & 0x00000001) == 0x00000001;
            TraceWeaver.o(122497);
            return present;
        }

        @Override
        public boolean hasBackgroundAutomaticDownloadDynamicToken() {
            TraceWeaver.i(122587);
            boolean present = (bitField0_ & 0x00200000) == 0x00200000;
            TraceWeaver.o(122587);
            return present;
        }

        @Override
        public boolean hasBackupMarketDetailDeeplink() {
            TraceWeaver.i(122591);
            boolean present = (bitField0_ & 0x00400000) == 0x00400000;
            TraceWeaver.o(122591);
            return present;
        }

        @Override
        public boolean hasBizTrace() {
            TraceWeaver.i(122602);
            boolean present = (bitField0_ & 0x01000000) == 0x01000000;
            TraceWeaver.o(122602);
            return present;
        }

        @Override
        public boolean hasCardColor() {
            TraceWeaver.i(122620);
            boolean present = (bitField0_ & 0x08000000) == 0x08000000;
            TraceWeaver.o(122620);
            return present;
        }

        @Override
        public boolean hasDeepLink() {
            TraceWeaver.i(122507);
            boolean present = (bitField0_ & 0x00000008) == 0x00000008;
            TraceWeaver.o(122507);
            return present;
        }

        @Override
        public boolean hasDesc() {
            TraceWeaver.i(122544);
            boolean present = (bitField0_ & 0x00000800) == 0x00000800;
            TraceWeaver.o(122544);
            return present;
        }

        @Override
        public boolean hasDeveloper() {
            TraceWeaver.i(122645);
            boolean present = (bitField1_ & 0x00000001) == 0x00000001;
            TraceWeaver.o(122645);
            return present;
        }

        @Override
        public boolean hasDistributeCardButtonToLarger() {
            TraceWeaver.i(122660);
            boolean present = (bitField1_ & 0x00000010) == 0x00000010;
            TraceWeaver.o(122660);
            return present;
        }

        @Override
        public boolean hasDocId() {
            TraceWeaver.i(122499);
            boolean present = (bitField0_ & 0x00000002) == 0x00000002;
            TraceWeaver.o(122499);
            return present;
        }

        @Override
        public boolean hasFloater() {
            TraceWeaver.i(122552);
            boolean present = (bitField0_ & 0x00002000) == 0x00002000;
            TraceWeaver.o(122552);
            return present;
        }

        @Override
        public boolean hasGameCenterDeepLink() {
            TraceWeaver.i(122572);
            boolean present = (bitField0_ & 0x00040000) == 0x00040000;
            TraceWeaver.o(122572);
            return present;
        }

        @Override
        public boolean hasGameId() {
            TraceWeaver.i(122517);
            boolean present = (bitField0_ & 0x00000020) == 0x00000020;
            TraceWeaver.o(122517);
            return present;
        }

        @Override
        public boolean hasGrade() {
            TraceWeaver.i(122542);
            boolean present = (bitField0_ & 0x00000400) == 0x00000400;
            TraceWeaver.o(122542);
            return present;
        }

        @Override
        public boolean hasH5Url() {
            TraceWeaver.i(122502);
            boolean present = (bitField0_ & 0x00000004) == 0x00000004;
            TraceWeaver.o(122502);
            return present;
        }

        @Override
        public boolean hasIconUrl() {
            TraceWeaver.i(122533);
            boolean present = (bitField0_ & 0x00000100) == 0x00000100;
            TraceWeaver.o(122533);
            return present;
        }

        @Override
        public boolean hasLandingUrl() {
            TraceWeaver.i(122629);
            boolean present = (bitField0_ & 0x20000000) == 0x20000000;
            TraceWeaver.o(122629);
            return present;
        }

        @Override
        public boolean hasMatchSource() {
            TraceWeaver.i(122554);
            boolean present = (bitField0_ & 0x00004000) == 0x00004000;
            TraceWeaver.o(122554);
            return present;
        }

        @Override
        public boolean hasMspDynamicToken() {
            TraceWeaver.i(122657);
            boolean present = (bitField1_ & 0x00000008) == 0x00000008;
            TraceWeaver.o(122657);
            return present;
        }

        @Override
        public boolean hasPkgName() {
            TraceWeaver.i(122514);
            boolean present = (bitField0_ & 0x00000010) == 0x00000010;
            TraceWeaver.o(122514);
            return present;
        }

        @Override
        public boolean hasPkgPermiss() {
            TraceWeaver.i(122640);
            boolean present = (bitField0_ & 0x80000000) == 0x80000000;
            TraceWeaver.o(122640);
            return present;
        }

        @Override
        public boolean hasPlayerNum() {
            TraceWeaver.i(122564);
            boolean present = (bitField0_ & 0x00010000) == 0x00010000;
            TraceWeaver.o(122564);
            return present;
        }

        @Override
        public boolean hasPrivacyJump() {
            TraceWeaver.i(122651);
            boolean present = (bitField1_ & 0x00000002) == 0x00000002;
            TraceWeaver.o(122651);
            return present;
        }

        @Override
        public boolean hasSensitivePermission() {
            TraceWeaver.i(122654);
            boolean present = (bitField1_ & 0x00000004) == 0x00000004;
            TraceWeaver.o(122654);
            return present;
        }

        @Override
        public boolean hasShowSite() {
            TraceWeaver.i(122550);
            boolean present = (bitField0_ & 0x00001000) == 0x00001000;
            TraceWeaver.o(122550);
            return present;
        }

        @Override
        public boolean hasSize() {
            TraceWeaver.i(122540);
            boolean present = (bitField0_ & 0x00000200) == 0x00000200;
            TraceWeaver.o(122540);
            return present;
        }

        @Override
        public boolean hasStatus() {
            TraceWeaver.i(122521);
            boolean present = (bitField0_ & 0x00000040) == 0x00000040;
            TraceWeaver.o(122521);
            return present;
        }

        @Override
        public boolean hasStyleType() {
            TraceWeaver.i(122597);
            boolean present = (bitField0_ & 0x00800000) == 0x00800000;
            TraceWeaver.o(122597);
            return present;
        }

        @Override
        public boolean hasTitle() {
            TraceWeaver.i(122524);
            boolean present = (bitField0_ & 0x00000080) == 0x00000080;
            TraceWeaver.o(122524);
            return present;
        }

        @Override
        public boolean hasTkCon() {
            TraceWeaver.i(122577);
            boolean present = (bitField0_ & 0x00080000) == 0x00080000;
            TraceWeaver.o(122577);
            return present;
        }

        @Override
        public boolean hasTkRef() {
            TraceWeaver.i(122581);
            boolean present = (bitField0_ & 0x00100000) == 0x00100000;
            TraceWeaver.o(122581);
            return present;
        }

        @Override
        public boolean hasTrackContent() {
            TraceWeaver.i(122614);
            boolean present = (bitField0_ & 0x04000000) == 0x04000000;
            TraceWeaver.o(122614);
            return present;
        }

        @Override
        public boolean hasTrackId() {
            TraceWeaver.i(122608);
            boolean present = (bitField0_ & 0x02000000) == 0x02000000;
            TraceWeaver.o(122608);
            return present;
        }

        @Override
        public boolean hasUrlType() {
            TraceWeaver.i(122625);
            boolean present = (bitField0_ & 0x10000000) == 0x10000000;
            TraceWeaver.o(122625);
            return present;
        }

        @Override
        public boolean hasVerName() {
            TraceWeaver.i(122636);
            boolean present = (bitField0_ & 0x40000000) == 0x40000000;
            TraceWeaver.o(122636);
            return present;
        }
    }

}

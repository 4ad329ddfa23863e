package com.heytap.heyiflow.network.business.pb;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Holds the descriptors and the accessor table that the ContentResource message and its Builder
 * share. Nothing here is per-instance state.
 */
public final class PbGameResource {

    /**
     * Every ContentResource builder reports this one descriptor from getDescriptorForType, so all
     * instances share a single schema object.
     */
    private static final Descriptors.Descriptor contentResourceDescriptor;
    /**
     * This field is not final, unlike the descriptors. internalGetFieldAccessorTable reads it on
     * every call and expects it to be assigned before that first call.
     */
    private static GeneratedMessage.FieldAccessorTable fieldAccessorTable;
    private static final Descriptors.Descriptor cardColorDescriptor2;

    /**
     * Message type whose text fields each hold either a String or a ByteString. The getters
     * convert between the two forms on demand.
     */
    public static final class ContentResource extends GeneratedMessage implements ContentResourceOrBuilder {
        /**
         * Presence bits, one per field. Bit 0 (value 1) is docId and bit 23 (value 8388608) is
         * sensitivePermission. The has* methods test exactly one bit each.
         */
        private int bitField0_;
        /**
         * Holds either a decoded String or the raw ByteString. Every Object-typed text field below
         * follows the same rule.
         */
        private Object buttonQuickAppUrl_;
        private int buttonUrlType_;
        private Object contentIcon_;
        private Object desc_;
        private Object developer_;
        private Object docId_;
        private boolean floater_;
        private Object gameId_;
        private Object h5Url_;
        private Object introduction_;
        private Object landingUrl_;
        private Object pkgPermiss_;
        private Object privacyJump_;
        private Object sensitivePermission_;
        private int showSite_;
        private Object suggest_;
        private Object title_;
        private int urlType_;
        private Object verName_;

        /**
         * Mutable builder for ContentResource. Its reads are not pure: the string and byte getters
         * overwrite the stored field with the converted form. So even a read-only use of one
         * builder changes its state, and two threads reading it at once both write the same field.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ContentResourceOrBuilder {
            /**
             * Uses the same bit layout as the message's bitField0_. A has* result depends only on
             * this mask, never on whether the field value is empty or zero.
             */
            private int bitField0_;
            /**
             * Must be a non-null String or ByteString when a getter runs. Null fails the
             * instanceof test, so toStringUtf8 is then called on null. Any other type fails the
             * ByteString cast.
             */
            private Object buttonQuickAppUrl_;
            private int buttonUrlType_;
            private Object contentIcon_;
            private Object desc_;
            private Object developer_;
            private Object docId_;
            private boolean floater_;
            private Object gameId_;
            private Object h5Url_;
            private Object introduction_;
            private Object landingUrl_;
            private Object pkgPermiss_;
            private Object privacyJump_;
            private Object sensitivePermission_;
            private int showSite_;
            private Object suggest_;
            private Object title_;
            private int urlType_;
            private Object verName_;

            /**
             * Returns the field as text and decodes it from UTF-8 on first use. The decoded String
             * replaces the stored bytes only when they are valid UTF-8.
             */
            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public String getButtonQuickAppUrl() {
                // Each TraceWeaver.i id is closed by TraceWeaver.o with the same id before every
                // return in this method. An added return path needs its own matching o call.
                TraceWeaver.i(121119);
                Object obj = this.buttonQuickAppUrl_;
                // A String already stored is returned as is, with no copy and no re-encoding.
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(121119);
                    return str;
                }
                // Reaching this cast assumes the field is a ByteString. The String case was
                // handled above, and no third type is expected.
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                // Invalid UTF-8 bytes are not replaced by their lossy decoding. The original bytes
                // stay stored, so getButtonQuickAppUrlBytes still returns them unchanged, and each
                // call here decodes them again.
                if (byteString.isValidUtf8()) {
                    this.buttonQuickAppUrl_ = stringUtf8;
                }
                TraceWeaver.o(121119);
                return stringUtf8;
            }

            /**
             * Returns the field as UTF-8 bytes. A stored String is encoded once and the ByteString
             * is cached in its place, so a later getButtonQuickAppUrl decodes it back.
             */
            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public ByteString getButtonQuickAppUrlBytes() {
                TraceWeaver.i(121120);
                Object obj = this.buttonQuickAppUrl_;
                // After this branch the field holds a ByteString. The next text read pays the
                // UTF-8 decode and, for valid bytes, switches the field back to a String.
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    // The encoded form replaces the String so that repeated byte reads encode only
                    // once. Alternating text and byte reads convert on every call.
                    this.buttonQuickAppUrl_ = copyFromUtf8;
                    TraceWeaver.o(121120);
                    return copyFromUtf8;
                }
                // Stored bytes are returned as they are, including bytes that are not valid UTF-8.
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(121120);
                return byteString;
            }

            /**
             * Returns the stored int even when bit 16384 is clear, so an unset field reads as its
             * default. Use hasButtonUrlType to tell an unset field from an explicit zero.
             */
            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public int getButtonUrlType() {
                TraceWeaver.i(121099);
                int value = this.buttonUrlType_;
                TraceWeaver.o(121099);
                return value;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public String getContentIcon() {
                TraceWeaver.i(121012);
                Object obj = this.contentIcon_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(121012);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.contentIcon_ = stringUtf8;
                }
                TraceWeaver.o(121012);
                return stringUtf8;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public ByteString getContentIconBytes() {
                TraceWeaver.i(121015);
                Object obj = this.contentIcon_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.contentIcon_ = copyFromUtf8;
                    TraceWeaver.o(121015);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(121015);
                return byteString;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public String getDesc() {
                TraceWeaver.i(121149);
                Object obj = this.desc_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(121149);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.desc_ = stringUtf8;
                }
                TraceWeaver.o(121149);
                return stringUtf8;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public ByteString getDescBytes() {
                TraceWeaver.i(121151);
                Object obj = this.desc_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.desc_ = copyFromUtf8;
                    TraceWeaver.o(121151);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(121151);
                return byteString;
            }

            /**
             * Returns the shared static descriptor rather than a per-builder copy. The same object
             * comes back for every builder.
             */
            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(120867);
                Descriptors.Descriptor descriptor = PbGameResource.contentResourceDescriptor;
                TraceWeaver.o(120867);
                return descriptor;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public String getDeveloper() {
                TraceWeaver.i(121168);
                Object obj = this.developer_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(121168);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.developer_ = stringUtf8;
                }
                TraceWeaver.o(121168);
                return stringUtf8;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public ByteString getDeveloperBytes() {
                TraceWeaver.i(121170);
                Object obj = this.developer_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.developer_ = copyFromUtf8;
                    TraceWeaver.o(121170);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(121170);
                return byteString;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public String getDocId() {
                TraceWeaver.i(120907);
                Object obj = this.docId_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(120907);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.docId_ = stringUtf8;
                }
                TraceWeaver.o(120907);
                return stringUtf8;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public ByteString getDocIdBytes() {
                TraceWeaver.i(120910);
                Object obj = this.docId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.docId_ = copyFromUtf8;
                    TraceWeaver.o(120910);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(120910);
                return byteString;
            }

            /**
             * Returns the stored flag without checking bit 1024. When hasFloater is false this is
             * just the field's default, which is false for a field never assigned.
             */
            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean getFloater() {
                TraceWeaver.i(121050);
                boolean floater = this.floater_;
                TraceWeaver.o(121050);
                return floater;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public String getGameId() {
                TraceWeaver.i(120967);
                Object obj = this.gameId_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(120967);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.gameId_ = stringUtf8;
                }
                TraceWeaver.o(120967);
                return stringUtf8;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public ByteString getGameIdBytes() {
                TraceWeaver.i(120969);
                Object obj = this.gameId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.gameId_ = copyFromUtf8;
                    TraceWeaver.o(120969);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(120969);
                return byteString;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public String getH5Url() {
                TraceWeaver.i(120927);
                Object obj = this.h5Url_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(120927);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.h5Url_ = stringUtf8;
                }
                TraceWeaver.o(120927);
                return stringUtf8;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public ByteString getH5UrlBytes() {
                TraceWeaver.i(120929);
                Object obj = this.h5Url_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.h5Url_ = copyFromUtf8;
                    TraceWeaver.o(120929);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(120929);
                return byteString;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public String getIntroduction() {
                TraceWeaver.i(121024);
                Object obj = this.introduction_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(121024);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.introduction_ = stringUtf8;
                }
                TraceWeaver.o(121024);
                return stringUtf8;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public ByteString getIntroductionBytes() {
                TraceWeaver.i(121027);
                Object obj = this.introduction_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.introduction_ = copyFromUtf8;
                    TraceWeaver.o(121027);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(121027);
                return byteString;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public String getLandingUrl() {
                TraceWeaver.i(121108);
                Object obj = this.landingUrl_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(121108);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.landingUrl_ = stringUtf8;
                }
                TraceWeaver.o(121108);
                return stringUtf8;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public ByteString getLandingUrlBytes() {
                TraceWeaver.i(121110);
                Object obj = this.landingUrl_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.landingUrl_ = copyFromUtf8;
                    TraceWeaver.o(121110);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(121110);
                return byteString;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public String getPkgPermiss() {
                TraceWeaver.i(121159);
                Object obj = this.pkgPermiss_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(121159);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.pkgPermiss_ = stringUtf8;
                }
                TraceWeaver.o(121159);
                return stringUtf8;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public ByteString getPkgPermissBytes() {
                TraceWeaver.i(121160);
                Object obj = this.pkgPermiss_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.pkgPermiss_ = copyFromUtf8;
                    TraceWeaver.o(121160);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(121160);
                return byteString;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public String getPrivacyJump() {
                TraceWeaver.i(121178);
                Object obj = this.privacyJump_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(121178);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.privacyJump_ = stringUtf8;
                }
                TraceWeaver.o(121178);
                return stringUtf8;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public ByteString getPrivacyJumpBytes() {
                TraceWeaver.i(121179);
                Object obj = this.privacyJump_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.privacyJump_ = copyFromUtf8;
                    TraceWeaver.o(121179);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(121179);
                return byteString;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public String getSensitivePermission() {
                TraceWeaver.i(121186);
                Object obj = this.sensitivePermission_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(121186);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.sensitivePermission_ = stringUtf8;
                }
                TraceWeaver.o(121186);
                return stringUtf8;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public ByteString getSensitivePermissionBytes() {
                TraceWeaver.i(121188);
                Object obj = this.sensitivePermission_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.sensitivePermission_ = copyFromUtf8;
                    TraceWeaver.o(121188);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(121188);
                return byteString;
            }

            /**
             * Returns the stored int without checking bit 512. hasShowSite, not a non-zero value,
             * tells whether the field was set.
             */
            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public int getShowSite() {
                TraceWeaver.i(121042);
                int value = this.showSite_;
                TraceWeaver.o(121042);
                return value;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public String getSuggest() {
                TraceWeaver.i(121059);
                Object obj = this.suggest_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(121059);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.suggest_ = stringUtf8;
                }
                TraceWeaver.o(121059);
                return stringUtf8;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public ByteString getSuggestBytes() {
                TraceWeaver.i(121061);
                Object obj = this.suggest_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.suggest_ = copyFromUtf8;
                    TraceWeaver.o(121061);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(121061);
                return byteString;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public String getTitle() {
                TraceWeaver.i(120997);
                Object obj = this.title_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(120997);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.title_ = stringUtf8;
                }
                TraceWeaver.o(120997);
                return stringUtf8;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public ByteString getTitleBytes() {
                TraceWeaver.i(121001);
                Object obj = this.title_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.title_ = copyFromUtf8;
                    TraceWeaver.o(121001);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(121001);
                return byteString;
            }

            /**
             * Returns the stored int without checking bit 8192. A zero result can mean either
             * unset or an explicit zero.
             */
            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public int getUrlType() {
                TraceWeaver.i(121094);
                int value = this.urlType_;
                TraceWeaver.o(121094);
                return value;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public String getVerName() {
                TraceWeaver.i(121137);
                Object obj = this.verName_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(121137);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.verName_ = stringUtf8;
                }
                TraceWeaver.o(121137);
                return stringUtf8;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public ByteString getVerNameBytes() {
                TraceWeaver.i(121139);
                Object obj = this.verName_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.verName_ = copyFromUtf8;
                    TraceWeaver.o(121139);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(121139);
                return byteString;
            }

            /**
             * Tests bit 17 (131072 = 1 << 17). The result depends only on the presence mask.
             */
            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasAppName() {
                TraceWeaver.i(121124);
                // Masking then comparing to the same constant is true exactly when that single bit
                // is set. Other bits in bitField0_ do not affect the result.
                boolean present = (this.bitField0_ & 131072) == 131072;
                TraceWeaver.o(121124);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasBizTrace() {
                TraceWeaver.i(121068);
                // Tests bit 12 (4096 = 1 << 12).
                boolean present = (this.bitField0_ & 4096) == 4096;
                TraceWeaver.o(121068);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasButton() {
                TraceWeaver.i(120978);
                // Tests bit 5 (32 = 1 << 5).
                boolean present = (this.bitField0_ & 32) == 32;
                TraceWeaver.o(120978);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasButtonDeepLink() {
                TraceWeaver.i(120938);
                // Tests bit 2 (4 = 1 << 2).
                boolean present = (this.bitField0_ & 4) == 4;
                TraceWeaver.o(120938);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasButtonH5Url() {
                TraceWeaver.i(120951);
                // Tests bit 3 (8 = 1 << 3).
                boolean present = (this.bitField0_ & 8) == 8;
                TraceWeaver.o(120951);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasButtonQuickAppUrl() {
                TraceWeaver.i(121118);
                // Tests bit 16 (65536 = 1 << 16). This is the bit that pairs with
                // buttonQuickAppUrl_.
                boolean present = (this.bitField0_ & 65536) == 65536;
                TraceWeaver.o(121118);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasButtonUrlType() {
                TraceWeaver.i(121097);
                // Tests bit 14 (16384 = 1 << 14).
                boolean present = (this.bitField0_ & 16384) == 16384;
                TraceWeaver.o(121097);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasContentIcon() {
                TraceWeaver.i(121010);
                // Tests bit 7 (128 = 1 << 7).
                boolean present = (this.bitField0_ & 128) == 128;
                TraceWeaver.o(121010);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasDesc() {
                TraceWeaver.i(121146);
                // Tests bit 19 (524288 = 1 << 19).
                boolean present = (this.bitField0_ & 524288) == 524288;
                TraceWeaver.o(121146);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasDeveloper() {
                TraceWeaver.i(121167);
                // Tests bit 21 (2097152 = 1 << 21).
                boolean present = (this.bitField0_ & 2097152) == 2097152;
                TraceWeaver.o(121167);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasDocId() {
                TraceWeaver.i(120904);
                // Tests bit 0, the lowest bit of the mask.
                boolean present = (this.bitField0_ & 1) == 1;
                TraceWeaver.o(120904);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasFloater() {
                TraceWeaver.i(121048);
                // Tests bit 10 (1024 = 1 << 10).
                boolean present = (this.bitField0_ & 1024) == 1024;
                TraceWeaver.o(121048);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasGameId() {
                TraceWeaver.i(120965);
                // Tests bit 4 (16 = 1 << 4).
                boolean present = (this.bitField0_ & 16) == 16;
                TraceWeaver.o(120965);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasH5Url() {
                TraceWeaver.i(120924);
                // Tests bit 1 (2 = 1 << 1).
                boolean present = (this.bitField0_ & 2) == 2;
                TraceWeaver.o(120924);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasIntroduction() {
                TraceWeaver.i(121022);
                // Tests bit 8 (256 = 1 << 8).
                boolean present = (this.bitField0_ & 256) == 256;
                TraceWeaver.o(121022);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasLandingUrl() {
                TraceWeaver.i(121107);
                // Tests bit 15 (32768 = 1 << 15).
                boolean present = (this.bitField0_ & 32768) == 32768;
                TraceWeaver.o(121107);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasPkgPermiss() {
                TraceWeaver.i(121157);
                // Tests bit 20 (1048576 = 1 << 20).
                boolean present = (this.bitField0_ & 1048576) == 1048576;
                TraceWeaver.o(121157);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasPrivacyJump() {
                TraceWeaver.i(121176);
                // Tests bit 22 (4194304 = 1 << 22).
                boolean present = (this.bitField0_ & 4194304) == 4194304;
                TraceWeaver.o(121176);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasSensitivePermission() {
                TraceWeaver.i(121185);
                // Tests bit 23 (8388608 = 1 << 23), the highest presence bit these methods use.
                // Every has* method fits in the low 24 bits of the int.
                boolean present = (this.bitField0_ & 8388608) == 8388608;
                TraceWeaver.o(121185);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasShowSite() {
                TraceWeaver.i(121039);
                // Tests bit 9 (512 = 1 << 9).
                boolean present = (this.bitField0_ & 512) == 512;
                TraceWeaver.o(121039);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasSuggest() {
                TraceWeaver.i(121057);
                // Tests bit 11 (2048 = 1 << 11).
                boolean present = (this.bitField0_ & 2048) == 2048;
                TraceWeaver.o(121057);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasTitle() {
                TraceWeaver.i(120995);
                // Tests bit 6 (64 = 1 << 6).
                boolean present = (this.bitField0_ & 64) == 64;
                TraceWeaver.o(120995);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasUrlType() {
                TraceWeaver.i(121093);
                // Tests bit 13 (8192 = 1 << 13).
                boolean present = (this.bitField0_ & 8192) == 8192;
                TraceWeaver.o(121093);
                return present;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbGameResource.ContentResourceOrBuilder
            public boolean hasVerName() {
                TraceWeaver.i(121135);
                // Tests bit 18 (262144 = 1 << 18).
                boolean present = (this.bitField0_ & 262144) == 262144;
                TraceWeaver.o(121135);
                return present;
            }

            /**
             * Supplies the reflective accessor table that GeneratedMessage.Builder uses for
             * descriptor-driven field access.
             */
            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(120837);
                // Binds the shared table to the ContentResource and Builder classes before
                // returning it. The two class arguments must name this message and this builder,
                // or reflective access resolves against the wrong types.
                GeneratedMessage.FieldAccessorTable ensureFieldAccessorsInitialized =
                        PbGameResource.fieldAccessorTable.ensureFieldAccessorsInitialized(ContentResource.class,
                                Builder.class);
                TraceWeaver.o(120837);
                return ensureFieldAccessorsInitialized;
            }

            /**
             * Always reports true, so no presence bit is checked here and a builder with no fields
             * set still counts as initialized.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(120897);
                // The trace is opened and closed at once because there is no work between the two
                // calls.
                TraceWeaver.o(120897);
                return true;
            }
        }
    }
}

package com.heytap.heyiflow.network.business.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;

public final class PbGameResource {
    private static final Descriptors.Descriptor contentResourceDescriptor;
    private static final Descriptors.Descriptor cardColorDescriptor2;

    /**
     * Message type whose string getters may swap the stored String for a ByteString or back. The
     * value a getter returns stays the same either way.
     */
    public static final class ContentResource extends GeneratedMessage implements ContentResourceOrBuilder {

        /**
         * The static parse methods and getParserForType both use this parser. It is assigned first
         * in the static block so it exists before the default instance is built.
         */
        public static Parser<ContentResource> PARSER;

        private static final ContentResource defaultInstance;

        private int bitField0_;

        /**
         * Field numbers are the wire tags. Renumbering or reusing one makes existing serialized
         * data decode into the wrong field, so new fields take numbers above 24.
         */
        public static final int DOCID_FIELD_NUMBER = 1;
        private Object docId_;

        public static final int H5URL_FIELD_NUMBER = 2;
        private Object h5Url_;

        public static final int BUTTONDEEPLINK_FIELD_NUMBER = 3;
        private Object buttonDeepLink_;

        public static final int BUTTONH5URL_FIELD_NUMBER = 4;
        private Object buttonH5Url_;

        public static final int GAMEID_FIELD_NUMBER = 5;
        private Object gameId_;

        public static final int BUTTON_FIELD_NUMBER = 6;
        private Object button_;

        public static final int TITLE_FIELD_NUMBER = 7;
        private Object title_;

        public static final int CONTENTICON_FIELD_NUMBER = 8;
        private Object contentIcon_;

        public static final int INTRODUCTION_FIELD_NUMBER = 9;
        private Object introduction_;

        public static final int SHOWSITE_FIELD_NUMBER = 10;
        private int showSite_;

        public static final int FLOATER_FIELD_NUMBER = 11;
        private boolean floater_;

        public static final int SUGGEST_FIELD_NUMBER = 12;
        private Object suggest_;

        public static final int BIZTRACE_FIELD_NUMBER = 13;
        private PbBizTrace.BizTrace bizTrace_;

        public static final int URLTYPE_FIELD_NUMBER = 14;
        private int urlType_;

        public static final int BUTTONURLTYPE_FIELD_NUMBER = 15;
        private int buttonUrlType_;

        public static final int LANDINGURL_FIELD_NUMBER = 16;
        private Object landingUrl_;

        public static final int BUTTONQUICKAPPURL_FIELD_NUMBER = 17;
        private Object buttonQuickAppUrl_;

        public static final int APPNAME_FIELD_NUMBER = 18;
        private Object appName_;

        public static final int VERNAME_FIELD_NUMBER = 19;
        private Object verName_;

        public static final int DESC_FIELD_NUMBER = 20;
        private Object desc_;

        public static final int PKGPERMISS_FIELD_NUMBER = 21;
        private Object pkgPermiss_;

        public static final int DEVELOPER_FIELD_NUMBER = 22;
        private Object developer_;

        public static final int PRIVACYJUMP_FIELD_NUMBER = 23;
        private Object privacyJump_;

        public static final int SENSITIVEPERMISSION_FIELD_NUMBER = 24;
        private Object sensitivePermission_;

        /**
         * Fields read from the wire that have no number here are kept in this set, so
         * re-serializing the message does not drop them.
         */
        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        /**
         * Fixed at 0 so the Java serialization version does not change when members are added.
         */
        private static final long serialVersionUID = 0L;

        static {
            // In this class every TraceWeaver.i call is matched by a TraceWeaver.o with the same
            // number before each return. Any new return path has to keep that pair.
            TraceWeaver.i(121519);
            PARSER = new AbstractParser<ContentResource>() {
                {
                    TraceWeaver.i(120794);
                    TraceWeaver.o(120794);
                }

                @Override
                public ContentResource parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(120799);
                    // The parsing constructor does the actual reading. parsePartialFrom does not
                    // check initialization; the inherited parseFrom and parseDelimitedFrom check
                    // it after this returns.
                    ContentResource contentResource = new ContentResource(input, extensionRegistry);
                    TraceWeaver.o(120799);
                    return contentResource;
                }
            };

            // The default instance comes from the non-parsing constructor and gets its values only
            // from initFields. Without that call every string field would be null and its getter
            // would throw.
            defaultInstance = new ContentResource(true);
            defaultInstance.initFields();
            TraceWeaver.o(121519);
        }

        public static ContentResource getDefaultInstance() {
            TraceWeaver.i(121292);
            ContentResource contentResource = defaultInstance;
            TraceWeaver.o(121292);
            return contentResource;
        }

        /**
         * Every instance shares the one descriptor held in the outer class.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            TraceWeaver.i(121305);
            Descriptors.Descriptor descriptor = contentResourceDescriptor;
            TraceWeaver.o(121305);
            return descriptor;
        }

        /**
         * These are the values an absent field reads as: empty strings, zero, false and the
         * default BizTrace. A new field needs a line here so that no instance built this way holds
         * null.
         */
        private void initFields() {
            TraceWeaver.i(121431);
            docId_ = "";
            h5Url_ = "";
            buttonDeepLink_ = "";
            buttonH5Url_ = "";
            gameId_ = "";
            button_ = "";
            title_ = "";
            contentIcon_ = "";
            introduction_ = "";
            showSite_ = 0;
            floater_ = false;
            suggest_ = "";
            // This step needs PbBizTrace to be initialized already. It stores that class's default
            // message rather than leaving the field null, so getBizTrace never returns null for an
            // absent field.
            bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
            urlType_ = 0;
            buttonUrlType_ = 0;
            landingUrl_ = "";
            buttonQuickAppUrl_ = "";
            appName_ = "";
            verName_ = "";
            desc_ = "";
            pkgPermiss_ = "";
            developer_ = "";
            privacyJump_ = "";
            sensitivePermission_ = "";
            TraceWeaver.o(121431);
        }

        public static Builder newBuilder() {
            TraceWeaver.i(121474);
            Builder create = Builder.create();
            TraceWeaver.o(121474);
            return create;
        }

        /**
         * Reads a varint length prefix and then that many bytes of message. At a clean end of
         * stream it returns null instead of throwing, so callers reading a sequence must check for
         * null.
         */
        public static ContentResource parseDelimitedFrom(InputStream in) throws IOException {
            TraceWeaver.i(121463);
            ContentResource contentResource = PARSER.parseDelimitedFrom(in);
            TraceWeaver.o(121463);
            return contentResource;
        }

        /**
         * Throws InvalidProtocolBufferException when the bytes are malformed or the parsed message
         * is not initialized. It never returns null.
         */
        public static ContentResource parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(121450);
            ContentResource contentResource = PARSER.parseFrom(data);
            TraceWeaver.o(121450);
            return contentResource;
        }

        /**
         * Returns the same static parser the class methods use, so parsing through an instance and
         * parsing through the class behave the same.
         */
        @Override
        public Parser<ContentResource> getParserForType() {
            TraceWeaver.i(121309);
            Parser<ContentResource> parser = PARSER;
            TraceWeaver.o(121309);
            return parser;
        }

        @Override
        public String getDocId() {
            TraceWeaver.i(121311);
            // docId_ holds either a String or a ByteString. Parsing can leave raw bytes here, and
            // they are decoded on first read. Every other string field below has a pair of getters
            // that works the same way.
            Object obj = docId_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(121311);
                return str;
            }
            // Anything that is not a String must be a ByteString here. A null field would pass
            // this cast and then throw NullPointerException in toStringUtf8, which is why
            // initFields never leaves a string field null.
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            // Only a valid UTF-8 decode is cached. Malformed bytes decode with replacement
            // characters, so storing that String would lose the original bytes that getDocIdBytes
            // must still return. Such a field is decoded again on every call.
            if (byteString.isValidUtf8()) {
                docId_ = stringUtf8;
            }
            TraceWeaver.o(121311);
            return stringUtf8;
        }

        @Override
        public ByteString getDocIdBytes() {
            TraceWeaver.i(121315);
            Object obj = docId_;
            if (obj instanceof String) {
                // The encoded form replaces the stored String, so the field switches between forms
                // as the two getters alternate, and both forms carry the same text. There is no
                // locking: concurrent readers may each do the conversion, and the last write is
                // what stays.
                ByteString byteStringUtf8 = ByteString.copyFromUtf8((String) obj);
                docId_ = byteStringUtf8;
                TraceWeaver.o(121315);
                return byteStringUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(121315);
            return byteString;
        }

        @Override
        public String getH5Url() {
            TraceWeaver.i(121319);
            Object obj = h5Url_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(121319);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                h5Url_ = stringUtf8;
            }
            TraceWeaver.o(121319);
            return stringUtf8;
        }

        @Override
        public ByteString getH5UrlBytes() {
            TraceWeaver.i(121322);
            Object obj = h5Url_;
            if (obj instanceof String) {
                ByteString byteStringUtf8 = ByteString.copyFromUtf8((String) obj);
                h5Url_ = byteStringUtf8;
                TraceWeaver.o(121322);
                return byteStringUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(121322);
            return byteString;
        }

        @Override
        public String getButtonDeepLink() {
            TraceWeaver.i(121325);
            Object obj = buttonDeepLink_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(121325);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                buttonDeepLink_ = stringUtf8;
            }
            TraceWeaver.o(121325);
            return stringUtf8;
        }

        @Override
        public ByteString getButtonDeepLinkBytes() {
            TraceWeaver.i(121326);
            Object obj = buttonDeepLink_;
            if (obj instanceof String) {
                ByteString byteStringUtf8 = ByteString.copyFromUtf8((String) obj);
                buttonDeepLink_ = byteStringUtf8;
                TraceWeaver.o(121326);
                return byteStringUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(121326);
            return byteString;
        }

        @Override
        public String getButtonH5Url() {
            TraceWeaver.i(121328);
            Object obj = buttonH5Url_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(121328);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                buttonH5Url_ = stringUtf8;
            }
            TraceWeaver.o(121328);
            return stringUtf8;
        }

        @Override
        public ByteString getButtonH5UrlBytes() {
            TraceWeaver.i(121329);
            Object obj = buttonH5Url_;
            if (obj instanceof String) {
                ByteString byteStringUtf8 = ByteString.copyFromUtf8((String) obj);
                buttonH5Url_ = byteStringUtf8;
                TraceWeaver.o(121329);
                return byteStringUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(121329);
            return byteString;
        }

        @Override
        public String getGameId() {
            TraceWeaver.i(121331);
            Object obj = gameId_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(121331);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                gameId_ = stringUtf8;
            }
            TraceWeaver.o(121331);
            return stringUtf8;
        }

        @Override
        public ByteString getGameIdBytes() {
            TraceWeaver.i(121332);
            Object obj = gameId_;
            if (obj instanceof String) {
                ByteString byteStringUtf8 = ByteString.copyFromUtf8((String) obj);
                gameId_ = byteStringUtf8;
                TraceWeaver.o(121332);
                return byteStringUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(121332);
            return byteString;
        }

        @Override
        public String getButton() {
            TraceWeaver.i(121336);
            Object obj = button_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(121336);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                button_ = stringUtf8;
            }
            TraceWeaver.o(121336);
            return stringUtf8;
        }

        @Override
        public ByteString getButtonBytes() {
            TraceWeaver.i(121337);
            Object obj = button_;
            if (obj instanceof String) {
                ByteString byteStringUtf8 = ByteString.copyFromUtf8((String) obj);
                button_ = byteStringUtf8;
                TraceWeaver.o(121337);
                return byteStringUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(121337);
            return byteString;
        }

        @Override
        public String getContentIcon() {
            TraceWeaver.i(121342);
            Object obj = contentIcon_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(121342);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                contentIcon_ = stringUtf8;
            }
            TraceWeaver.o(121342);
            return stringUtf8;
        }

        @Override
        public ByteString getContentIconBytes() {
            TraceWeaver.i(121343);
            Object obj = contentIcon_;
            if (obj instanceof String) {
                ByteString byteStringUtf8 = ByteString.copyFromUtf8((String) obj);
                contentIcon_ = byteStringUtf8;
                TraceWeaver.o(121343);
                return byteStringUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(121343);
            return byteString;
        }

        @Override
        public String getIntroduction() {
            TraceWeaver.i(121347);
            Object obj = introduction_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(121347);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                introduction_ = stringUtf8;
            }
            TraceWeaver.o(121347);
            return stringUtf8;
        }

        @Override
        public ByteString getIntroductionBytes() {
            TraceWeaver.i(121348);
            Object obj = introduction_;
            if (obj instanceof String) {
                ByteString byteStringUtf8 = ByteString.copyFromUtf8((String) obj);
                introduction_ = byteStringUtf8;
                TraceWeaver.o(121348);
                return byteStringUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(121348);
            return byteString;
        }

        @Override
        public boolean getFloater() {
            TraceWeaver.i(121352);
            boolean z = floater_;
            TraceWeaver.o(121352);
            return z;
        }

        @Override
        public PbBizTrace.BizTrace getBizTrace() {
            TraceWeaver.i(121359);
            PbBizTrace.BizTrace biztrace = bizTrace_;
            TraceWeaver.o(121359);
            return biztrace;
        }

        /**
         * The stored message already implements BizTraceOrBuilder, so it is returned unchanged,
         * with no builder involved.
         */
        @Override
        public PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder() {
            TraceWeaver.i(121360);
            PbBizTrace.BizTrace biztrace = bizTrace_;
            TraceWeaver.o(121360);
            return biztrace;
        }

        @Override
        public int getButtonUrlType() {
            TraceWeaver.i(121364);
            int i = buttonUrlType_;
            TraceWeaver.o(121364);
            return i;
        }

        @Override
        public String getLandingUrl() {
            TraceWeaver.i(121366);
            Object obj = landingUrl_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(121366);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                landingUrl_ = stringUtf8;
            }
            TraceWeaver.o(121366);
            return stringUtf8;
        }

        @Override
        public ByteString getLandingUrlBytes() {
            TraceWeaver.i(121367);
            Object obj = landingUrl_;
            if (obj instanceof String) {
                ByteString byteStringUtf8 = ByteString.copyFromUtf8((String) obj);
                landingUrl_ = byteStringUtf8;
                TraceWeaver.o(121367);
                return byteStringUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(121367);
            return byteString;
        }

        @Override
        public String getButtonQuickAppUrl() {
            TraceWeaver.i(121369);
            Object obj = buttonQuickAppUrl_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(121369);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                buttonQuickAppUrl_ = stringUtf8;
            }
            TraceWeaver.o(121369);
            return stringUtf8;
        }

        @Override
        public ByteString getButtonQuickAppUrlBytes() {
            TraceWeaver.i(121371);
            Object obj = buttonQuickAppUrl_;
            if (obj instanceof String) {
                ByteString byteStringUtf8 = ByteString.copyFromUtf8((String) obj);
                buttonQuickAppUrl_ = byteStringUtf8;
                TraceWeaver.o(121371);
                return byteStringUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(121371);
            return byteString;
        }

        @Override
        public String getAppName() {
            TraceWeaver.i(121375);
            Object obj = appName_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(121375);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                appName_ = stringUtf8;
            }
            TraceWeaver.o(121375);
            return stringUtf8;
        }

        @Override
        public ByteString getAppNameBytes() {
            TraceWeaver.i(121377);
            Object obj = appName_;
            if (obj instanceof String) {
                ByteString byteStringUtf8 = ByteString.copyFromUtf8((String) obj);
                appName_ = byteStringUtf8;
                TraceWeaver.o(121377);
                return byteStringUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(121377);
            return byteString;
        }

        @Override
        public String getDesc() {
            TraceWeaver.i(121385);
            Object obj = desc_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(121385);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                desc_ = stringUtf8;
            }
            TraceWeaver.o(121385);
            return stringUtf8;
        }

        @Override
        public ByteString getDescBytes() {
            TraceWeaver.i(121387);
            Object obj = desc_;
            if (obj instanceof String) {
                ByteString byteStringUtf8 = ByteString.copyFromUtf8((String) obj);
                desc_ = byteStringUtf8;
                TraceWeaver.o(121387);
                return byteStringUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(121387);
            return byteString;
        }

        @Override
        public String getPkgPermiss() {
            TraceWeaver.i(121393);
            Object obj = pkgPermiss_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(121393);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                pkgPermiss_ = stringUtf8;
            }
            TraceWeaver.o(121393);
            return stringUtf8;
        }

        @Override
        public ByteString getPkgPermissBytes() {
            TraceWeaver.i(121398);
            Object obj = pkgPermiss_;
            if (obj instanceof String) {
                ByteString byteStringUtf8 = ByteString.copyFromUtf8((String) obj);
                pkgPermiss_ = byteStringUtf8;
                TraceWeaver.o(121398);
                return byteStringUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(121398);
            return byteString;
        }

        @Override
        public String getDeveloper() {
            TraceWeaver.i(121404);
            Object obj = developer_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(121404);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                developer_ = stringUtf8;
            }
            TraceWeaver.o(121404);
            return stringUtf8;
        }

        @Override
        public ByteString getDeveloperBytes() {
            TraceWeaver.i(121408);
            Object obj = developer_;
            if (obj instanceof String) {
                ByteString byteStringUtf8 = ByteString.copyFromUtf8((String) obj);
                developer_ = byteStringUtf8;
                TraceWeaver.o(121408);
                return byteStringUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(121408);
            return byteString;
        }

        @Override
        public String getPrivacyJump() {
            TraceWeaver.i(121416);
            Object obj = privacyJump_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(121416);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                privacyJump_ = stringUtf8;
            }
            TraceWeaver.o(121416);
            return stringUtf8;
        }

        @Override
        public ByteString getPrivacyJumpBytes() {
            TraceWeaver.i(121419);
            Object obj = privacyJump_;
            if (obj instanceof String) {
                ByteString byteStringUtf8 = ByteString.copyFromUtf8((String) obj);
                privacyJump_ = byteStringUtf8;
                TraceWeaver.o(121419);
                return byteStringUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(121419);
            return byteString;
        }

        @Override
        public String getSensitivePermission() {
            TraceWeaver.i(121425);
            Object obj = sensitivePermission_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(121425);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                sensitivePermission_ = stringUtf8;
            }
            TraceWeaver.o(121425);
            return stringUtf8;
        }

        @Override
        public ByteString getSensitivePermissionBytes() {
            TraceWeaver.i(121429);
            Object obj = sensitivePermission_;
            if (obj instanceof String) {
                ByteString byteStringUtf8 = ByteString.copyFromUtf8((String) obj);
                sensitivePermission_ = byteStringUtf8;
                TraceWeaver.o(121429);
                return byteStringUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(121429);
            return byteString;
        }
    }
}

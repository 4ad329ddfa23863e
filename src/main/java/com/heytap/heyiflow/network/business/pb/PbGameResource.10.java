package com.heytap.heyiflow.network.business.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Holds the game resource message types. Every accessor below is bracketed by a TraceWeaver.i /
 * TraceWeaver.o pair that uses one numeric id per method.
 */
public final class PbGameResource {

    /**
     * Declared final with no initializer, so it must be assigned exactly once during class
     * initialisation.
     */
    private static final Descriptors.Descriptor messageDescriptor;

    /**
     * Read-only view of the three card colours. Each colour has a has* check for presence, a
     * String getter and a ByteString getter for the same value.
     */
    public interface CardColorOrBuilder
            extends MessageOrBuilder {

        boolean hasFirstColor();
        
        String getFirstColor();
        
        ByteString getFirstColorBytes();

        boolean hasBackgroundColor();
        
        String getBackgroundColor();
        
        ByteString getBackgroundColorBytes();

        boolean hasEdgeColor();
        
        String getEdgeColor();
        
        ByteString getEdgeColorBytes();
    }

    /**
     * String fields are kept as Object, holding either a String or a ByteString, and the getters
     * convert between the two forms on demand. Numeric and boolean fields are primitives returned
     * exactly as stored, with no rounding, clamping or range check.
     */
    public static final class GameResource extends GeneratedMessage implements GameResourceOrBuilder {
        private long appId_;

        /**
         * Each getter calls TraceWeaver.i on entry and TraceWeaver.o with the same id before every
         * return. An added early return needs its own o call, or the pair is left unbalanced.
         */
        @Override
        public long getAppId() {
            TraceWeaver.i(122498);
            long appId = appId_;
            TraceWeaver.o(122498);
            return appId;
        }

        /**
         * Must hold a String or a ByteString and never null. getDocId casts anything that is not a
         * String to ByteString and calls toStringUtf8 on it. A null field therefore fails with
         * NullPointerException, and any other type fails with ClassCastException.
         */
        private Object docId_;

        @Override
        public String getDocId() {
            TraceWeaver.i(122500);
            Object obj = docId_;
            if (obj instanceof String) {
                String s = (String) obj;
                TraceWeaver.o(122500);
                return s;
            } else {
                // Reached while the field still holds raw bytes, including bytes stored by an
                // earlier getDocIdBytes call.
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    docId_ = s;
                }
                TraceWeaver.o(122500);
                return s;
            }
        }
        
        /**
         * Inverse of getDocId: returns the UTF-8 bytes and leaves the field holding them. Calls
         * that alternate between the two getters re-encode or re-decode each time.
         */
        @Override
        public ByteString getDocIdBytes() {
            TraceWeaver.i(122501);
            Object obj = docId_;
            if (obj instanceof String) {
                // Byte length can exceed character count. The one-character "é" becomes a two-byte
                // ByteString.
                ByteString b = ByteString.copyFromUtf8((String) obj);
                // Storing the bytes lets repeated byte reads skip encoding. The next getDocId call
                // decodes them back and, since the encoder emits valid UTF-8, caches the String
                // again.
                docId_ = b;
                TraceWeaver.o(122501);
                return b;
            } else {
                // The bytes are returned without decoding or validation, so invalid UTF-8 held
                // here comes back unchanged.
                ByteString b = (ByteString) obj;
                TraceWeaver.o(122501);
                return b;
            }
        }

        /**
         * Follows the same String/ByteString scheme and non-null rule as docId_. So does every
         * other Object field in this class, each with its own pair of trace ids.
         */
        private Object h5Url_;

        @Override
        public String getH5Url() {
            TraceWeaver.i(122503);
            Object obj = h5Url_;
            if (obj instanceof String) {
                String s = (String) obj;
                TraceWeaver.o(122503);
                return s;
            } else {
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    h5Url_ = s;
                }
                TraceWeaver.o(122503);
                return s;
            }
        }
        
        @Override
        public ByteString getH5UrlBytes() {
            TraceWeaver.i(122505);
            Object obj = h5Url_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                h5Url_ = b;
                TraceWeaver.o(122505);
                return b;
            } else {
                ByteString b = (ByteString) obj;
                TraceWeaver.o(122505);
                return b;
            }
        }

        private Object deepLink_;

        @Override
        public String getDeepLink() {
            TraceWeaver.i(122509);
            Object obj = deepLink_;
            if (obj instanceof String) {
                String s = (String) obj;
                TraceWeaver.o(122509);
                return s;
            } else {
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    deepLink_ = s;
                }
                TraceWeaver.o(122509);
                return s;
            }
        }
        
        @Override
        public ByteString getDeepLinkBytes() {
            TraceWeaver.i(122511);
            Object obj = deepLink_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                deepLink_ = b;
                TraceWeaver.o(122511);
                return b;
            } else {
                ByteString b = (ByteString) obj;
                TraceWeaver.o(122511);
                return b;
            }
        }

        private Object gameId_;

        @Override
        public String getGameId() {
            TraceWeaver.i(122518);
            Object obj = gameId_;
            if (obj instanceof String) {
                String s = (String) obj;
                TraceWeaver.o(122518);
                return s;
            } else {
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    gameId_ = s;
                }
                TraceWeaver.o(122518);
                return s;
            }
        }
        
        @Override
        public ByteString getGameIdBytes() {
            TraceWeaver.i(122519);
            Object obj = gameId_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                gameId_ = b;
                TraceWeaver.o(122519);
                return b;
            } else {
                ByteString b = (ByteString) obj;
                TraceWeaver.o(122519);
                return b;
            }
        }

        private Object pkgName_;

        @Override
        public String getPkgName() {
            TraceWeaver.i(122515);
            Object obj = pkgName_;
            if (obj instanceof String) {
                String s = (String) obj;
                TraceWeaver.o(122515);
                return s;
            } else {
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    pkgName_ = s;
                }
                TraceWeaver.o(122515);
                return s;
            }
        }
        
        @Override
        public ByteString getPkgNameBytes() {
            TraceWeaver.i(122516);
            Object obj = pkgName_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                pkgName_ = b;
                TraceWeaver.o(122516);
                return b;
            } else {
                ByteString b = (ByteString) obj;
                TraceWeaver.o(122516);
                return b;
            }
        }

        private Object iconUrl_;

        @Override
        public String getIconUrl() {
            TraceWeaver.i(122535);
            Object obj = iconUrl_;
            if (obj instanceof String) {
                String s = (String) obj;
                TraceWeaver.o(122535);
                return s;
            } else {
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    iconUrl_ = s;
                }
                TraceWeaver.o(122535);
                return s;
            }
        }
        
        @Override
        public ByteString getIconUrlBytes() {
            TraceWeaver.i(122538);
            Object obj = iconUrl_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                iconUrl_ = b;
                TraceWeaver.o(122538);
                return b;
            } else {
                ByteString b = (ByteString) obj;
                TraceWeaver.o(122538);
                return b;
            }
        }

        private Object desc_;

        @Override
        public String getDesc() {
            TraceWeaver.i(122546);
            Object obj = desc_;
            if (obj instanceof String) {
                String s = (String) obj;
                TraceWeaver.o(122546);
                return s;
            } else {
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    desc_ = s;
                }
                TraceWeaver.o(122546);
                return s;
            }
        }
        
        @Override
        public ByteString getDescBytes() {
            TraceWeaver.i(122548);
            Object obj = desc_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                desc_ = b;
                TraceWeaver.o(122548);
                return b;
            } else {
                ByteString b = (ByteString) obj;
                TraceWeaver.o(122548);
                return b;
            }
        }

        /**
         * Returned as stored. NaN and infinities pass through unchanged.
         */
        private float grade_;

        @Override
        public float getGrade() {
            TraceWeaver.i(122543);
            float f = grade_;
            TraceWeaver.o(122543);
            return f;
        }

        private boolean floater_;

        @Override
        public boolean getFloater() {
            TraceWeaver.i(122553);
            boolean z = floater_;
            TraceWeaver.o(122553);
            return z;
        }

        private int matchSource_;

        @Override
        public int getMatchSource() {
            TraceWeaver.i(122555);
            int i = matchSource_;
            TraceWeaver.o(122555);
            return i;
        }

        private Object algorithmId_;

        @Override
        public String getAlgorithmId() {
            TraceWeaver.i(122559);
            Object obj = algorithmId_;
            if (obj instanceof String) {
                String s = (String) obj;
                TraceWeaver.o(122559);
                return s;
            } else {
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    algorithmId_ = s;
                }
                TraceWeaver.o(122559);
                return s;
            }
        }
        
        @Override
        public ByteString getAlgorithmIdBytes() {
            TraceWeaver.i(122561);
            Object obj = algorithmId_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                algorithmId_ = b;
                TraceWeaver.o(122561);
                return b;
            } else {
                ByteString b = (ByteString) obj;
                TraceWeaver.o(122561);
                return b;
            }
        }

        private long playerNum_;

        @Override
        public long getPlayerNum() {
            TraceWeaver.i(122567);
            long j = playerNum_;
            TraceWeaver.o(122567);
            return j;
        }

        private Object gameCenterDeepLink_;

        @Override
        public String getGameCenterDeepLink() {
            TraceWeaver.i(122573);
            Object obj = gameCenterDeepLink_;
            if (obj instanceof String) {
                String s = (String) obj;
                TraceWeaver.o(122573);
                return s;
            } else {
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    gameCenterDeepLink_ = s;
                }
                TraceWeaver.o(122573);
                return s;
            }
        }
        
        @Override
        public ByteString getGameCenterDeepLinkBytes() {
            TraceWeaver.i(122575);
            Object obj = gameCenterDeepLink_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                gameCenterDeepLink_ = b;
                TraceWeaver.o(122575);
                return b;
            } else {
                ByteString b = (ByteString) obj;
                TraceWeaver.o(122575);
                return b;
            }
        }

        /**
         * Same conversion scheme as docId_. Callers that need the exact stored bytes should use
         * the Bytes getter, because the String getter replaces invalid sequences.
         */
        private Object backgroundAutomaticDownloadDynamicToken_;

        @Override
        public String getBackgroundAutomaticDownloadDynamicToken() {
            TraceWeaver.i(122588);
            Object obj = backgroundAutomaticDownloadDynamicToken_;
            if (obj instanceof String) {
                String s = (String) obj;
                TraceWeaver.o(122588);
                return s;
            } else {
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    backgroundAutomaticDownloadDynamicToken_ = s;
                }
                TraceWeaver.o(122588);
                return s;
            }
        }
        
        @Override
        public ByteString getBackgroundAutomaticDownloadDynamicTokenBytes() {
            TraceWeaver.i(122589);
            Object obj = backgroundAutomaticDownloadDynamicToken_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                backgroundAutomaticDownloadDynamicToken_ = b;
                TraceWeaver.o(122589);
                return b;
            } else {
                ByteString b = (ByteString) obj;
                TraceWeaver.o(122589);
                return b;
            }
        }

        private Object backupMarketDetailDeeplink_;

        @Override
        public String getBackupMarketDetailDeeplink() {
            TraceWeaver.i(122593);
            Object obj = backupMarketDetailDeeplink_;
            if (obj instanceof String) {
                String s = (String) obj;
                TraceWeaver.o(122593);
                return s;
            } else {
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    backupMarketDetailDeeplink_ = s;
                }
                TraceWeaver.o(122593);
                return s;
            }
        }
        
        @Override
        public ByteString getBackupMarketDetailDeeplinkBytes() {
            TraceWeaver.i(122595);
            Object obj = backupMarketDetailDeeplink_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                backupMarketDetailDeeplink_ = b;
                TraceWeaver.o(122595);
                return b;
            } else {
                ByteString b = (ByteString) obj;
                TraceWeaver.o(122595);
                return b;
            }
        }

        /**
         * Returned without substituting a default instance, so a null field reaches the caller as
         * null.
         */
        private PbBizTrace.BizTrace bizTrace_;

        @Override
        public PbBizTrace.BizTrace getBizTrace() {
            TraceWeaver.i(122604);
            PbBizTrace.BizTrace bizTrace = bizTrace_;
            TraceWeaver.o(122604);
            return bizTrace;
        }
        
        /**
         * Returns the same object as getBizTrace. The message instance serves as its own OrBuilder
         * view, so no builder is handed out here.
         */
        @Override
        public PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder() {
            TraceWeaver.i(122606);
            PbBizTrace.BizTrace bizTrace = bizTrace_;
            TraceWeaver.o(122606);
            return bizTrace;
        }

        /**
         * Same rule as bizTrace_: getCardColor and getCardColorOrBuilder both return this stored
         * object unchanged, null included.
         */
        private CardColor cardColor_;

        @Override
        public CardColor getCardColor() {
            TraceWeaver.i(122621);
            CardColor cardColor = cardColor_;
            TraceWeaver.o(122621);
            return cardColor;
        }
        
        @Override
        public CardColorOrBuilder getCardColorOrBuilder() {
            TraceWeaver.i(122623);
            CardColor cardColor = cardColor_;
            TraceWeaver.o(122623);
            return cardColor;
        }

        private Object landingUrl_;

        @Override
        public String getLandingUrl() {
            TraceWeaver.i(122631);
            Object obj = landingUrl_;
            if (obj instanceof String) {
                String s = (String) obj;
                TraceWeaver.o(122631);
                return s;
            } else {
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    landingUrl_ = s;
                }
                TraceWeaver.o(122631);
                return s;
            }
        }

        @Override
        public ByteString getLandingUrlBytes() {
            TraceWeaver.i(122635);
            Object obj = landingUrl_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                landingUrl_ = b;
                TraceWeaver.o(122635);
                return b;
            } else {
                ByteString b = (ByteString) obj;
                TraceWeaver.o(122635);
                return b;
            }
        }

        private Object pkgPermiss_;

        @Override
        public String getPkgPermiss() {
            TraceWeaver.i(122642);
            Object obj = pkgPermiss_;
            if (obj instanceof String) {
                String s = (String) obj;
                TraceWeaver.o(122642);
                return s;
            } else {
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    pkgPermiss_ = s;
                }
                TraceWeaver.o(122642);
                return s;
            }
        }

        @Override
        public ByteString getPkgPermissBytes() {
            TraceWeaver.i(122643);
            Object obj = pkgPermiss_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                pkgPermiss_ = b;
                TraceWeaver.o(122643);
                return b;
            } else {
                ByteString b = (ByteString) obj;
                TraceWeaver.o(122643);
                return b;
            }
        }

        private Object developer_;

        @Override
        public String getDeveloper() {
            TraceWeaver.i(122648);
            Object obj = developer_;
            if (obj instanceof String) {
                String s = (String) obj;
                TraceWeaver.o(122648);
                return s;
            } else {
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    developer_ = s;
                }
                TraceWeaver.o(122648);
                return s;
            }
        }

        @Override
        public ByteString getDeveloperBytes() {
            TraceWeaver.i(122650);
            Object obj = developer_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                developer_ = b;
                TraceWeaver.o(122650);
                return b;
            } else {
                ByteString b = (ByteString) obj;
                TraceWeaver.o(122650);
                return b;
            }
        }

        private Object privacyJump_;

        @Override
        public String getPrivacyJump() {
            TraceWeaver.i(122652);
            Object obj = privacyJump_;
            if (obj instanceof String) {
                String s = (String) obj;
                TraceWeaver.o(122652);
                return s;
            } else {
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    privacyJump_ = s;
                }
                TraceWeaver.o(122652);
                return s;
            }
        }

        @Override
        public ByteString getPrivacyJumpBytes() {
            TraceWeaver.i(122653);
            Object obj = privacyJump_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                privacyJump_ = b;
                TraceWeaver.o(122653);
                return b;
            } else {
                ByteString b = (ByteString) obj;
                TraceWeaver.o(122653);
                return b;
            }
        }

        private Object sensitivePermission_;

        @Override
        public String getSensitivePermission() {
            TraceWeaver.i(122655);
            Object obj = sensitivePermission_;
            if (obj instanceof String) {
                String s = (String) obj;
                TraceWeaver.o(122655);
                return s;
            } else {
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    sensitivePermission_ = s;
                }
                TraceWeaver.o(122655);
                return s;
            }
        }

        @Override
        public ByteString getSensitivePermissionBytes() {
            TraceWeaver.i(122656);
            Object obj = sensitivePermission_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                sensitivePermission_ = b;
                TraceWeaver.o(122656);
                return b;
            } else {
                ByteString b = (ByteString) obj;
                TraceWeaver.o(122656);
                return b;
            }
        }

        private Object mspDynamicToken_;

        @Override
        public String getMspDynamicToken() {
            TraceWeaver.i(122658);
            Object obj = mspDynamicToken_;
            if (obj instanceof String) {
                String s = (String) obj;
                TraceWeaver.o(122658);
                return s;
            } else {
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    mspDynamicToken_ = s;
                }
                TraceWeaver.o(122658);
                return s;
            }
        }

        @Override
        public ByteString getMspDynamicTokenBytes() {
            TraceWeaver.i(122659);
            Object obj = mspDynamicToken_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                mspDynamicToken_ = b;
                TraceWeaver.o(122659);
                return b;
            } else {
                ByteString b = (ByteString) obj;
                TraceWeaver.o(122659);
                return b;
            }
        }

        private int distributeCardButtonToLarger_;

        @Override
        public int getDistributeCardButtonToLarger() {
            TraceWeaver.i(122662);
            int i = distributeCardButtonToLarger_;
            TraceWeaver.o(122662);
            return i;
        }

        /**
         * Public and non-final, so any code can reassign it. getParserForType reads it on each
         * call and returns whatever it holds at that moment, null included.
         */
        public static Parser<GameResource> PARSER;

        /**
         * Parsing with this parser depends on PARSER having been assigned. Nothing in this method
         * supplies a fallback.
         */
        @Override
        public Parser<GameResource> getParserForType() {
            TraceWeaver.i(122496);
            Parser<GameResource> parser = PARSER;
            TraceWeaver.o(122496);
            return parser;
        }
    }
}

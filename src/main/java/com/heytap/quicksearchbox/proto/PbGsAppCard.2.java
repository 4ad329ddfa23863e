package com.heytap.quicksearchbox.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.heytap.docksearch.proto.PbDockCommon;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.List;
import java.util.Map;

import errors.MissingKeyErrors;

public final class PbGsAppCard {

    /**
     * Read side of an app card message. Each text field holds either a String or a ByteString, and
     * its getters switch it to whichever form was last asked for.
     */
    public static final class AppCardItem extends
            GeneratedMessageV3 implements
            AppCardItemOrBuilder {

        private static final Parser<AppCardItem> PARSER;
        private int resourceType_;
        /**
         * Text fields are volatile Objects so a form cached by one thread's getter is seen by
         * other threads. Two threads converting at once write equal contents, so the last write
         * makes no difference.
         */
        private volatile Object oneWordDesc_;
        private volatile Object ref1_;
        private volatile Object pic_;
        private volatile Object lightModeTag_;
        private volatile Object mediaTraceId_;
        private volatile Object pkgPermiss_;
        private volatile Object privacyJump_;
        private volatile Object sensitivePermission_;
        private int recWordTypeId_;
        private volatile Object recWordDesc_;
        private int preInstallCapability_;
        private int riskApp_;
        private volatile Object openEnterMod_;
        private List<PbDockCommon.PictureInfo> richMedias_;
        private volatile Object pkgName_;
        private volatile Object quickAppType_;
        private volatile Object secondCategory_;
        private volatile Object onlinePlayerCount_;

        @Override
        public Parser<AppCardItem> getParserForType() {
            // Every getter brackets its work with TraceWeaver.i and TraceWeaver.o using the same
            // id. A new return path needs the matching o call before it returns.
            TraceWeaver.i(250005);
            Parser<AppCardItem> parser = PARSER;
            TraceWeaver.o(250005);
            return parser;
        }

        @Override
        public int getResourceType() {
            TraceWeaver.i(249884);
            int result = resourceType_;
            TraceWeaver.o(249884);
            return result;
        }

        /**
         * Decodes on first call and caches the String, so repeated calls skip the UTF-8 decode.
         */
        @Override
        public String getOneWordDesc() {
            TraceWeaver.i(249891);
            Object ref = oneWordDesc_;
            if (ref instanceof String) {
                TraceWeaver.o(249891);
                return (String)ref;
            } else {
                // The field is assumed to hold only a String or a ByteString. Any other type fails
                // here with ClassCastException.
                ByteString bytes = (ByteString)ref;
                String str = bytes.toStringUtf8();
                // After this the field holds a String, so a later getOneWordDescBytes re-encodes
                // it. ByteString.toStringUtf8 replaces malformed UTF-8 sequences, so for bytes
                // that were not valid UTF-8 the re-encoded bytes differ from the originals.
                oneWordDesc_ = str;
                TraceWeaver.o(249891);
                return str;
            }
        }

        /**
         * Inverse of getOneWordDesc. It encodes a cached String once and keeps the ByteString, so
         * the field flips back to the byte form.
         */
        @Override
        public ByteString getOneWordDescBytes() {
            TraceWeaver.i(249892);
            Object ref = oneWordDesc_;
            if ((ref instanceof String)) {
                ref = ByteString.copyFromUtf8((String)ref);
                oneWordDesc_ = ref;
            }
            ByteString result = (ByteString)ref;
            TraceWeaver.o(249892);
            return result;
        }

        /**
         * Same String/ByteString caching as getOneWordDesc. Calling getRef1 and getRef1Bytes in
         * turn converts the field on every call.
         */
        @Override
        public String getRef1() {
            TraceWeaver.i(249897);
            Object obj = ref1_;
            if ((obj instanceof String)) {
                TraceWeaver.o(249897);
                return (String)obj;
            }
            String str = ((ByteString)obj).toStringUtf8();
            ref1_ = str;
            TraceWeaver.o(249897);
            return str;
        }

        @Override
        public ByteString getRef1Bytes() {
            TraceWeaver.i(249898);
            Object obj = ref1_;
            if ((obj instanceof String)) {
                obj = ByteString.copyFromUtf8((String)obj);
                ref1_ = obj;
            }
            TraceWeaver.o(249898);
            return (ByteString) obj;
        }

        /**
         * Deprecated alias that returns the same map as getSearchBuriedPointsMap.
         */
        @Override
        @Deprecated
        public Map<String, String> getSearchBuriedPoints() {
            TraceWeaver.i(249928);
            Map<String, String> map = getSearchBuriedPointsMap();
            TraceWeaver.o(249928);
            return map;
        }

        @Override
        public int getSearchBuriedPointsCount() {
            TraceWeaver.i(249926);
            // No TraceWeaver.o call appears in this method. Id 249926 is passed to countMapEntries
            // along with the map.
            return FastPlayDialogCallbacks.countMapEntries(internalGetSearchBuriedPoints(), 249926);
        }

        @Override
        public Map<String, String> getSearchBuriedPointsMap() {
            TraceWeaver.i(249929);
            Map<String, String> map = internalGetSearchBuriedPoints().getMap();
            TraceWeaver.o(249929);
            return map;
        }

        /**
         * A null key throws before the map is read. An absent key returns defaultValue unchanged.
         * A present key returns its mapped value.
         */
        @Override
        public String getSearchBuriedPointsOrDefault(String key, String defaultValue) {
            TraceWeaver.i(249930);
            if (key != null) {
                Map<String, String> map = internalGetSearchBuriedPoints().getMap();
                // containsKey is checked before get, so a key that is present always yields its
                // mapped value rather than the default.
                if (map.containsKey(key)) {
                    defaultValue = map.get(key);
                }
                TraceWeaver.o(249930);
                return defaultValue;
            }
            throw StatisticsUtil.newNullPointerException(249930);
        }

        /**
         * Same null-key rule as getSearchBuriedPointsOrDefault. A key that is not in the map
         * throws the error from missingKeyError instead of returning null.
         */
        @Override
        public String getSearchBuriedPointsOrThrow(String key) {
            TraceWeaver.i(249931);
            if (key != null) {
                Map<String, String> map = internalGetSearchBuriedPoints().getMap();
                // The key is tested before the lookup, so a non-null return always comes from an
                // entry that is present.
                if (!map.containsKey(key)) {
                    throw MissingKeyErrors.missingKeyError(249931);
                }
                String value = map.get(key);
                TraceWeaver.o(249931);
                return value;
            }
            throw StatisticsUtil.newNullPointerException(249931);
        }

        @Override
        public int getPreInstallCapability() {
            TraceWeaver.i(249950);
            int result = preInstallCapability_;
            TraceWeaver.o(249950);
            return result;
        }

        @Override
        public int getRiskApp() {
            TraceWeaver.i(249953);
            int result = riskApp_;
            TraceWeaver.o(249953);
            return result;
        }

        @Override
        public int getRecWordTypeId() {
            TraceWeaver.i(249947);
            int result = recWordTypeId_;
            TraceWeaver.o(249947);
            return result;
        }

        @Override
        public String getRecWordDesc() {
            TraceWeaver.i(249948);
            Object obj = recWordDesc_;
            if ((obj instanceof String)) {
                TraceWeaver.o(249948);
                return (String)obj;
            }
            String str = ((ByteString)obj).toStringUtf8();
            recWordDesc_ = str;
            TraceWeaver.o(249948);
            return str;
        }

        @Override
        public ByteString getRecWordDescBytes() {
            TraceWeaver.i(249949);
            Object ref = recWordDesc_;
            if ((ref instanceof String)) {
                ref = ByteString.copyFromUtf8((String)ref);
                recWordDesc_ = ref;
            }
            ByteString result = (ByteString)ref;
            TraceWeaver.o(249949);
            return result;
        }

        @Override
        public String getOpenEnterMod() {
            TraceWeaver.i(249962);
            Object obj = openEnterMod_;
            if ((obj instanceof String)) {
                TraceWeaver.o(249962);
                return (String)obj;
            }
            String str = ((ByteString)obj).toStringUtf8();
            openEnterMod_ = str;
            TraceWeaver.o(249962);
            return str;
        }

        @Override
        public ByteString getOpenEnterModBytes() {
            TraceWeaver.i(249963);
            Object ref = openEnterMod_;
            if ((ref instanceof String)) {
                ref = ByteString.copyFromUtf8((String)ref);
                openEnterMod_ = ref;
            }
            ByteString result = (ByteString)ref;
            TraceWeaver.o(249963);
            return result;
        }

        @Override
        public String getPic() {
            TraceWeaver.i(249915);
            Object obj = pic_;
            if ((obj instanceof String)) {
                TraceWeaver.o(249915);
                return (String)obj;
            }
            String str = ((ByteString)obj).toStringUtf8();
            pic_ = str;
            TraceWeaver.o(249915);
            return str;
        }

        @Override
        public ByteString getPicBytes() {
            TraceWeaver.i(249916);
            Object ref = pic_;
            if ((ref instanceof String)) {
                ref = ByteString.copyFromUtf8((String)ref);
                pic_ = ref;
            }
            ByteString result = (ByteString)ref;
            TraceWeaver.o(249916);
            return result;
        }

        @Override
        public String getLightModeTag() {
            TraceWeaver.i(249919);
            Object obj = lightModeTag_;
            if ((obj instanceof String)) {
                TraceWeaver.o(249919);
                return (String)obj;
            }
            String str = ((ByteString)obj).toStringUtf8();
            lightModeTag_ = str;
            TraceWeaver.o(249919);
            return str;
        }

        @Override
        public ByteString getLightModeTagBytes() {
            TraceWeaver.i(249920);
            Object ref = lightModeTag_;
            if ((ref instanceof String)) {
                ref = ByteString.copyFromUtf8((String)ref);
                lightModeTag_ = ref;
            }
            ByteString result = (ByteString)ref;
            TraceWeaver.o(249920);
            return result;
        }

        @Override
        public String getMediaTraceId() {
            TraceWeaver.i(249923);
            Object obj = mediaTraceId_;
            if ((obj instanceof String)) {
                TraceWeaver.o(249923);
                return (String)obj;
            }
            String str = ((ByteString)obj).toStringUtf8();
            mediaTraceId_ = str;
            TraceWeaver.o(249923);
            return str;
        }

        @Override
        public ByteString getMediaTraceIdBytes() {
            TraceWeaver.i(249924);
            Object ref = mediaTraceId_;
            if ((ref instanceof String)) {
                ref = ByteString.copyFromUtf8((String)ref);
                mediaTraceId_ = ref;
            }
            ByteString result = (ByteString)ref;
            TraceWeaver.o(249924);
            return result;
        }

        @Override
        public String getPkgPermiss() {
            TraceWeaver.i(249934);
            Object obj = pkgPermiss_;
            if ((obj instanceof String)) {
                TraceWeaver.o(249934);
                return (String)obj;
            }
            String str = ((ByteString)obj).toStringUtf8();
            pkgPermiss_ = str;
            TraceWeaver.o(249934);
            return str;
        }

        @Override
        public ByteString getPkgPermissBytes() {
            TraceWeaver.i(249935);
            Object ref = pkgPermiss_;
            if ((ref instanceof String)) {
                ref = ByteString.copyFromUtf8((String)ref);
                pkgPermiss_ = ref;
            }
            ByteString result = (ByteString)ref;
            TraceWeaver.o(249935);
            return result;
        }

        @Override
        public String getPrivacyJump() {
            TraceWeaver.i(249940);
            Object obj = privacyJump_;
            if ((obj instanceof String)) {
                TraceWeaver.o(249940);
                return (String)obj;
            }
            String str = ((ByteString)obj).toStringUtf8();
            privacyJump_ = str;
            TraceWeaver.o(249940);
            return str;
        }

        @Override
        public ByteString getPrivacyJumpBytes() {
            TraceWeaver.i(249941);
            Object ref = privacyJump_;
            if ((ref instanceof String)) {
                ref = ByteString.copyFromUtf8((String)ref);
                privacyJump_ = ref;
            }
            ByteString result = (ByteString)ref;
            TraceWeaver.o(249941);
            return result;
        }

        @Override
        public String getSensitivePermission() {
            TraceWeaver.i(249942);
            Object obj = sensitivePermission_;
            if ((obj instanceof String)) {
                TraceWeaver.o(249942);
                return (String)obj;
            }
            String str = ((ByteString)obj).toStringUtf8();
            sensitivePermission_ = str;
            TraceWeaver.o(249942);
            return str;
        }

        @Override
        public ByteString getSensitivePermissionBytes() {
            TraceWeaver.i(249943);
            Object ref = sensitivePermission_;
            if ((ref instanceof String)) {
                ref = ByteString.copyFromUtf8((String)ref);
                sensitivePermission_ = ref;
            }
            ByteString result = (ByteString)ref;
            TraceWeaver.o(249943);
            return result;
        }

        /**
         * Returns the field's list object itself; this getter makes no copy. Holders of the result
         * see the same list that the count and index getters read.
         */
        @Override
        public List<PbDockCommon.PictureInfo> getRichMediasList() {
            TraceWeaver.i(249964);
            List<PbDockCommon.PictureInfo> list = richMedias_;
            TraceWeaver.o(249964);
            return list;
        }

        /**
         * Returns the same list as getRichMediasList. This assignment compiles because each
         * PictureInfo is a PictureInfoOrBuilder.
         */
        @Override
        public List<? extends PbDockCommon.PictureInfoOrBuilder> getRichMediasOrBuilderList() {
            TraceWeaver.i(249965);
            List<PbDockCommon.PictureInfo> list = richMedias_;
            TraceWeaver.o(249965);
            return list;
        }

        /**
         * Reads the size directly, so richMedias_ must never be null here.
         */
        @Override
        public int getRichMediasCount() {
            TraceWeaver.i(249966);
            int count = richMedias_.size();
            TraceWeaver.o(249966);
            return count;
        }

        /**
         * The index must be in [0, getRichMediasCount()). Out-of-range values throw
         * IndexOutOfBoundsException from List.get.
         */
        @Override
        public PbDockCommon.PictureInfo getRichMedias(int index) {
            TraceWeaver.i(249967);
            PbDockCommon.PictureInfo info = richMedias_.get(index);
            TraceWeaver.o(249967);
            return info;
        }

        /**
         * Same element as getRichMedias(index), typed as the OrBuilder interface. The same index
         * range applies.
         */
        @Override
        public PbDockCommon.PictureInfoOrBuilder getRichMediasOrBuilder(int index) {
            TraceWeaver.i(249968);
            PbDockCommon.PictureInfoOrBuilder infoOrBuilder = richMedias_.get(index);
            TraceWeaver.o(249968);
            return infoOrBuilder;
        }

        /**
         * Same String/ByteString caching as getOneWordDesc. The malformed UTF-8 caveat applies to
         * every text field in this class.
         */
        @Override
        public String getPkgName() {
            TraceWeaver.i(249970);
            Object obj = pkgName_;
            if ((obj instanceof String)) {
                TraceWeaver.o(249970);
                return (String)obj;
            }
            String str = ((ByteString)obj).toStringUtf8();
            pkgName_ = str;
            TraceWeaver.o(249970);
            return str;
        }

        @Override
        public ByteString getPkgNameBytes() {
            TraceWeaver.i(249971);
            Object ref = pkgName_;
            if ((ref instanceof String)) {
                ref = ByteString.copyFromUtf8((String)ref);
                pkgName_ = ref;
            }
            ByteString result = (ByteString)ref;
            TraceWeaver.o(249971);
            return result;
        }

        @Override
        public String getQuickAppType() {
            TraceWeaver.i(249972);
            Object obj = quickAppType_;
            if ((obj instanceof String)) {
                TraceWeaver.o(249972);
                return (String)obj;
            }
            String str = ((ByteString)obj).toStringUtf8();
            quickAppType_ = str;
            TraceWeaver.o(249972);
            return str;
        }

        @Override
        public ByteString getQuickAppTypeBytes() {
            TraceWeaver.i(249973);
            Object ref = quickAppType_;
            if ((ref instanceof String)) {
                ref = ByteString.copyFromUtf8((String)ref);
                quickAppType_ = ref;
            }
            ByteString result = (ByteString)ref;
            TraceWeaver.o(249973);
            return result;
        }

        @Override
        public String getSecondCategory() {
            TraceWeaver.i(249976);
            Object obj = secondCategory_;
            if ((obj instanceof String)) {
                TraceWeaver.o(249976);
                return (String)obj;
            }
            String str = ((ByteString)obj).toStringUtf8();
            secondCategory_ = str;
            TraceWeaver.o(249976);
            return str;
        }

        @Override
        public ByteString getSecondCategoryBytes() {
            TraceWeaver.i(249977);
            Object ref = secondCategory_;
            if ((ref instanceof String)) {
                ref = ByteString.copyFromUtf8((String)ref);
                secondCategory_ = ref;
            }
            ByteString result = (ByteString)ref;
            TraceWeaver.o(249977);
            return result;
        }

        @Override
        public String getOnlinePlayerCount() {
            TraceWeaver.i(249978);
            Object obj = onlinePlayerCount_;
            if ((obj instanceof String)) {
                TraceWeaver.o(249978);
                return (String)obj;
            }
            String str = ((ByteString)obj).toStringUtf8();
            onlinePlayerCount_ = str;
            TraceWeaver.o(249978);
            return str;
        }

        @Override
        public ByteString getOnlinePlayerCountBytes() {
            TraceWeaver.i(249979);
            Object ref = onlinePlayerCount_;
            if ((ref instanceof String)) {
                ref = ByteString.copyFromUtf8((String)ref);
                onlinePlayerCount_ = ref;
            }
            ByteString result = (ByteString)ref;
            TraceWeaver.o(249979);
            return result;
        }
    }
}

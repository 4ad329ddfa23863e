/*
 * Holds an immutable ad action record and converts it to and from JSON. Callers fill an
 * AdRequestBuilder through its setters and call build, whose constructor copies every builder
 * field into a final field. fromJson fills the builder from a JSON string, and toJson writes the
 * same seventeen keys back. The DeviceInfo2 overrides return ad fields rather than device data;
 * for example, getBrand returns deeplinkUrl and isEmulator returns webNecessary. validate returns
 * null when the action is usable and an error message otherwise.
 */
package ad.feed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import ad.model2.DeviceInfo2;

import org.json.JSONObject;

public final class AdAction extends DeviceInfo2 {
    /**
     * Only the values 1 through 7 pass validate, and 4 is the one type that never needs a
     * targetUrl.
     */
    private final int actionType;
    private final String clientTraceId;
    private final String deeplinkUrl;
    private final String instantAppUrl;
    private final String instantCreateIcon;
    private final boolean isMarketDp;
    private final String packageName;
    private final String targetUrl;
    private final int tkPosition;
    private final String tkRequestId;
    private final String tkRoomId;
    private final String tkTrans;
    private final int triggerType;
    /**
     * When true, validate requires a non-empty targetUrl for every type except 4.
     */
    private final boolean webNecessary;
    private final String wxExtInfo;
    private final String wxMiniProgramId;
    private final String wxMiniProgramPath;

    /**
     * Mutable holder for the seventeen values an AdAction copies. The setters return void, so each
     * is called as its own statement before build.
     */
    public static final class AdRequestBuilder {
        private int actionType;
        private String clientTraceId;
        private String deeplinkUrl;
        private String instantAppUrl;
        private String instantCreateIcon;
        private boolean isMarketDp;
        private String packageName;
        private String targetUrl;
        private int tkPosition;
        private String tkRequestId;
        private String tkRoomId;
        private String tkTrans;
        private int triggerType;
        private boolean webNecessary;
        private String wxExtInfo;
        private String wxMiniProgramId;
        private String wxMiniProgramPath;

        /**
         * webNecessary starts true and triggerType starts at 0. The other ints start at 0,
         * booleans at false and strings at null, so an action built without calling any setter
         * fails validate with type 0.
         */
        public AdRequestBuilder() {
            TraceWeaver.i(75565);
            this.webNecessary = true;
            this.triggerType = 0;
            TraceWeaver.o(75565);
        }

        public final void setTkRequestId(String str) {
            TraceWeaver.i(75625);
            this.tkRequestId = str;
            TraceWeaver.o(75625);
        }

        public final void setTkRoomId(String str) {
            TraceWeaver.i(75622);
            this.tkRoomId = str;
            TraceWeaver.o(75622);
        }

        public final void setTkTrans(String str) {
            TraceWeaver.i(75628);
            this.tkTrans = str;
            TraceWeaver.o(75628);
        }

        public final void setTriggerType(int i) {
            TraceWeaver.i(75635);
            this.triggerType = i;
            TraceWeaver.o(75635);
        }

        public final void setType(int i) {
            TraceWeaver.i(75581);
            this.actionType = i;
            TraceWeaver.o(75581);
        }

        public final void setWebNecessary(boolean value) {
            TraceWeaver.i(75607);
            this.webNecessary = value;
            TraceWeaver.o(75607);
        }

        public final void setWxExtInfo(String str) {
            TraceWeaver.i(75632);
            this.wxExtInfo = str;
            TraceWeaver.o(75632);
        }

        public final void setWxMiniProgramId(String str) {
            TraceWeaver.i(75616);
            this.wxMiniProgramId = str;
            TraceWeaver.o(75616);
        }

        public final void setWxMiniProgramPath(String str) {
            TraceWeaver.i(75618);
            this.wxMiniProgramPath = str;
            TraceWeaver.o(75618);
        }

        /**
         * Each call makes a new AdAction from the builder's current values. Because the
         * constructor copies them, later setter calls do not change actions already built.
         */
        public final AdAction build() {
            TraceWeaver.i(75639);
            AdAction adAction = new AdAction(this);
            TraceWeaver.o(75639);
            return adAction;
        }

        public final void setClientTraceId(String str) {
            TraceWeaver.i(75614);
            this.clientTraceId = str;
            TraceWeaver.o(75614);
        }

        public final void setDeeplinkUrl(String str) {
            TraceWeaver.i(75588);
            this.deeplinkUrl = str;
            TraceWeaver.o(75588);
        }

        public final void setInstantAppUrl(String str) {
            TraceWeaver.i(75595);
            this.instantAppUrl = str;
            TraceWeaver.o(75595);
        }

        public final void setInstantCreateIcon(String str) {
            TraceWeaver.i(75601);
            this.instantCreateIcon = str;
            TraceWeaver.o(75601);
        }

        public final void setMarketDp(boolean value) {
            TraceWeaver.i(75611);
            this.isMarketDp = value;
            TraceWeaver.o(75611);
        }

        public final void setPackageName(String str) {
            TraceWeaver.i(75630);
            this.packageName = str;
            TraceWeaver.o(75630);
        }

        public final void setTargetUrl(String str) {
            TraceWeaver.i(75586);
            this.targetUrl = str;
            TraceWeaver.o(75586);
        }

        public final void setTkPosition(int i) {
            TraceWeaver.i(75620);
            this.tkPosition = i;
            TraceWeaver.o(75620);
        }
    }

    /**
     * Package-private, so outside code goes through AdRequestBuilder.build. A field added to the
     * builder must also be copied here, and named in fromJson and toJson, to survive a JSON round
     * trip.
     */
    AdAction(AdRequestBuilder adRequestBuilder) {
        ConcurrentUtils.traceSpan(75118, 75118, 75681);
        this.actionType = adRequestBuilder.actionType;
        this.targetUrl = adRequestBuilder.targetUrl;
        this.deeplinkUrl = adRequestBuilder.deeplinkUrl;
        this.instantAppUrl = adRequestBuilder.instantAppUrl;
        this.instantCreateIcon = adRequestBuilder.instantCreateIcon;
        this.webNecessary = adRequestBuilder.webNecessary;
        this.isMarketDp = adRequestBuilder.isMarketDp;
        this.clientTraceId = adRequestBuilder.clientTraceId;
        this.wxMiniProgramId = adRequestBuilder.wxMiniProgramId;
        this.wxMiniProgramPath = adRequestBuilder.wxMiniProgramPath;
        this.tkPosition = adRequestBuilder.tkPosition;
        this.tkRoomId = adRequestBuilder.tkRoomId;
        this.tkRequestId = adRequestBuilder.tkRequestId;
        this.tkTrans = adRequestBuilder.tkTrans;
        this.packageName = adRequestBuilder.packageName;
        this.wxExtInfo = adRequestBuilder.wxExtInfo;
        this.triggerType = adRequestBuilder.triggerType;
        TraceWeaver.o(75681);
    }

    /**
     * Parses a JSON string into an action, returning null for a null or empty string and for text
     * that fails to parse. Missing keys take org.json defaults: 0 for ints, false for booleans and
     * an empty string for strings. A parsed action therefore never holds a null string, while a
     * built one can. For input {"type":2,"targetUrl":"x"} the result has type 2, targetUrl x,
     * webNecessary false and empty strings elsewhere.
     */
    @Nullable
    public static AdAction fromJson(String str) {
        TraceWeaver.i(75690);
        // Returning here, before the JSONObject constructor runs, means an empty string yields
        // null without logging a parse failure.
        if (TextUtils.isEmpty(str)) {
            TraceWeaver.o(75690);
            return null;
        }
        try {
            JSONObject json = new JSONObject(str);
            AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
            adRequestBuilder.setType(json.optInt("type"));
            adRequestBuilder.setTargetUrl(json.optString("targetUrl"));
            adRequestBuilder.setDeeplinkUrl(json.optString("deeplinkUrl"));
            adRequestBuilder.setInstantAppUrl(json.optString("instantAppUrl"));
            adRequestBuilder.setInstantCreateIcon(json.optString("instantCreateIcon"));
            // optBoolean is called without a fallback, so JSON that lacks webNecessary yields
            // false even though the builder starts it at true. With false, validate skips the
            // targetUrl check.
            adRequestBuilder.setWebNecessary(json.optBoolean("webNecessary"));
            adRequestBuilder.setMarketDp(json.optBoolean("isMarketDp"));
            adRequestBuilder.setClientTraceId(json.optString("clientTraceId"));
            adRequestBuilder.setWxMiniProgramId(json.optString("wxMiniProgramId"));
            adRequestBuilder.setWxMiniProgramPath(json.optString("wxMiniProgramPath"));
            adRequestBuilder.setTkPosition(json.optInt("tkPosition"));
            adRequestBuilder.setTkRoomId(json.optString("tkRoomId"));
            adRequestBuilder.setTkRequestId(json.optString("tkRequestId"));
            adRequestBuilder.setTkTrans(json.optString("tkTrans"));
            adRequestBuilder.setPackageName(json.optString("packageName"));
            adRequestBuilder.setWxExtInfo(json.optString("wxExtInfo"));
            adRequestBuilder.setTriggerType(json.optInt("triggerType"));
            AdAction build = adRequestBuilder.build();
            TraceWeaver.o(75690);
            return build;
        } catch (Exception e) {
            LogTool.w("ActionImpl", "createFromJson", e);
            TraceWeaver.o(75690);
            return null;
        }
    }

    /**
     * Returns deeplinkUrl. Like the other DeviceInfo2 overrides here, it exposes an ad field under
     * a device-style name, so the body, not the name, tells what comes back.
     */
    @Override
    public final String getBrand() {
        TraceWeaver.i(75721);
        String str = this.deeplinkUrl;
        TraceWeaver.o(75721);
        return str;
    }

    @Override
    public final String getChannel() {
        TraceWeaver.i(75789);
        String str = this.wxExtInfo;
        TraceWeaver.o(75789);
        return str;
    }

    public final String getClientTraceId() {
        TraceWeaver.i(75745);
        String str = this.clientTraceId;
        TraceWeaver.o(75745);
        return str;
    }

    @Override
    public final String getFingerprint() {
        TraceWeaver.i(75752);
        String str = this.wxMiniProgramPath;
        TraceWeaver.o(75752);
        return str;
    }

    public final String getPackageName() {
        TraceWeaver.i(75768);
        String str = this.packageName;
        TraceWeaver.o(75768);
        return str;
    }

    @Override
    public final String getProductName() {
        TraceWeaver.i(75765);
        String str = this.tkTrans;
        TraceWeaver.o(75765);
        return str;
    }

    @Override
    public final String getRegion() {
        TraceWeaver.i(75718);
        String str = this.targetUrl;
        TraceWeaver.o(75718);
        return str;
    }

    @Override
    public final String getSerial() {
        TraceWeaver.i(75762);
        String str = this.tkRequestId;
        TraceWeaver.o(75762);
        return str;
    }

    @Override
    public final String getVariant() {
        TraceWeaver.i(75748);
        String str = this.wxMiniProgramId;
        TraceWeaver.o(75748);
        return str;
    }

    /**
     * Returns webNecessary: true for a builder left at its default, and false for JSON that omits
     * the key.
     */
    @Override
    public final boolean isEmulator() {
        TraceWeaver.i(75735);
        boolean value = this.webNecessary;
        TraceWeaver.o(75735);
        return value;
    }

    @Override
    public final boolean isRooted() {
        TraceWeaver.i(75741);
        boolean value = this.isMarketDp;
        TraceWeaver.o(75741);
        return value;
    }

    public final int getActionType() {
        TraceWeaver.i(75712);
        int i = this.actionType;
        TraceWeaver.o(75712);
        return i;
    }

    /**
     * Lists every field except wxExtInfo. triggerType is printed inside quotes although it is an
     * int, so a default action's text ends with triggerType='0'}.
     */
    @Override
    public final String toString() {
        TraceWeaver.i(75796);
        StringBuilder builder = new StringBuilder("ActionImpl{type=");
        builder.append(this.actionType);
        builder.append(", targetUrl='");
        builder.append(this.targetUrl);
        builder.append("', deeplinkUrl='");
        builder.append(this.deeplinkUrl);
        builder.append("', instantAppUrl='");
        builder.append(this.instantAppUrl);
        builder.append("', instantCreateIcon='");
        builder.append(this.instantCreateIcon);
        builder.append("', webNecessary=");
        builder.append(this.webNecessary);
        builder.append(", isMarketDp=");
        builder.append(this.isMarketDp);
        builder.append(", clientTraceId='");
        builder.append(this.clientTraceId);
        builder.append("', wxMiniProgramId='");
        builder.append(this.wxMiniProgramId);
        builder.append("', wxMiniProgramPath='");
        builder.append(this.wxMiniProgramPath);
        builder.append("', tkPosition=");
        builder.append(this.tkPosition);
        builder.append(", tkRoomId='");
        builder.append(this.tkRoomId);
        builder.append("', tkRequestId='");
        builder.append(this.tkRequestId);
        builder.append("', tkTrans='");
        builder.append(this.tkTrans);
        builder.append("', packageName='");
        builder.append(this.packageName);
        builder.append("', triggerType='");
        builder.append(this.triggerType);
        builder.append("'}");
        String result = builder.toString();
        TraceWeaver.o(75796);
        return result;
    }

    /**
     * Returns tkPosition, which is 0 when neither the builder nor the JSON set it.
     */
    @Override
    public final int getApiLevel() {
        TraceWeaver.i(75755);
        int i = this.tkPosition;
        TraceWeaver.o(75755);
        return i;
    }

    @Override
    public final String getBuildId() {
        TraceWeaver.i(75759);
        String str = this.tkRoomId;
        TraceWeaver.o(75759);
        return str;
    }

    @Override
    public final String getManufacturer() {
        TraceWeaver.i(75731);
        String str = this.instantCreateIcon;
        TraceWeaver.o(75731);
        return str;
    }

    @Override
    public final String getModel() {
        TraceWeaver.i(75726);
        String str = this.instantAppUrl;
        TraceWeaver.o(75726);
        return str;
    }

    /**
     * Returns null when the action passes and a message otherwise, checking the type first. Type
     * 0, left by a missing type key, gives "action invalid type :0". Type 2 with webNecessary true
     * and an empty targetUrl gives "action targetUrl is empty". Type 4 with no targetUrl passes.
     */
    public final String validate() {
        TraceWeaver.i(75790);
        TraceWeaver.i(75697);
        int i = this.actionType;
        // action types 1 to 7 are accepted
        boolean valid = i == 1 || i == 2 || i == 3 || i == 4 || i == 5 || i == 6 || i == 7;
        TraceWeaver.o(75697);
        if (!valid) {
            String str = "action invalid type :" + i;
            TraceWeaver.o(75790);
            return str;
        } else if (i != 4 && this.webNecessary && TextUtils.isEmpty(this.targetUrl)) {
            TraceWeaver.o(75790);
            return "action targetUrl is empty";
        } else {
            TraceWeaver.o(75790);
            return null;
        }
    }

    /**
     * Writes the same seventeen keys that fromJson reads, so toJson followed by fromJson keeps
     * every value, except that a null string field reads back as an empty string.
     */
    public final JSONObject toJson() {
        TraceWeaver.i(75703);
        JSONObject json = new JSONObject();
        try {
            json.put("type", this.actionType);
            json.put("targetUrl", this.targetUrl);
            json.put("deeplinkUrl", this.deeplinkUrl);
            json.put("instantAppUrl", this.instantAppUrl);
            json.put("instantCreateIcon", this.instantCreateIcon);
            json.put("webNecessary", this.webNecessary);
            json.put("isMarketDp", this.isMarketDp);
            json.put("clientTraceId", this.clientTraceId);
            json.put("wxMiniProgramId", this.wxMiniProgramId);
            json.put("wxMiniProgramPath", this.wxMiniProgramPath);
            json.put("tkPosition", this.tkPosition);
            json.put("tkRoomId", this.tkRoomId);
            json.put("tkRequestId", this.tkRequestId);
            json.put("tkTrans", this.tkTrans);
            json.put("packageName", this.packageName);
            json.put("wxExtInfo", this.wxExtInfo);
            json.put("triggerType", this.triggerType);
        } catch (Exception e) {
            LogTool.w("ActionImpl", "toJson", e);
        }
        TraceWeaver.o(75703);
        return json;
    }
}

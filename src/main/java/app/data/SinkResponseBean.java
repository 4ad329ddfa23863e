/*
 * Builds a response from a parsed JSON object: status is read directly, and a nested "data"
 * object, when present, fills a SinkResponseData with code and codeTime.
 */
package app.data;

import org.json.JSONObject;

/**
 * ──── 领域数据模型 {@link app.data.SinkResponseBean} ────
 */
public final class SinkResponseBean {
    public int status;

    public SinkResponseData data;

    public static final class SinkResponseData {
        public int codeTime = 1440;

        public String code;
    }

    /**
     * data stays null when "data" is absent; when it is present, a missing codeTime reads as 0
     * from optInt and replaces the 1440 default.
     */
    public SinkResponseBean(JSONObject content) {
        status = content.optInt("status");
        content.optString("msg");
        JSONObject json = content.optJSONObject("data");
        if (json != null) {
            data = new SinkResponseData();
            data.code = json.optString("code");
            data.codeTime = json.optInt("codeTime");
            json.optInt("isvip");
        }
    }
}

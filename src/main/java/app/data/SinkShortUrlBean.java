/*
 * Reads status and the nested data.shorturl field from a JSON response object.
 */
package app.data;

import org.json.JSONObject;

public final class SinkShortUrlBean {

    public static final class ShortUrlData {
        public String shortUrl;
        public ShortUrlData() {
        }
    }

    public int status;

    /**
     * data starts non-null, so it is never null even when the response lacks a "data" object;
     * shortUrl then stays null, while a present object without a shorturl key gives "".
     */
    public SinkShortUrlBean.ShortUrlData data = new ShortUrlData();

    public SinkShortUrlBean(JSONObject obj) {
        status = obj.optInt("status");
        JSONObject dataObj = obj.optJSONObject("data");
        if (dataObj != null) {
            data = new ShortUrlData();
            data.shortUrl = dataObj.optString("shorturl");
        }
    }
}

/*
 * Parses a JSON string into a bean of string ids, ip, port and createType; when the text cannot be
 * parsed, it logs the exception through Logger2 and returns null.
 */
package app.data;

import app.log.Logger2;

import org.json.JSONObject;

/**
 * ──── 领域数据模型 {@link app.data.SinkParameterBean} ────
 */
public final class SinkParameterBean {
    /**
     * createType 的取值
     */
    public static int createTypeOne = 1;
    public static int createTypeTwo = 2;
    public static int createTypeThree = 3;

    public String appId;
    public String uid;
    public String dsn;
    public int createType;

    public String ip;

    public int port;

    /**
     * Missing keys give empty strings and 0 through optString and optInt, so a non-null result
     * never has null string fields; the JSON key read for appId is "appID", with capital ID.
     */
    public static SinkParameterBean fromJson(String json) {
        try {
            JSONObject obj = new JSONObject(json);
            SinkParameterBean info = new SinkParameterBean();
            info.createType = SinkParameterBean.createTypeOne;
            info.createType = obj.optInt("createType");
            info.appId = obj.optString("appID");
            info.uid = obj.optString("uid");
            info.dsn = obj.optString("dsn");
            info.ip = obj.optString("ip");
            info.port = obj.optInt("port");
            return info;
        } catch (Exception e) {
            Logger2.logException("SinkParameterBean", e);
        }
        return null;
    }
}

/*
 * Parses the service-list reply from a bridge request and asks the owning bridge to connect to
 * each listed device. Only a response body with code 0 and non-empty content is parsed. Its JSON
 * must carry status 200, and then each entry of data.recList supplies an ip and a port that are
 * passed, with the owner, to BrowserBridge.connectTo.
 */
package app.bridge;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import org.json.JSONArray;
import org.json.JSONObject;

import logging.Logger2;
import net.BridgeResponse;
import net.ResultCallback;

/**
 * 处理查询服务列表返回
 */
final class RecListHandler implements ResultCallback {
    @Override
    public final void onResult(BridgeResponse bridgeResponse) {
        TraceWeaver.i(126514);
        String str = bridgeResponse.body.content;
        Logger2.prepare();
        BridgeResponse.ResponseBody responseBody = bridgeResponse.body;
        // A nonzero code or empty content falls through to the end with nothing logged.
        if (responseBody.code == 0) {
            str = responseBody.content;
            if (!TextUtils.isEmpty(str)) {
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    int status = jsonObject.optInt("status");
                    // optInt gives 0 when status is missing, so such a reply is rejected here as
                    // well.
                    if (status != 200) {
                        Logger2.log("BrowserBridge", "BrowserFailed post error! status=" + status);
                        TraceWeaver.o(126514);
                        return;
                    }
                    JSONObject jsonObjectS = jsonObject.optJSONObject("data");
                    // If data is absent, jsonObjectS is null, this line throws, and the catch
                    // below logs it.
                    JSONArray recList = jsonObjectS.optJSONArray("recList");
                    if (recList != null && recList.length() > 0) {
                        for (int i = 0; i < recList.length(); ++i) {
                            jsonObjectS = recList.getJSONObject(i);
                            String uid = jsonObjectS.optString("uid");
                            int appid = jsonObjectS.optInt("appid");
                            String name = jsonObjectS.optString("name");
                            String ip = jsonObjectS.optString("ip");
                            int port = jsonObjectS.optInt("port");
                            Logger2.log("BrowserBridge", "BrowserFailed find recDev " + i + 
                                    " : name =" + name + " ,uid =" + uid + " ,appid =" + appid + 
                                    " ,ip =" + ip + " ,port =" + port);
                            // A missing ip or port arrives as an empty string or 0 from optString
                            // and optInt and is still passed on.
                            BrowserBridge.connectTo(owner,ip, port);
                        }
                    }
                } catch (Exception ex) {
                    // An entry that is not a JSON object stops the loop here, so later entries are
                    // not connected.
                    Logger2.logError("BrowserBridge", ex);
                }
                TraceWeaver.o(126514);
                return;
            }
        }
        TraceWeaver.o(126514);
    }

    RecListHandler(BrowserBridge browserbridge) {
        super();
        owner = browserbridge;
        TraceWeaver.i(126512);
        TraceWeaver.o(126512);
    }

    final BrowserBridge owner;
}

/*
 * Adapts a byte-array AuthCallback to DownloadTokenFetcher.AbstractCallback by parsing the token
 * response. onSuccess reads the bytes as a string, parses it as JSON and parses its "data" field
 * as a nested JSON object. That object's "ret", "msg" and "data" fields give the code, message and
 * token. A zero code with a real token goes to the callback's onSuccess; anything else, and any
 * parsing failure, goes through onError.
 */
package ads.monitor;

import android.text.TextUtils;

import app.stat.FeedUtilities;
import com.heytap.mspsdk.auth.api.inter.AuthCallback;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.io.Serializable;

import org.json.JSONObject;

final class MarketTokenCallback implements AuthCallback<byte[]>
{
    final DownloadTokenFetcher.AbstractCallback callback;

    MarketTokenCallback(DownloadTokenFetcher.AbstractCallback callback)
    {
        this.callback = callback;
        TraceWeaver.i(68047);
        TraceWeaver.o(68047);
    }

    @Override
    public final void onError(Integer retCode, String retMsg)
    {
        TraceWeaver.i(68067);
        callback.onError(retCode.intValue(), retMsg);
        TraceWeaver.o(68067);
    }

    @Override
    public final void onSuccess(Serializable result)
    {
        TraceWeaver.i(68052);
        try
        {
            String response = new String((byte[]) result);
            // the body carries the token, so only its size is logged
            LogTool.i("MarketTokenRequester", "onSuccess: responseData length = " + response.length());
            JSONObject responseJson = new JSONObject(response);
            String data = responseJson.optString("data");
            boolean empty = TextUtils.isEmpty(data);
            // These defaults mean a missing or empty outer "data" field is reported as code -10001
            // with an empty message.
            int code = -10001;
            String msg = "";
            String token = "";
            if (!empty)
            {
                JSONObject json = new JSONObject(data);
                code = json.optInt("ret", -10001);
                msg = json.optString("msg");
                token = json.optString("data");
            }
            // The literal text "null" counts as no token, so {"ret":0,"data":"null"} still ends in
            // onError with code 0.
            if ((code != 0) || (TextUtils.isEmpty(token)) || ("null".equalsIgnoreCase(token)))
                onError(Integer.valueOf(code), msg);
            else
                callback.onSuccess(token);
        } catch (Throwable th)
        {
            // Any failure while decoding or parsing is reported with code -10003 and the
            // throwable's message.
            onError(Integer.valueOf(-10003), FeedUtilities.getErrorMessage(th));
        }
        TraceWeaver.o(68052);
    }

}

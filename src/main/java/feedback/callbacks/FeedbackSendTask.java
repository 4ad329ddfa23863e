/*
 * Asks the feedback server for a boolean answer over HTTPS and delivers it to a Handler. run
 * builds the URL from the base and path in FeedbackUrls, opens a connection with 30-second
 * timeouts and copies headers from HeaderInfoHelper onto it. It then reads the body and parses its
 * data field. The result is sent as message 1011 with a Boolean obj, and any network or parse
 * exception yields FALSE rather than escaping. A null context skips everything.
 */
package feedback.callbacks;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.customer.feedback.sdk.util.HeaderInfoHelper;
import com.customer.feedback.sdk.util.LogUtil;
import com.dalreren.perftest.trace.TraceWeaver;

import app.dbhelper.HeaderRecorder;
import app.log.AppHelperUtils;
import feedback.net.FeedbackUrls;

import java.net.URL;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public final class FeedbackSendTask implements Runnable {
    public final Context context;
    public final Handler handler;

    public FeedbackSendTask(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        TraceWeaver.i(21795);
        TraceWeaver.o(21795);
    }

    @Override
    public final void run() {
        TraceWeaver.i(21801);
        Context context = this.context;
        // With a null context, no request is made and no message is sent.
        if (context != null) {
            TraceWeaver.i(22420);
            Context appContext = context.getApplicationContext();
            TraceWeaver.o(22420);

            String baseUrl = FeedbackUrls.baseUrl;
            String path = FeedbackUrls.requestPath;
            LogUtil.d("FeedbackActivity", "request data=" + baseUrl + path);
            StringBuilder builder = new StringBuilder();
            builder.append(FeedbackUrls.baseUrl);
            builder.append(path);
            HttpsURLConnection connection = null;
            String response = null;

            try {
                try {
                    // The URL string is taken from the builder here, before the builder variable
                    // is reassigned below for a log line.
                    connection = (HttpsURLConnection) (new URL(builder.toString())).openConnection();
                    // Timeouts are in milliseconds, so 30000 allows 30 seconds each for connecting
                    // and for reading.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(30000);
                    connection.setDoOutput(true);
                    connection.addRequestProperty("Content-type", "application/json");
                    Map<String, String> headers = HeaderInfoHelper.getHeader(appContext, true);
                    String text;
                    if (headers != null) {
                        // If the headers carry a non-empty FB-SLANGUAGE, that value overwrites
                        // FB-LANGUAGE before the headers are copied, so the server receives it as
                        // FB-LANGUAGE.
                        if (headers.containsKey("FB-SLANGUAGE")) {
                            text = headers.get("FB-SLANGUAGE");
                            if (!TextUtils.isEmpty(text)) {
                                headers.put("FB-LANGUAGE", text);
                                builder = new StringBuilder();
                                builder.append("replace language -> ");
                                builder.append(text);
                                LogUtil.d("feedbacke.feedbackc", builder.toString());
                            }
                        }

                        // Every header except FB-IP (matched ignoring case) is added to the
                        // request. When iteration ends, the whole map, including FB-IP, is passed
                        // to HeaderRecorder.
                        Iterator<String> iterator = headers.keySet().iterator();

                        while (true) {
                            if (!iterator.hasNext()) {
                                HeaderRecorder.recordHeaders(headers);
                                break;
                            }

                            text = iterator.next();
                            if (!text.equalsIgnoreCase("FB-IP")) {
                                connection.addRequestProperty(text, headers.get(text));
                            }
                        }
                    }

                    // An error status of 400 or above makes getInputStream throw, and the catch
                    // below turns that into a null response.
                    connection.connect();
                    response = AppHelperUtils.readStream(connection.getInputStream());
                } catch (Exception e) {
                    // Exceptions are logged and swallowed here, leaving response null; only Errors
                    // reach the outer catch.
                    LogUtil.e("feedbacke.feedbackc", "SendAndWaitResponse IOException:" + e);
                }
            } catch (Throwable t) {
                // The outer catch handles only throwables that skip the inner catch: it
                // disconnects and closes the trace marker before rethrowing them.
                if (connection != null) {
                    connection.disconnect();
                }
                TraceWeaver.o(21801);
                throw t;
            }

            if (connection != null) {
                connection.disconnect();
            }

            LogUtil.d("FeedbackActivity", "result=" + response);
            Boolean status;
            // A missing response counts as FALSE. A body of {"data":true} yields TRUE, while text
            // that is not JSON, or a data field that cannot be read as a boolean, throws
            // JSONException and also yields FALSE.
            if (response == null) {
                status = Boolean.FALSE;
            } else {
                try {
                    status = (new JSONObject(response)).getBoolean("data");
                } catch (JSONException e) {
                    LogUtil.e("JsonParser", "exceptionInfo：" + e);
                    status = Boolean.FALSE;
                }
            }

            // Message.obtain takes a message from the pool; the receiver must check for what 1011
            // and read obj as a Boolean.
            Message message = Message.obtain();
            message.what = 1011;
            message.obj = status;
            Handler handler = this.handler;
            // With a null handler, the request has still been made but its result is dropped.
            if (handler != null) {
                handler.sendMessage(message);
            }
        }

        TraceWeaver.o(21801);
    }
}

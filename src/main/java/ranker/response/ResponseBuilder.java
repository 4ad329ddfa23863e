/*
 * Builds small JSON strings holding a status code and a message using org.json; the error variant
 * always sets the status to -1.
 */
package ranker.response;

import com.dalreren.perftest.trace.TraceWeaver;

import org.json.JSONException;
import org.json.JSONObject;

final class ResponseBuilder {

    /**
     * Returns text such as {"status":0,"message":"ok"} for status 0 and message "ok"; a null
     * message leaves that key out, because JSONObject.put with a null value removes the key.
     */
    static String buildResponse(int status, String message) {
        TraceWeaver.i(19056);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("status", status);
            jsonObject.put("message", message);
        } catch (JSONException e) {

        }
        String result = jsonObject.toString();
        TraceWeaver.o(19056);
        return result;
    }

    /**
     * Gives the same shape as buildResponse(-1, message).
     */
    static String buildErrorResponse(String message) {
        TraceWeaver.i(19052);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("status", -1);
            jsonObject.put("message", message);
        } catch (JSONException e) {

        }
        String result = jsonObject.toString();
        TraceWeaver.o(19052);
        return result;
    }
}

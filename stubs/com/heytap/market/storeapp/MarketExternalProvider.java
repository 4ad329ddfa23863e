// Stand-in for the app market's external service (the store app's booking service for other apps), which
// only the store app ships: its provider content://com.heytap.market.external.provider hands out the
// service's binder (call "getExternalBinder" -> "external_binder"), and each request on that binder (an
// IpcRequest as JSON: serviceName, serviceApi, body) is answered through the caller's callback with an
// IpcResponse (code 200, method "onResponse", the answer as its body). The booking service answers
// "support" with true; "start" books the body's bookId and "cancel" cancels it, and those two and
// "querySingle" answer the book's state (a Response of code 1 holding an ExtBookInfo). Nothing is paid for.
// A host that has the store app installs this provider under that authority.
package com.heytap.market.storeapp;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import com.heytap.market.external.api.base.aidl.IpcCallbackAidlInterface;
import com.heytap.market.external.api.base.aidl.IpcEngineAidlInterface;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class MarketExternalProvider extends ContentProvider {

    /** The book ids booked at the store. */
    public static final Set<Long> booked = ConcurrentHashMap.newKeySet();

    private final IpcEngineAidlInterface.Stub binder = new IpcEngineAidlInterface.Stub() {
        @Override
        public void request(String json, IpcCallbackAidlInterface callback) throws RemoteException {
            JSONObject response = new JSONObject();
            try {
                JSONObject request = new JSONObject(json);
                String api = request.optString("serviceApi");
                String body = null;
                if ("support".equals(api)) {
                    body = "true";
                } else if ("start".equals(api) || "cancel".equals(api) || "querySingle".equals(api)) {
                    long bookId = new JSONObject(request.optString("body", "{}")).optLong("bookId");
                    if ("start".equals(api)) {
                        booked.add(bookId);
                    } else if ("cancel".equals(api)) {
                        booked.remove(bookId);
                    }
                    JSONObject info = new JSONObject().put("bookId", bookId)
                            .put("bookStatus", booked.contains(bookId) ? "BOOKED" : "UNBOOKED");
                    body = new JSONObject().put("code", 1).put("message", "ok").put("data", info).toString();
                }
                if (body == null) {
                    response.put("code", 404).put("message", "no such api: " + api);
                } else {
                    response.put("code", 200).put("message", "ok").put("method", "onResponse").put("body", body);
                }
            } catch (JSONException e) {
                response = new JSONObject();
                try {
                    response.put("code", 400).put("message", "bad request");
                } catch (JSONException ignored) {
                }
            }
            callback.onResponse(response.toString());
        }
    };

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"getExternalBinder".equals(method)) {
            return null;
        }
        Bundle result = new Bundle();
        result.putBinder("external_binder", binder);
        return result;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}

// Stand-in for the device's account app (the account service that the account SDK talks to), which
// only the vendor's system image ships: its provider content://com.platform.usercenter.account.ams.provider
// hands out the service's binder (call "BINDER_REQUEST" -> KEY_GET_BINDER), and each request on that
// binder is answered through the caller's ResultReceiver. Until someone signs in on the account app's
// sign-in page (AccountAppSignInActivity), a request that may show a page is answered with that page
// to open (code -32001, KEY_INTENT), a sign-in that may not show one with "auth need show page"
// (-1201); then sign-ins answer the account's tokens and basic-info requests its profile. The old
// account SDK's agent (AccountAgent) reads the same account. A host that has the account app installs
// this provider under that authority.
package com.platform.usercenter.accountapp;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.platform.usercenter.account.ams.ipc.IAmsBinder;
import com.platform.usercenter.account.ams.ipc.IpcRequest;

import org.json.JSONObject;

public class AccountAppProvider extends ContentProvider {

    /** The account app's sign-in page. */
    public static final String ACTION_SIGN_IN = "com.platform.usercenter.accountapp.SIGN_IN";

    /** The signed-in account's tokens as the account app hands them out, or null. */
    public static volatile String signedIn;

    /** The signed-in account's basic info (name, avatar, id), or null. */
    public static volatile String profile;

    private final IAmsBinder.Stub binder = new IAmsBinder.Stub() {
        @Override
        public void execute(IpcRequest request, ResultReceiver receiver) {
            boolean mayShowPage = true;
            if (request.getRequestType() == -1001) {
                try {
                    mayShowPage = new JSONObject(request.getParamsJson()).optBoolean("isShowPage");
                } catch (Exception e) {
                    mayShowPage = false;
                }
            }
            Bundle result = new Bundle();
            if (signedIn != null && request.getRequestType() == -1001) {
                result.putString("KEY_RESULT", signedIn);
                receiver.send(0, result);
            } else if (profile != null && request.getRequestType() == -1002) {
                result.putString("KEY_RESULT", profile);
                receiver.send(0, result);
            } else if (mayShowPage) {
                result.putString("Message", "not signed in");
                result.putParcelable("KEY_INTENT", new Intent(ACTION_SIGN_IN));
                receiver.send(-32001, result);
            } else {
                result.putString("Message", "auth need show page");
                receiver.send(-1201, result);
            }
        }
    };

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"BINDER_REQUEST".equals(method)) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putBinder("KEY_GET_BINDER", binder);
        return bundle;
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

// Stand-in for the speech assistant app's conversation provider (authority
// "com.heytap.ralrifen.provider"), which the app's conversation client (ralrifen.conversation)
// calls. It reports its SDK version and keeps the floating window's state as the client shows and
// closes it. There is no speech engine here, so it never recognizes speech and never posts a payload.
package com.heytap.ralrifen;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

public class SpeechAssistantProvider extends ContentProvider {
    private static final Uri FLOAT_STATE = Uri.parse("content://com.heytap.ralrifen.provider/conversation.floatState");
    /** The conversation SDK version the assistant implements. */
    private static final int SDK_VERSION = 4;
    private static final int STATE_SHOWN = 1;
    private static final int STATE_CLOSED = 4;

    private int floatState = STATE_CLOSED;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle out = new Bundle();
        switch (method) {
            case "conversation.getSdkVersion":
                out.putInt("sdkVersion", SDK_VERSION);
                return out;
            case "conversation.showRalriFen":
                setFloatState(STATE_SHOWN);
                return out;
            case "conversation.closeRalriFen":
                setFloatState(STATE_CLOSED);
                return out;
            case "conversation.getFloatState":
                out.putInt("floatState", floatState);
                return out;
            default:
                return null;
        }
    }

    private void setFloatState(int state) {
        floatState = state;
        getContext().getContentResolver().notifyChange(FLOAT_STATE, null);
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

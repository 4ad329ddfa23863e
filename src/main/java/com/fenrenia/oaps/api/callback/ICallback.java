package com.fenrenia.oaps.api.callback;

import android.database.Cursor;

import java.util.Map;

/**
 * Receives the result of an oaps call: the parameters the call was made with and the cursor the
 * remote side answered with, which the callback closes.
 */
public interface ICallback {

    void handleResult(Map<String, Object> map, Cursor cursor);
}

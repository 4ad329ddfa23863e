/*
 * Base for callers that want the result of an OAPS call. handleResult turns the first cursor row
 * into a response map, closes the cursor, then calls the subclass's handleResponse.
 */
package com.fenrenia.oaps.api.callback;

import android.database.Cursor;

import com.fenrenia.oaps.CursorConverter;
import com.fenrenia.oaps.compatible.base.launcher.OapsLog;
import com.fenrenia.oaps.exception.NotContainsKeyException;
import com.fenrenia.oaps.wrapper.BaseRespWrapper;
import com.fenrenia.oaps.wrapper.Wrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * oaps中call调用的Callback实现类，应用可以通过继承此类，自己监听调用结果
 */
public abstract class Callback implements ICallback {
    public abstract void handleResponse();

    @Override
    public void handleResult(Map<String, Object> map, Cursor cursor) {
        Response response = new Response();
        HashMap hashMap = new HashMap();
        BaseRespWrapper baseRespWrapper = BaseRespWrapper.newBaseResp(hashMap);
        // Default code -8 and an error content are set on hashMap through its wrapper before any
        // row is read. Keys from the first row are then merged with putAll and replace entries of
        // the same name.
        baseRespWrapper.setCode(-8);
        baseRespWrapper.setContent("error: remote no support");

        try {
            // Only row 0 is used: further rows are dropped, and an empty row adds nothing.
            ArrayList<HashMap<String, Object>> result = CursorConverter.toMapList(cursor);
            if (result.size() > 0) {
                HashMap firstRow = result.get(0);
                if (firstRow != null && !firstRow.isEmpty()) {
                    hashMap.putAll(firstRow);
                }
            }
        } catch (Throwable th) {
            OapsLog.logError(th);
        } finally {
            // The cursor is closed in finally so it is released even when conversion throws. A
            // close error is only logged.
            try {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            } catch (Throwable th2) {
                OapsLog.logError(th2);
            }
        }
        Wrapper wrap = BaseRespWrapper.newBaseResp(hashMap);
        try {
            int i = wrap.getInt("code");
        } catch (NotContainsKeyException e) {
        }
        Wrapper wrap2 = BaseRespWrapper.newBaseResp(hashMap);
        try {
            byte[] bArr = (byte[]) wrap2.get("byd");
        } catch (NotContainsKeyException e2) {
        }
        // handleResponse is called last, after the cursor has been closed.
        handleResponse();
    }

    public static class Response {
    }
}

/*
 * Consumes a redirect query result for the abstract onRedirectResult. The cursor is read and then
 * closed here, and only its first row is used. The callback receives null when there is no row or
 * when the merged row is empty. Otherwise it receives an object whose absent fields keep fixed
 * defaults.
 */
package com.fenrenia.oaps.api.download;

import android.database.Cursor;

import com.fenrenia.oaps.CursorConverter;
import com.fenrenia.oaps.api.callback.ICallback;
import com.fenrenia.oaps.compatible.base.launcher.OapsLog;
import com.fenrenia.oaps.exception.NotContainsKeyException;
import com.fenrenia.oaps.wrapper.Wrapper;
import com.fenrenia.oaps.wrapper.download.RedirectRespWrapper;

import java.util.ArrayList;
import java.util.Map;

/**
 * Reads the first cursor row, merged with trafficMap, into a RedirectInfo, then hands it to
 * onRedirectResult.
 */
@Deprecated
public abstract class RedirectCallback implements ICallback {
    public abstract void onRedirectResult(RedirectInfo redirectInfo);

    @Override
    public final void handleResult(Map<String, Object> trafficMap, Cursor cursor) {
        // Rows are converted before the cursor is closed, so the caller must not use the cursor
        // afterwards; a failure while closing is only logged.
        ArrayList result = CursorConverter.toMapList(cursor);
        if (null != cursor) {
            try {
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            } catch (Throwable e) {
                OapsLog.error(e);
            }
        }

        if (result.size() > 0) {
            Map<String, Object> map = (Map<String, Object>) result.get(0);
            // trafficMap entries overwrite row columns that have the same key.
            map.putAll(trafficMap);
            RedirectInfo redirectInfo = null;
            // When the merged map is empty, redirectInfo stays null and the callback gets null.
            if (!map.isEmpty()) {
                redirectInfo = new RedirectInfo();
                final Wrapper wrapper = RedirectRespWrapper.newRedirectResp(map);
                // Each field starts at a default that is kept when the wrapper reports its key as
                // absent: an empty string for text and -1 for numbers. Only
                // NotContainsKeyException is caught, so any other failure, such as a value of the
                // wrong type, propagates out of handleResult.
                String name = "";
                try {
                    name = (String) wrapper.get("name");
                } catch(NotContainsKeyException e) {
                    //nothing todo.
                }
                redirectInfo.appName = name;

                String pkg = "";
                try {
                    pkg = (String) wrapper.get("pkg");
                } catch(NotContainsKeyException e) {
                    //nothing todo.
                }
                redirectInfo.pkg = pkg;

                // Example: a row that has aid but no vid yields appId from the row and a vId of
                // -1.
                long aid = -1;
                try {
                    aid = wrapper.getLong("aid");
                } catch(NotContainsKeyException e) {
                    //nothing todo.
                }
                redirectInfo.appId = aid;

                long vid = -1;
                try {
                    vid = wrapper.getLong("vid");
                } catch(NotContainsKeyException e) {
                    //nothing todo.
                }
                redirectInfo.vId = vid;

                // The row key rdt fills redirect, and hlt fills highlight, so row keys and
                // RedirectInfo field names differ.
                int rdt = -1;
                try {
                    rdt = wrapper.getInt("rdt");
                } catch(NotContainsKeyException e) {
                    //nothing todo.
                }
                redirectInfo.redirect = rdt;

                int vcodeInt = -1;
                try {
                    vcodeInt = wrapper.getInt("vcode");
                } catch(NotContainsKeyException e) {
                    //nothing todo.
                }
                redirectInfo.versionCode = vcodeInt;

                String vnameStr = "";
                try {
                    vnameStr = (String) wrapper.get("vname");
                } catch(NotContainsKeyException e) {
                    //nothing todo.
                }
                redirectInfo.versionName = vnameStr;

                long sizeLong = -1;
                try {
                    sizeLong = wrapper.getLong("size");
                } catch(NotContainsKeyException e) {
                    //nothing todo.
                }
                redirectInfo.apkSize = sizeLong;

                int hltInt = -1;
                try {
                    hltInt = wrapper.getInt("hlt");
                } catch(NotContainsKeyException e) {
                    //nothing todo.
                }
                redirectInfo.highlight = hltInt;
            }

            // The callback fires in both branches, so it also runs, with null, for an empty cursor.
            onRedirectResult(redirectInfo);
        } else {
            onRedirectResult(null);
        }
    }
}

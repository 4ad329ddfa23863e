/*
 * Moves data between the app and a content provider. queryProvider reads a cursor, cursorToList
 * and cursorToMap turn rows into maps, and toMatrixCursor turns a map back into a one-row cursor.
 * insertAndObserve is the write path: it merges the caller's fields with shared settings from
 * buildCommonParams and builds a URI from them. It then registers a ProviderObserver on that URI
 * and inserts to it, so replies flow through the observer, a LaunchHandler and the caller's
 * callback. The static basePackage, appId and appKey are shared by all calls and only add fields
 * once set.
 */
package app.download2;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.text.TextUtils;

import app.download2.callback.DefaultResultCallback;
import app.download2.observer.ProviderObserver;
import app.log4.Logger2;
import app.params.JumpParams;
import app.params.ResultParams;
import provider.CursorHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Provider 查询辅助工具类
 *
 * 功能: 查询 Provider、合并远程结果、Cursor↔Map 转换、ProviderObserver 注册
 */
public final class ProviderQueryUtils {

    public static String basePackage;
    public static String appId;
    public static String appKey;

    /**
     * Returns null when the client cannot be acquired or the query fails, with the error logged;
     * the client is closed before the cursor is returned.
     */
    public static Cursor queryProvider(Context context, Uri baseInfoUri) {
        Cursor resultCursor = null;
        ContentProviderClient client = null;
        try {
            client = context.getContentResolver().acquireUnstableContentProviderClient(baseInfoUri);
            resultCursor = client.query(baseInfoUri, null, null, null, null);
        } catch (Throwable e) {
            Logger2.logException(e);
        } finally {
            if (client != null) {
                client.close();
            }
        }
        return resultCursor;
    }

    /**
     * Builds a one-row cursor whose columns are the map keys. Only Integer, Float, String and
     * Byte[] values are kept, so nulls and values such as the Long and Double from cursorToMap are
     * left out.
     */
    public static MatrixCursor toMatrixCursor(HashMap map) {
        Iterator it = map.entrySet().iterator();
        ArrayList<String> name = new ArrayList<>();
        ArrayList value = new ArrayList();
        while (it.hasNext()) {
            Map.Entry<String, Object> entry = (Map.Entry) it.next();
            Object entryValue = entry.getValue();
            if (entryValue != null
                    && (entryValue instanceof Integer
                    || entryValue instanceof Float
                    || entryValue instanceof String
                    || entryValue instanceof Byte[])) {
                name.add(entry.getKey());
                value.add(entry.getValue());
            }
        }
        MatrixCursor cursor = new MatrixCursor(name.toArray(new String[name.size()]));
        cursor.addRow(value.toArray(new Object[value.size()]));
        return cursor;
    }

    /**
     * Starts from code -8 with "error: remote no support", then copies the first remote map over
     * it, so keys it shares replace the defaults. An empty list, or a null or empty first map,
     * returns just the error.
     */
    public static HashMap mergeRemoteResults(ArrayList<Map<String, String>> remoteResults) {
        HashMap resultMap = new HashMap();
        ResultParams resultParams = ResultParams.create(resultMap);
        resultParams.setCode(-8);
        resultParams.setContent("error: remote no support");
        if (remoteResults.size() > 0) {
            Map<String, String> remoteResult = remoteResults.get(0);
            if (remoteResult != null && !remoteResult.isEmpty()) {
                resultMap.putAll(remoteResult);
            }
        }
        return resultMap;
    }

    public static void insertAndObserve(final Context context, HashMap fields, CursorHandler callback) {
        ContentValues values = new ContentValues();
        // Without a callback a DefaultResultCallback is used, so the handler always has a next
        // step.
        if (callback == null) {
            callback = new DefaultResultCallback();
        }
        LaunchHandler handler = new LaunchHandler();
        handler.context = context;
        handler.next = callback;
        ProviderObserver observer = null;
        ContentProviderClient contentProviderClient = null;
        try {
            HashMap paramsMap = buildCommonParams(fields);
            Uri baseInfoUri = Uri.parse(UriBuilder.buildUri(context, paramsMap));
            // 新建 ProviderObserver 并注册 ContentObserver
            observer = new ProviderObserver(context, paramsMap, handler, baseInfoUri);
            ContentResolver contentResolver = context.getContentResolver();
            // Registration comes before the insert, so a change notified on this URI as a result
            // of the insert reaches the observer.
            contentResolver.registerContentObserver(baseInfoUri, false, observer);
            contentProviderClient = contentResolver.acquireUnstableContentProviderClient(baseInfoUri);
            // The inserted values are empty; the request parameters travel in the URI built from
            // paramsMap.
            contentProviderClient.insert(baseInfoUri, values);
        } catch (Throwable e) {
            Logger2.logException(e);
            HashMap resultMap = new HashMap();
            // A provider that rejects the URI as unknown gives -9 and any other failure gives -4.
            // The error reaches the caller through the same handler as a one-row cursor, and the
            // observer is then removed.
            if (e instanceof IllegalArgumentException
                    && e.getMessage().toLowerCase().contains("Unknown URL".toLowerCase())) {
                ResultParams resultParams = ResultParams.create(resultMap);
                resultParams.setCode(-9);
                resultParams.setContent("error: unknown url");
            } else {
                ResultParams resultParams = ResultParams.create(resultMap);
                resultParams.setCode(-4);
                resultParams.setContent("error: fail access provider");
            }
            handler.fillFromCursor(fields, toMatrixCursor(resultMap));
            if (observer != null) {
                context.getContentResolver().unregisterContentObserver(observer);
            }
        } finally {
            if (contentProviderClient != null) {
                contentProviderClient.close();
            }
        }
    }

    /**
     * Turns every row into a map via cursorToMap. A null or empty cursor gives an empty list, and
     * an error midway is logged and returns the rows read so far.
     */
    public static ArrayList<Map<String,String>> cursorToList(Cursor queryResult) {
        ArrayList<Map<String, String>> list = new ArrayList<>();
        try {
            if (queryResult != null) {
                int total = queryResult.getCount();
                if (total > 0) {
                    boolean  b = queryResult.moveToFirst();
                    if (b) {
                        do {
                            list.add(cursorToMap(queryResult));
                            b = queryResult.moveToNext();
                        } while (b);
                    }
                }
            }
        } catch (Throwable e) {
            Logger2.logException(e);
        }
        return list;
    }

    public static HashMap cursorToMap(Cursor queryResult) {
        HashMap<String, Object> result = new HashMap<>();
        String[] columnNames = queryResult.getColumnNames();
        for (String columnName : columnNames) {
            int index = queryResult.getColumnIndex(columnName);
            // Integers are stored as Long, floats as Double, blobs as byte[] and strings as
            // String; null columns get no key, so a missing key means null.
            int columnType = queryResult.getType(index);
            switch (columnType) {
                case Cursor.FIELD_TYPE_BLOB:
                    result.put(columnName, queryResult.getBlob(index));
                    break;
                case Cursor.FIELD_TYPE_FLOAT:
                    result.put(columnName, queryResult.getDouble(index));
                    break;
                case Cursor.FIELD_TYPE_INTEGER:
                    result.put(columnName, queryResult.getLong(index));
                    break;
                case Cursor.FIELD_TYPE_NULL:
                    //ignore: this field value is null
                    break;
                case Cursor.FIELD_TYPE_STRING:
                    result.put(columnName, queryResult.getString(index));
                    break;
            }
        }
        return result;
    }

    /**
     * Copies data into a new map, leaving the input map itself unchanged. Secret and enter id are
     * set only when appId and appKey are both non-empty, base_pkg only when basePackage is also
     * set, and "sgtp" of "1" only when that package is "android". The version name "3.2.0" and
     * code 320 are added on every call.
     */
    public static HashMap buildCommonParams(Map data) {
        HashMap result = new HashMap();
        if (data != null && !data.isEmpty()) {
            result.putAll(data);
        }
        JumpParams jumpParams = JumpParams.create3(result);
        if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appKey)) {
            jumpParams.setSecret(appId);
            jumpParams.setEnterId(appKey);
            if (!TextUtils.isEmpty(basePackage)) {
                jumpParams.put(basePackage, "base_pkg");
                if ("android".equals(basePackage)) {
                    jumpParams.put("1", "sgtp");
                }
            }
        }
        jumpParams.put("3.2.0", "oaps_version_name");
        jumpParams.put(320, "oaps_version_code");
        return result;
    }
}

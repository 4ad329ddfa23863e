/*
 * Serves as a startup hook: when the platform creates this content provider, onCreate pushes a
 * fixed set of monitoring settings into the static OApmWeaver configuration. It stores and serves
 * no data, so query, insert, update, delete and getType return only null or zero.
 */
package com.dalreren.perftest;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * Provider for init Perf SDK
 *
 */
public class OApmProvider extends ContentProvider {
    private static final String TAG = "Perf.OApmProvider";

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * Only writes configuration through OApmWeaver; it does not start monitoring, which takes one
     * of the initOApm methods.
     */
    public void initInProvider() {
        OApmWeaver.setUploadLimit(true);
        OApmWeaver.setMethodMappingName("1776690049232_base_exampleRelease_methodMap.txt");//transform 生成的 methodMap 文件名称
        OApmWeaver.setFrameType(3);
        OApmWeaver.setOnlineReportCountThreshold(20);
        OApmWeaver.setOnlineReportIntervalThreshold(20); //设置线上上报数量与时间间隔
        OApmWeaver.setSwitchFlag(12583312);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public boolean onCreate() {
    // An exception from any setter is printed and swallowed, so it does not propagate out of
    // provider creation.
    try{
        initInProvider();
    }catch (Exception e){
        e.printStackTrace();
    }
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
            String[] selectionArgs) {
        return 0;
    }
}

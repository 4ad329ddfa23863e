/*
 * Exposes a content provider whose only working write path is update. A caller passes
 * ContentValues carrying showBaiDuIcon, and the value is forwarded to
 * DarkWordWidgetHelper.setIconStyle. Insert, delete and the five-argument query throw what a_2.c
 * returns. getType and the Bundle-based query return null, so the provider never hands data back.
 */
package com.heytap.quicksearchbox.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.util.a_2;

import com.heytap.quicksearchbox.common.helper.DarkWordWidgetHelper;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

public class WidgetUpdateProvider extends ContentProvider {
    private static final String TAG = "WidgetUpdateProvider";

    public WidgetUpdateProvider() {
        TraceWeaver.i(15793);
        TraceWeaver.o(15793);
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String where, @Nullable String[] whereArgs) {
        // The exception comes from a_2.c and is thrown directly, so a delete call fails instead of
        // reporting a row count.
        throw a_2.c(15816, "delete not supported", 15816);
    }

    @Override
    public String getType(@NonNull Uri uri) {
        TraceWeaver.i(15802);
        TraceWeaver.o(15802);
        return null;
    }

    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        throw a_2.c(15813, "insert not supported", 15813);
    }

    @Override
    public boolean onCreate() {
        TraceWeaver.setAppEndComponent(145, "com.heytap.quicksearchbox.provider.WidgetUpdateProvider");
        TraceWeaver.i(15798);
        // onCreate only runs SearchUtils.init and returns true, which tells the system the
        // provider loaded; nothing is opened here.
        SearchUtils.init();
        TraceWeaver.o(15798);
        return true;
    }

    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable Bundle queryArgs, @Nullable CancellationSignal cancellationSignal) {
        // Unlike the five-argument overload below, this Bundle-based query returns null instead of
        // throwing.
        TraceWeaver.i(15805);
        TraceWeaver.o(15805);
        return null;
    }

    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        throw a_2.c(15810, "query not supported", 15810);
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String where, @Nullable String[] whereArgs) {
        TraceWeaver.i(15819);
        // ContentValues.getAsBoolean returns a Boolean that is null when the key is missing or
        // cannot be converted. When values itself is null, setIconStyle is not called.
        if (values != null) {
            DarkWordWidgetHelper.setIconStyle(values.getAsBoolean("showBaiDuIcon"));
        }
        TraceWeaver.o(15819);
        // Returns 0 even after the flag is forwarded; callers cannot use the count to see whether
        // anything changed.
        return 0;
    }
}

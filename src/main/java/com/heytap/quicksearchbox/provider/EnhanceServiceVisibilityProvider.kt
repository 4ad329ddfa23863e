/*
 * Tells settings whether an item should be visible, through the call() entry point, and returns
 * the visibility flag only to callers that hold the component-safe permission. The data overrides
 * (insert, query, update, delete, getType) store and read nothing and return null or 0.
 */
package com.heytap.quicksearchbox.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import com.garberex.appcompat.indicator.a_2
import com.dalreren.perftest.trace.TraceWeaver

class EnhanceServiceVisibilityProvider : ContentProvider() {

    init {
        TraceWeaver.i(10851)
        TraceWeaver.o(10851)
    }

    /**
     * The key is written only when both conditions hold; otherwise the caller gets an empty
     * Bundle, never null. If context is null, the safe call yields null, which is not
     * PERMISSION_GRANTED, so the flag is left out.
     */
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
        TraceWeaver.i(10864)
        val result = Bundle()
        if (context?.checkCallingPermission("oplus.permission.OPLUS_COMPONENT_SAFE") == PackageManager.PERMISSION_GRANTED &&
                "getVisibilityAttr" == method) {
            result.putInt("com.oplus.settings.item_visible", 1)
        }
        TraceWeaver.o(10864)
        return result
    }

    /**
     * Has no setup work to do, so it reports itself ready at once by returning true.
     */
    override fun onCreate(): Boolean {
        TraceWeaver.setAppEndComponent(145, "com.heytap.quicksearchbox.provider.EnhanceServiceVisibilityProvider")
        TraceWeaver.i(10857)
        TraceWeaver.o(10857)
        return true
    }

    /**
     * A null return tells the framework that no row was created.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        a_2.b(10884, uri, "uri", 10884)
        return null
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?,
                       sortOrder: String?): Cursor? {
        a_2.b(10872, uri, "uri", 10872)
        return null
    }

    /**
     * Returning 0 means no rows were affected; delete below behaves the same way.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?)
            : Int {
        a_2.b(10891, uri, "uri", 10891)
        return 0
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        a_2.b(10888, uri, "uri", 10888)
        return 0
    }


    override fun getType(uri: Uri): String? {
        a_2.b(10878, uri, "uri", 10878)
        return null
    }
}

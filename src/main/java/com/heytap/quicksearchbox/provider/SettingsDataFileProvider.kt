/*
 * Lets other apps read one settings data file kept in the app's internal files directory. openFile
 * always opens that same file read-only, whatever URI or mode is requested, and fails when the
 * file does not exist. getType always reports JSON. query, insert, update and delete change
 * nothing and return null or 0.
 */
package com.heytap.quicksearchbox.provider

import android.content.ContentProvider
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import app.AppContextHolder
import com.garberex.appcompat.indicator.a_2
import com.dalreren.perftest.trace.TraceWeaver
import java.io.File
import java.io.FileNotFoundException
import logging.SearchUtils

/**
 * ContentProvider for sharing settings data file.
 */
class SettingsDataFileProvider : ContentProvider() {

    companion object {
        private const val TAG = "SettingsDataFileProvider"

        /**
         * Authority of this provider.
         */
        const val AUTHORITY = "com.heytap.quicksearchbox.settings.data"
    }

    init {
        TraceWeaver.i(10856)
        TraceWeaver.o(10856)
    }

    override fun onCreate(): Boolean {
        TraceWeaver.setAppEndComponent(145, "com.heytap.quicksearchbox.provider.SettingsDataFileProvider")
        TraceWeaver.i(10862)
        TraceWeaver.o(10862)
        return true
    }

    /**
     * The uri and mode arguments are ignored, so even a request for write access gets a read-only
     * descriptor on the same file.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        TraceWeaver.i(10867)
        TraceWeaver.i(219431)
        // The file is looked up under the application context's files directory, not this
        // provider's own context, and is named settings_data.
        val settingsFile = File(AppContextHolder.getAppContext().filesDir, "settings_data")
        TraceWeaver.o(219431)

        // A missing file raises FileNotFoundException before any descriptor is opened.
        if (!settingsFile.exists()) {
            val notFound = FileNotFoundException("Settings data file not found")
            TraceWeaver.o(10867)
            throw notFound
        }

        SearchUtils.init()
        
        // Open the file in read-only mode
        val pfd = ParcelFileDescriptor.open(settingsFile, ParcelFileDescriptor.MODE_READ_ONLY)

        TraceWeaver.o(10867)
        return pfd
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
        // Not implemented for file sharing
        a_2.b(10880, uri, "uri", 10880)
        return null
    }

    /**
     * Returns the same type for every uri, because only one file is served.
     */
    override fun getType(uri: Uri): String {
        // JSON MIME type
        a_2.b(10874, uri, "uri", 10874)
        return "application/json"
    }

    override fun insert(uri: Uri, values: android.content.ContentValues?): Uri? {
        // Not implemented for file sharing
        a_2.b(10886, uri, "uri", 10886)
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        // Not implemented for file sharing
        a_2.b(10890, uri, "uri", 10890)
        return 0
    }

    override fun update(uri: Uri, values: android.content.ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        // Not implemented for file sharing
        a_2.b(10893, uri, "uri", 10893)
        return 0
    }
}

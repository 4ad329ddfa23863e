/*
 * Content provider used only for its onCreate, which builds a RequestConfig from the context and
 * stores it in SharedHolder.state for RequestSigner.sign to read. The query, getType, insert,
 * delete and update overrides do nothing beyond tracing and return null or 0.
 */
package com.heytap.mspsdk.auth

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import com.dalreren.perftest.trace.TraceWeaver
import app.common.RequestConfig
import app.common.SharedHolder

class SDKInitProvider : ContentProvider() {

    init {
        TraceWeaver.i(153473)
        TraceWeaver.o(153473)
    }

    override fun onCreate(): Boolean {
        TraceWeaver.setAppEndComponent(145, "com.heytap.mspsdk.auth.SDKInitProvider")
        TraceWeaver.i(153475)
        val context = context
        if (context != null) {
            try {
                // Assigned under the SharedHolder lock. With a null context, the state is left
                // untouched.
                synchronized(SharedHolder.instance) { SharedHolder.state = RequestConfig(context) }
            } catch (e: Throwable) {
                // Closes the trace span before rethrowing, so each i call stays paired with an o
                // call.
                TraceWeaver.o(153475)
                throw e
            }
        }
        TraceWeaver.o(153475)
        // Reports success even when the context was null and no config was built.
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<String?>?,
        selection: String?,
        selectionArgs: Array<String?>?,
        sortOrder: String?
    ): Cursor? {
        TraceWeaver.i(153478)
        TraceWeaver.o(153478)
        return null
    }

    override fun getType(uri: Uri): String? {
        TraceWeaver.i(153481)
        TraceWeaver.o(153481)
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        TraceWeaver.i(153482)
        TraceWeaver.o(153482)
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String?>?): Int {
        TraceWeaver.i(153483)
        TraceWeaver.o(153483)
        // Always reports zero affected rows, because no data is stored.
        return 0
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String?>?
    ): Int {
        TraceWeaver.i(153484)
        TraceWeaver.o(153484)
        return 0
    }
}

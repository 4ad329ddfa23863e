/*
 * Base for sources backed by a content provider. The constructor keeps the source name, query URI
 * and minimum version, and derives the package by reading the name as a flattened component name.
 * canAccess compares the inherited versionCode against that minimum.
 */
package com.heytap.docksearch.core.localsource.source

import android.content.ComponentName
import android.content.Context
import android.net.Uri
import com.dalreren.perftest.trace.TraceWeaver

/**
 * @ClassName : DockProviderSource
 */
abstract class DockProviderSource(
    context: Context,
    sourceName: String,
    contentUri: Uri?,
    supportVersionCode: Int
) :
    AbstractSource(context) {
    private var mName: String?
    private var mPackage: String? = null
    private var mSupportVersionCode = 0
    private var mQueryUri: Uri? = null

    init {
        TraceWeaver.i(182793)
        this.mName = sourceName
        // For "com.example.app/.Main" the package becomes "com.example.app". A name that does not
        // parse leaves the package as an empty string, not null.
        val component = ComponentName.unflattenFromString(sourceName)
        mQueryUri = contentUri
        mSupportVersionCode = supportVersionCode
        if (component != null) {
            mPackage = component.packageName ?: ""
        } else {
            mPackage = ""
        }
        TraceWeaver.o(182793)
    }

    /**
     * For example, with a minimum of 100, installed version 99 is denied and version 100 is
     * allowed.
     */
    override fun canAccess(): Boolean {
        TraceWeaver.i(182801)
        val result = versionCode >= mSupportVersionCode
        TraceWeaver.o(182801)
        return result
    }

    override fun getName(): String? {
        TraceWeaver.i(182804)
        TraceWeaver.o(182804)
        return mName
    }
    override fun getPackageName(): String? {
        TraceWeaver.i(182806)
        TraceWeaver.o(182806)
        return mPackage
    }
}

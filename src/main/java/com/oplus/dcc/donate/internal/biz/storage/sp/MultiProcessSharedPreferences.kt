package com.oplus.dcc.donate.internal.biz.storage.sp

import android.content.Context
import android.content.SharedPreferences

/**
 * The donate SDK's shared preferences file, read and written by each of the app's processes that
 * open it by name. Reads go to the file's preferences; EditorImpl writes to them.
 */
internal class MultiProcessSharedPreferences(context: Context, name: String) :
    SharedPreferences by context.getSharedPreferences(name, Context.MODE_PRIVATE) {

    /** An editor of this file; apply or commit stores what was put. */
    inner class EditorImpl : SharedPreferences.Editor by this@MultiProcessSharedPreferences.edit()
}

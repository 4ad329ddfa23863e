/*
 * Builds a message giving a URI and the row count of a cursor held by reference.
 */
package com.oplus.dcc.donate.internal.biz.sms.loader

import android.database.Cursor
import android.net.Uri
import kotlin.jvm.internal.Ref

@Suppress("Unused")
internal class MmsLoaderQueryAllSizeMessage(
    private val cursor: Ref.ObjectRef<Cursor?>,
    private val uri: Uri,
) : () -> String {
    override fun invoke(): String {
        // The reference is read at call time, so the current cursor is counted, and a null cursor
        // prints "null".
        return "$uri data size: ${cursor.element?.count}"
    }
}

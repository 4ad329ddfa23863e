/*
 * Writes plain text to the system clipboard and reads text from it, going through the application
 * context from AppContextHolder.
 */
package com.heytap.common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.AppContextHolder
import com.dalreren.perftest.trace.TraceWeaver

object ClipboardUtils {

    const val DEFAULT_INT = 0

    /**
     * 复制文字到剪贴板
     */
    @JvmStatic
    fun copyToClipboard(content: String) {
        TraceWeaver.i(186568)
        // as? yields null when the service is not a ClipboardManager, and the safe call then turns
        // the copy into a silent no-op.
        val clipboard = AppContextHolder.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        clipboard?.setPrimaryClip(ClipData.newPlainText("Label", content))
        TraceWeaver.o(186568)
    }

    /**
     * 读取剪贴板第一项的文字，没有时返回空串
     */
    @JvmStatic
    fun getClipboardText(): String {
        val clipboard = AppContextHolder.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clip = clipboard?.primaryClip
        // Only the first item is read. No clipboard, an empty clip or an item without text all
        // give an empty string.
        return if (clip != null && clip.itemCount > 0) clip.getItemAt(0).text?.toString() ?: "" else ""
    }
}

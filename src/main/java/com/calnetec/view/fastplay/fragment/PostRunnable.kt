/*
 * Runnable with a type-chosen action on target: focus an EditText with the cursor at its end, call
 * get() on a DataProvider, or forward to AwWindowCoverageTracker.
 */
package com.calnetec.view.fastplay.fragment

import android.widget.EditText
import org.chromium.android_webview.AwContents
import provider.DataProvider

class PostRunnable(
    val target: Any,
    val type: Int,
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val editText = target as EditText
                editText.requestFocus()
                // Putting the selection at the text length places the cursor after the last
                // character, for example at 5 for "hello". Null text gives 0.
                editText.setSelection(editText.text?.length ?: 0)
            }

            1 -> (target as DataProvider<*>).get()
            else -> AwContents.AwWindowCoverageTracker.a(target as AwContents.AwWindowCoverageTracker)
        }
    }
}

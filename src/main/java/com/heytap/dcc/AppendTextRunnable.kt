/*
 * Appends the given text followed by a newline to the TextView when run.
 */
package com.heytap.dcc

import android.widget.TextView

class AppendTextRunnable(
    @JvmField val view: TextView,
    @JvmField val text: String,
) : Runnable {

    override fun run() {
        view.append(text)
        view.append("\n")
    }
}

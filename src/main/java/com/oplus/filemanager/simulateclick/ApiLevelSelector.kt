package com.oplus.filemanager.simulateclick

import android.os.Build
import accessibility.clicker.AndroidVersion
import accessibility.clicker.PrinodorSettingsWriter
import accessibility.clicker.SecureSettingsWriter
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Select settings writer depend on API level.
 */
fun interface ApiLevelSelector : () -> Any {
    companion object : ApiLevelSelector {
        override fun invoke(): Any {
            TraceWeaver.i(143040)
            // From API 26 (O) on, SecureSettingsWriter is chosen and below it PrinodorSettingsWriter.
            // The return type is Any, so callers must cast to the writer they expect.
            val result = when {
                AndroidVersion.getSdkVersion() >= Build.VERSION_CODES.O -> {
                    SecureSettingsWriter
                }

                else -> {
                    PrinodorSettingsWriter
                }
            }
            TraceWeaver.o(143040)
            return result
        }
    }
}

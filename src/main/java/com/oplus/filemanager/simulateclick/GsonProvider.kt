/*
 * Returns a new Gson on each call, configured so that three screen flag types and
 * AccessibilityAction are read and written through custom adapters; all other types keep Gson's
 * default handling.
 */
package com.oplus.filemanager.simulateclick

import android.view.accessibility.AccessibilityNodeInfo
import accessibility.clicker.ScreenDisplayFlag
import accessibility.clicker.ScreenOrientationFlag
import accessibility.clicker.ScreenRotationFlag
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.filemanager.simulateclick.engine.value.AccessibilityActionJsonAdapter

/**
 * Gson provider.
 * Creates a Gson instance with the screen flag and accessibility action adapters registered.
 */
fun interface GsonProvider : () -> Gson {
    companion object : GsonProvider {
        override fun invoke(): Gson {
            TraceWeaver.i(143352)
            val gson = with(GsonBuilder()) {
                // Each key is the flag class from accessibility.clicker, while its adapter is the
                // same-named class nested in the engine.value package; registerTypeAdapter matches
                // that exact type only, not subclasses.
                registerTypeAdapter(
                    ScreenDisplayFlag::class.java,
                    com.oplus.filemanager.simulateclick.engine.value.ScreenDisplayFlag.JsonAdapter()
                )
                registerTypeAdapter(
                    ScreenOrientationFlag::class.java,
                    com.oplus.filemanager.simulateclick.engine.value.ScreenOrientationFlag.JsonAdapter()
                )
                registerTypeAdapter(
                    ScreenRotationFlag::class.java,
                    com.oplus.filemanager.simulateclick.engine.value.ScreenRotationFlag.JsonAdapter()
                )
                // AccessibilityAction is handled by the adapter class whose shared instance also
                // backs the reverse lookup in ActionNameMap.
                registerTypeAdapter(
                    AccessibilityNodeInfo.AccessibilityAction::class.java,
                    AccessibilityActionJsonAdapter()
                )
                create()
            }
            TraceWeaver.o(143352)
            return gson
        }
    }
}

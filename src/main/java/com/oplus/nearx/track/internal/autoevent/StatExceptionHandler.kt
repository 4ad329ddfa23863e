/*
 * Connects crash collection to event tracking. init registers an ExceptionAdapter that copies each
 * ExceptionEntity's @TrackField fields into a JSON object and sends it as a $app_crash preset
 * event through the track API of the entity's module id. It then creates a TrackExceptionCollector
 * whose filter returns true only for throwables whose stack trace mentions com.oplus.nearx.track.
 */
package com.oplus.nearx.track.internal.autoevent

import com.oplus.nearx.track.ExceptionAdapter
import com.oplus.nearx.track.IExceptionProcess
import com.oplus.nearx.track.TrackExceptionCollector
import com.oplus.nearx.track.internal.common.content.ContextManager
import com.oplus.nearx.track.internal.common.content.GlobalConfigHelper
import com.oplus.nearx.track.internal.db.ExceptionEntity
import com.oplus.nearx.track.internal.utils.Logger
import com.oplus.nearx.track.internal.utils.getLoggerConfig
import com.oplus.nearx.track.internal.utils.getStackTraceString
import com.oplus.nearx.visulization_assist.TrackField
import org.json.JSONObject

internal object StatExceptionHandler {

    internal fun init() {

        ExceptionAdapter.register(object : ExceptionAdapter() {

            override fun recordException(exception: ExceptionEntity): Boolean {
                val moduleId = exception.moduleId
                val trackApi = ContextManager.getTrackApi(moduleId)

                val unitProp = JSONObject()
                // collect every @TrackField of the entity and its superclasses
                var currentClazz: Class<*> = exception::class.java
                do {
                    for (field in currentClazz.declaredFields) {
                        val annotation = field.getAnnotation(TrackField::class.java)
                        if (annotation != null) {
                            // An empty annotation value falls back to the field's own name, so
                            // @TrackField("") on a field named time yields the key time.
                            val key = if (annotation.value.isEmpty()) field.name else annotation.value
                            // Needed so private fields can be read by reflection.
                            field.isAccessible = true
                            // Subclass fields are visited first, so a superclass field with the
                            // same key overwrites the subclass value in the JSON object.
                            unitProp.put(key, field.get(exception))
                        }
                    }
                    // The do-while always scans the entity's own class, then climbs until Object,
                    // whose fields are never read.
                    currentClazz = currentClazz.superclass as Class<*>
                } while (currentClazz != Any::class.java)

                trackApi.trackEvent(
                    unitProp, "\$preset_event", "\$app_crash"
                )
                Logger.debug(getLoggerConfig(), "TrackCrash", "recordException----->${exception.exception}", null, 12)

                return true
            }


        })



        TrackExceptionCollector.create(
            GlobalConfigHelper.getContext(),
            30388L
        ).setExceptionProcess(object : IExceptionProcess {
            override fun filter(t: Thread?, e: Throwable?): Boolean {
                // A null throwable, or a stack trace without the package name, gives false.
                return e?.getStackTraceString()?.contains("com.oplus.nearx.track") ?: false
            }

            // A fixed version string, unlike DefaultExceptionProcess, which reads its version from
            // PhoneMsgUtil.
            override val moduleVersion: String
                get() = "3.4.32.0"
        })
    }
}

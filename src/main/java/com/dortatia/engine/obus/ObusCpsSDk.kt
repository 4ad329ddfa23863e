/*
 * Sets up the TrackApi library in one call. It builds a configuration for the CN region and passes
 * it, together with the Application context, to TrackApi. It then builds a second configuration
 * from APP_KEY and APP_SECRET and applies it to the object obtained for APP_ID.
 */
package com.dortatia.engine.obus

import android.app.Application
import android.content.Context
import com.oplus.nearx.track.TrackApi

object ObusCpsSDk {
    const val APP_KEY = "YOUR_APP_KEY"
    const val APP_SECRET = "YOUR_APP_SECRET"
    const val REGION_CN = "CN"
    const val APP_ID: Long = 136202

    /**
     * The application context must be an Application instance, or the cast throws
     * ClassCastException before any TrackApi call is made.
     */
    fun initTrack(context: Context) {
        val builder = TrackApi.c.a(REGION_CN)
        //设置是否打印log
        builder.c(false)
        val configCN = builder.a()

        //势能sdk初始化
        TrackApi.d(
            context.applicationContext as Application,
            configCN
        )

        val trackConfig =
            TrackApi.b.a(
                APP_KEY,
                APP_SECRET
            ).a()
        TrackApi.a(
            APP_ID
        )
            //配置track
            .x(trackConfig)
    }
}

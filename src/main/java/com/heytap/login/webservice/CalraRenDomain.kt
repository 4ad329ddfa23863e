/*
 * Extends LoginDomain so that clients for logged-in calls get a SessionLoginInterceptor and a
 * DeviceIdentifyInterceptor, while clients for calls without login get only the
 * DeviceIdentifyInterceptor. Both overrides add their interceptors before passing the builder to
 * the superclass, so OkHttp runs them ahead of any interceptors the superclass adds.
 */
package com.heytap.login.webservice

import android.app.Application
import com.dalreren.perftest.trace.TraceWeaver
import okhttp3.OkHttpClient

abstract class CalraRenDomain
constructor(clz: Class<*>, env: Int, useHttps: Boolean, private val appContext: Application,
            private val ignoreCertificate: Boolean = false) : LoginDomain(clz, env, useHttps) {

    init {
        TraceWeaver.i(30591)
        TraceWeaver.o(30591)
    }

    override fun initLoginOkhttp(builder: OkHttpClient.Builder) {
        TraceWeaver.i(30604)
        // SessionLoginInterceptor blocks for user info on every request, so only the logged-in
        // client carries it.
        builder.addInterceptor(SessionLoginInterceptor())
        builder.addInterceptor(DeviceIdentifyInterceptor(appContext))
        super.initLoginOkhttp(builder)
        TraceWeaver.o(30604)
    }

    override fun initWithoutLoginOkhttp(builder: OkHttpClient.Builder) {
        TraceWeaver.i(30608)
        builder.addInterceptor(DeviceIdentifyInterceptor(appContext))
        super.initWithoutLoginOkhttp(builder)
        TraceWeaver.o(30608)
    }
}

/*
 * Bound service that creates one PropertyAidlImpl in onCreate and returns that same instance from
 * every onBind, so all clients share it. The platform calls onCreate before onBind, which is what
 * the lateinit binder relies on.
 */
package com.heytap.ilfowproperty.property.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.dalreren.perftest.trace.TraceWeaver

class PropertyService : Service() {


    /**
     * Reading this before onCreate has run throws UninitializedPropertyAccessException.
     */
    private lateinit var binder: PropertyAidlImpl

    init {
        TraceWeaver.i(62778)
        TraceWeaver.o(62778)
    }

    override fun onBind(intent: Intent?): IBinder {
        TraceWeaver.i(62792)
        Log.i("PropertyService", "onBind")
        val properAidlImpl = binder
        TraceWeaver.o(62792)
        return properAidlImpl
    }

    override fun onCreate() {
        TraceWeaver.setAppEndComponent(114, "com.heytap.ilfowproperty.property.service.PropertyService")
        TraceWeaver.i(62785)
        super.onCreate()
        // Passes the application context, so the binder is not tied to this Service instance's
        // context.
        this.binder = PropertyAidlImpl(application.applicationContext)
        TraceWeaver.o(62785)
    }

    companion object {
        init {
            TraceWeaver.i(62796)
            TraceWeaver.i(62748)
            TraceWeaver.o(62748)
            TraceWeaver.o(62796)
        }
    }

}

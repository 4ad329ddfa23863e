/*
 * Holds SDK state for the whole process: a weak link to the host activity, the request header, a
 * session id and the host's FragDataTransferImpl callback. init does its setup only when given a
 * ComponentActivity: it registers the shared lifecycle observer, builds the RequestHead and starts
 * tracking through ObusCpsSDk. When that activity is destroyed, the observer clears the activity,
 * header and callback, so callers must treat them as nullable. The setters return the object so
 * calls can be chained.
 */
package com.dortatia.engine.api

import android.annotation.SuppressLint
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.dalreren.perftest.trace.TraceWeaver
import com.dortatia.engine.bean.RequestHead
import com.dortatia.engine.obus.ObusCpsSDk
import java.lang.ref.WeakReference

@SuppressLint("StaticFieldLeak")
object CpsSdk {

    /**
     * Weak, so this object never keeps the activity alive; get() returns null once the activity is
     * collected.
     */
    var activity: WeakReference<ComponentActivity>? = null
    /**
     * One observer is created on first use and shared. On ON_DESTROY of the activity last passed to
     * init it clears the activity, header and transfer callback, so they stay null until init runs again.
     */
    private val lifecycleObserverDelegate = lazy {
        TraceWeaver.i(17502)
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(
                source: LifecycleOwner,
                event: Lifecycle.Event
            ) {
                TraceWeaver.i(17465)
                if (event == Lifecycle.Event.ON_DESTROY) {
                    val current = activity?.get()
                    // If the referent is already gone, a destroy event from any owner still clears
                    // the header and callback. The activity field is then left as is.
                    if (current == null || current === source) {
                        if (current != null) {
                            activity = null
                        }
                        mHeader = null
                        dataTransfImpl = null
                    }
                }
                TraceWeaver.o(17465)
            }
        }
        TraceWeaver.o(17502)
        observer
    }

    var mHeader: RequestHead? = null

    var appSessionId: String? = null
    private val lifecycleObserver by lifecycleObserverDelegate
    /**
     * Cleared by unRegisterFragDataTransferImpl and by the activity's ON_DESTROY, so every use
     * needs a null check.
     */
    var dataTransfImpl: FragDataTransferImpl? = null

    private fun initLogan(isResidentProcess: Boolean) {
        TraceWeaver.i(17531)
        TraceWeaver.o(17531)
    }

    private fun removeObserver() {
        TraceWeaver.i(17539)
        activity?.get()?.lifecycle?.removeObserver(lifecycleObserver)
        TraceWeaver.o(17539)
    }

    fun init(context: Context): CpsSdk {
        TraceWeaver.i(17576)
        // A context that is not a ComponentActivity gives a non-null reference to null. Nothing
        // below runs then, and any earlier header is kept.
        activity = WeakReference(context as? ComponentActivity)
        val componentActivity = activity?.get()
        if (componentActivity != null) {
            componentActivity.lifecycle.addObserver(lifecycleObserver)
            initRequestHead(componentActivity)
            initLogan(true)
            ObusCpsSDk.initTrack(componentActivity)
        }
        TraceWeaver.o(17576)
        return this
    }

    fun setdataTransfImpl(dataTransfImpl: FragDataTransferImpl):CpsSdk {
        TraceWeaver.i(17582)
        this.dataTransfImpl = dataTransfImpl
        TraceWeaver.o(17582)
        return this
    }

    fun unRegisterFragDataTransferImpl(){
        TraceWeaver.i(17589)
        dataTransfImpl = null
        TraceWeaver.o(17589)
    }

    /**
     * Replaces any existing header outright, so an ouid set earlier through setOuid is lost.
     */
    fun initRequestHead(context: Context, agreementPrivacy: Boolean = true) {
        TraceWeaver.i(17592)
        mHeader = RequestHead(context, agreementPrivacy)
        TraceWeaver.o(17592)
    }

    /**
     * Does nothing while no header exists, that is before init or after the activity is destroyed.
     */
    fun setOuid(ouid: String) {
        TraceWeaver.i(17597)
        mHeader?.setOuid(ouid)
        TraceWeaver.o(17597)
    }
}

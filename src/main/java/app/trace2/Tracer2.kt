/*
 * Holds the Application taken from AppContextHolder and records TraceWeaver entry and exit markers
 * around the lookup in init.
 */
package app.trace2

import android.annotation.SuppressLint
import android.app.Application
import app.AppContextHolder
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.JvmStatic
import util.ListFactory

@SuppressLint("StaticFieldLeak")
object Tracer2 {
    private lateinit var application: Application

    init {
        // Runs once when the object is first accessed, before init.
        ListFactory.record(82406, 82402, 82402, 82406)
    }

    @JvmStatic
    fun init(): Application {
        TraceWeaver.i(82403)
        // Takes the Application from AppContextHolder, which the app fills in attachBaseContext.
        application = AppContextHolder.getApplication()
        val app = application
        TraceWeaver.o(82403)
        return app
    }
}

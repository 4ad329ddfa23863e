/*
 * Chooses the script to run for an app and reports detection results. selectScript asks the
 * builtin asset source and the file source for a script for the request's package, and also the
 * debug source when debug scripts are enabled. It then keeps the candidate with the highest
 * scriptVersion. notifyScriptDetected hands the result to the callback through the main executor.
 */
package accessibility.clicker

import android.content.Context
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.filemanager.simulateclick.ScriptConfig
import com.oplus.filemanager.simulateclick.SimulateClickManager
import accessibility.clicker.SimulateClickLog.logDebug

class ScriptExecHelper(val context: Context, private val scriptSources: SimulateClickServiceHolder) {

    companion object {
        private const val TAG = "ScriptExecHelper"
    }
    @Volatile
    private var generation: Int = 0

    fun selectScript(request: ScriptExecRequest): ScriptConfig? {
        TraceWeaver.i(145026)
        val scriptSources = mutableListOf<ScriptConfig>()
        // 读取其它数据来源
        BuiltinAssetScriptSource().findScriptForApp(context, request.packageName ).also { script ->
            if (script != null) scriptSources.add(script)
        }
        FileScriptSource().findScriptForApp(context, request.packageName).also { script ->
            if (script != null) scriptSources.add(script)
        }
        if (SimulateClickManager.getEnableDebugScripts()) {
            DebugScriptDetector().findScriptForApp(context, request.packageName).also { script ->
                if (script != null) scriptSources.add(script)
            }
        }
        // On a tie the earlier candidate wins, so builtin beats file and file beats debug at equal
        // versions. The result is null when no source returned a script.
        val config = scriptSources.maxByOrNull { it.scriptVersion }
        logDebug(
            TAG,
            "readScript: ${
                config?.run {
                    "use script, ver=${scriptVersion}, enable=${scriptEnable}, path=${filePath}"
                } ?:  "no script for request" 
            }"
        )
        
        TraceWeaver.o(145026)
        return config
    }


    fun notifyScriptDetected(request: ScriptExecRequest, detected: Boolean) {
        TraceWeaver.i(145027)
        // The callback therefore runs on the main thread rather than on the caller's thread.
        context.mainExecutor.execute(ScriptDetectedNotifier(request, detected))
        TraceWeaver.o(145027)
    }
}

/*
 * Runs on its own HandlerThread and passes received script files to RemoteScriptStore. A receive
 * message whose obj is an existing regular file has that file handed to receiveRemoteScripts, and
 * its message code is then recorded. Once the number of distinct codes reaches the expected count,
 * a timeout message is posted at once. The expected count is two with debug scripts enabled and
 * one otherwise. The timeout clears the queue and quits the thread safely.
 */
package accessibility.clicker

import android.content.Context
import android.os.Handler
import android.os.Handler.Callback
import android.os.HandlerThread
import android.os.Message
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.filemanager.simulateclick.SimulateClickManager
import java.io.File
import accessibility.clicker.SimulateClickLog.logDebug
import accessibility.clicker.SimulateClickLog.logError

/**
 * 处理脚本更新的Handler
 */
internal class RemoteScriptReceiveHandler(private val context: Context) : Callback {

    companion object {
        const val MSG_NEW_SCRIPT_RECEIVED = 2001
        const val MSG_REMOTE_SCRIPT_RECEIVED = 2002
        const val MSG_WAIT_PENDING_TIMEOUT = 2003
        private const val TAG = "RemoteScriptReceiveHandler"
    }

    private val updateThread = HandlerThread("remote_simulate_click_update").apply { start() }
    private val handler = Handler(updateThread.looper, this)
    private val scriptLoader = RemoteScriptStore(context)
    /**
     * Holds message codes, so repeated messages of one kind count only once toward the quit
     * threshold.
     */
    private val pendingWhats = linkedSetOf<Int>()

    override fun handleMessage(msg: Message): Boolean {
        TraceWeaver.i(142909)
        logDebug(TAG, "handleMessage: what=${msg.what}, obj=${msg.obj}")
        try {
            var needUpdate = false
            when (msg.what) {
                MSG_REMOTE_SCRIPT_RECEIVED, MSG_NEW_SCRIPT_RECEIVED -> {
                    val scriptFile = (msg.obj as? File)?.takeIf { it.exists() && it.isFile }
                    scriptFile?.also(scriptLoader::receiveRemoteScripts)
                    // Set even when obj is missing or is not a file, so an empty notice still
                    // counts toward finishing.
                    needUpdate = true
                }
                MSG_WAIT_PENDING_TIMEOUT -> {
                    handler.removeCallbacksAndMessages(null)
                    updateThread.quitSafely()
                }
            }
            
            if (needUpdate) {
                pendingWhats += msg.what
                val updateCount = if (SimulateClickManager.getEnableDebugScripts()) 2 else 1
                if (pendingWhats.size >= updateCount) {
                    // Removing first keeps at most one timeout message queued.
                    handler.removeMessages(MSG_WAIT_PENDING_TIMEOUT)
                    handler.sendEmptyMessageDelayed(MSG_WAIT_PENDING_TIMEOUT, 0)
                }
            }
        }catch (e: Throwable) {
            logError(TAG, "handleMessage: ERROR! " +
                        "what=${msg.what}, $e")
        }
        TraceWeaver.o(142909)
        return true
    }
}

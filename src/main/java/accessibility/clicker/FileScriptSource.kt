/*
 * Script source that reads scripts from the app's private files directory. Every override sends
 * path through resolveScriptFile, so a subclass that overrides only that method moves listing,
 * opening and naming together. Listing returns null unless the path is an existing directory.
 * Opening returns null unless the path is an existing regular file. getScriptName returns an
 * absolute path whether or not the file exists.
 */
package accessibility.clicker

import android.content.Context
import com.dalreren.perftest.trace.TraceWeaver
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

internal open class FileScriptSource : ScriptDetector() {

    private val detectorName: String = "RemoteScriptDetector"

    override fun getTag(): String {
        TraceWeaver.i(142802)
        val tag = detectorName
        TraceWeaver.o(142802)
        return tag
    }

    override fun listScripts(context: Context, path: String): Array<String>? {
        TraceWeaver.i(142803)
        val scriptDir = resolveScriptFile(context, path)
        val files = if (scriptDir.exists() && scriptDir.isDirectory) {
            scriptDir.list()
        } else {
            null
        }
        TraceWeaver.o(142803)
        return files
    }

    override fun openScript(context: Context, path: String): InputStream? {
        TraceWeaver.i(142805)
        val scriptFile = resolveScriptFile(context, path)
        val inputStream = if (scriptFile.exists() && scriptFile.isFile) {
            // The caller owns this stream and has to close it; nothing here keeps a reference to
            // it.
            FileInputStream(scriptFile)
        } else {
            null
        }
        TraceWeaver.o(142805)
        return inputStream
    }

    override fun getScriptName(context: Context, path: String): String? {
        TraceWeaver.i(142808)
        val absolutePath = resolveScriptFile(context, path).absolutePath
        TraceWeaver.o(142808)
        return absolutePath
    }

    open fun resolveScriptFile(context: Context, path: String): File {
        TraceWeaver.i(142810)
        val scriptFile = File(context.filesDir, path)
        TraceWeaver.o(142810)
        return scriptFile
    }
}

package accessibility.clicker

import android.content.Context
import java.io.InputStream

/**
 * A source of click scripts: lists the scripts under a path, opens one, and names it for logs.
 */
internal abstract class ScriptDetector {

    abstract fun getTag(): String

    /** Names of the scripts under path, or null when there is no such directory. */
    abstract fun listScripts(context: Context, path: String): Array<String>?

    /** The script at path, or null when there is none; the caller closes the stream. */
    abstract fun openScript(context: Context, path: String): InputStream?

    abstract fun getScriptName(context: Context, path: String): String?
}

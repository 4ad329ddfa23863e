/*
 * Accepts only directories when listing files, which picks out the per-package script directories.
 */
package accessibility.clicker

import com.dalreren.perftest.trace.TraceWeaver
import java.io.File
import java.io.FileFilter

class DirectoryFilter : FileFilter {
    override fun accept(file: File): Boolean {
        TraceWeaver.i(143884)
        val isDirectory = file.isDirectory
        TraceWeaver.o(143884)
        return isDirectory
    }
}

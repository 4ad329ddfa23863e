/*
 * Accepts only regular files when listing, so subdirectories inside a package directory are
 * skipped.
 */
package accessibility.clicker

import com.dalreren.perftest.trace.TraceWeaver
import java.io.File
import java.io.FileFilter

class RegularFileFilter : FileFilter {
    override fun accept(file: File): Boolean {
        TraceWeaver.i(143887)
        val isFile = file.isFile
        TraceWeaver.o(143887)
        return isFile
    }
}

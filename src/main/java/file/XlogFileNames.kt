/*
 * Parses and builds log file names shaped as base-timestamp.xlog. buildFileName appends the file's
 * lastModified time to its base name, and getTimestamp reads the last dash part back as a number.
 * isSameLog checks whether the target is a timestamped copy of the source name, optionally with
 * equal length.
 */
package file

import com.dalreren.perftest.trace.TraceWeaver
import java.io.File

object XlogFileNames : XlogFileMatcher {
    init {
        TraceWeaver.i(63542)
        TraceWeaver.o(63542)
    }

    private fun getBaseName(file: File): String {
        TraceWeaver.i(63532)
        // For example, "app-17.xlog" splits into ["app-17", ""], so the base name is "app-17".
        val values: List<String> = file.name.split(".xlog")
        val i: Int = if (values.isNotEmpty()) 0 else 1
        val baseName: String = if (i != 0) "unknown" else values[0]
        TraceWeaver.o(63532)
        return baseName
    }

    private fun isXlogFile(file: File): Boolean {
        TraceWeaver.i(63538)
        val endsWith: Boolean = file.name.endsWith(".xlog")
        TraceWeaver.o(63538)
        return endsWith
    }

    override fun getTimestamp(file: File): Long {
        TraceWeaver.i(63528)
        val values: List<String> = getBaseName(file)
            .split("-")
        if (values.isNotEmpty()) {
            // This throws NumberFormatException when the last part is not a number. For example,
            // "app.xlog" has no dash, so "app" is parsed.
            val parseLong: Long = values.last().toLong()
            TraceWeaver.o(63528)
            return parseLong
        } else {
            TraceWeaver.o(63528)
            return 0
        }
    }

    override fun isSameLog(sourceFile: File, target: File, compareSize: Boolean): Boolean {
        TraceWeaver.i(63514)
        if (!isXlogFile(sourceFile) || !isXlogFile(target)) {
            TraceWeaver.o(63514)
            return false
        }
        if (compareSize) {
            if (sourceFile.length() != target.length()) {
                TraceWeaver.o(63514)
                return false
            }
        }
        val baseSourceName: String = getBaseName(sourceFile)
        val values: List<String> = getBaseName(target)
            .split("-")
        if (values.isEmpty()) {
            TraceWeaver.o(63514)
            return false
        } else {
            // A timestamp is recognised only by having as many digits as the current millisecond
            // time, such as 13.
            val hasTimestamp: Boolean =
                values.last().length == System.currentTimeMillis().toString().length
            TraceWeaver.o(63514)
            // For example, source "app.xlog" and target "app-1234567890123.xlog" match: dropping
            // the target's last dash part leaves "app".
            return baseSourceName == values.dropLast(1).joinToString("-") && hasTimestamp
        }
    }

    fun buildFileName(file: File): String {
        TraceWeaver.i(63500)
        return if (isXlogFile(file)) {
            // For example, "a.xlog" becomes "a-<lastModified millis>.xlog", the shape that
            // getTimestamp and isSameLog read.
            val fileName = getBaseName(file) + "-" + file.lastModified() + ".xlog"
            TraceWeaver.o(63500)
            fileName
        } else {
            val e = IllegalArgumentException("File name(" + file.getName() + ") should be ends with .xlog")
            TraceWeaver.o(63500)
            throw e
        }
    }
}

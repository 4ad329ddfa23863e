/*
 * Declares how to read a log file's timestamp and compare two log files.
 */
package file

import java.io.File

interface XlogFileMatcher {
    fun getTimestamp(file: File): Long

    fun isSameLog(sourceFile: File, target: File, compareSize: Boolean): Boolean
}

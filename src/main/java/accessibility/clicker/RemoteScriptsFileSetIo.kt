/*
 * Parses script configurations from two sources into ScriptMapHolder maps keyed by package. One
 * source is a single JSON file holding all packages; the other is a directory tree with one
 * subdirectory per package and one JSON file per script. Both give each script the path where it
 * lives or should be stored, under simulate_click_scripts in the app's files directory. Both
 * return null instead of an empty map.
 */
package accessibility.clicker

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.filemanager.simulateclick.ScriptConfig
import java.io.File
import java.io.FileReader

object RemoteScriptsFileSetIo {

    /** The directory name a package's scripts are stored under, e.g. "com.example.app" -> "com_example_app". */
    private fun String.toDirName(): String = replace('.', '_')

    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved first. The
     * appended separator keeps /a/bc from counting as inside /a/b, and the base itself does not
     * count as inside.
     */
    private fun isWithin(base: File, file: File): Boolean {
        val basePath = base.canonicalPath
        val path = file.canonicalPath
        return path.startsWith(basePath.trimEnd(File.separatorChar) + File.separator)
    }

    /**
     * Expects a JSON object mapping each package to an object of file name to script JSON. A
     * package value that is not an object makes getAsJsonObject throw, which the caller turns into
     * null for the whole file.
     */
    fun readFileSet(context: Context, gson: Gson, reader: FileReader): ScriptMapHolder? {
        TraceWeaver.i(143889)
        // Gson yields null for empty input, which ends parsing with null.
        val jsonObject = gson.fromJson(reader, JsonObject::class.java) ?: return null.also {
            TraceWeaver.o(143889)
        }
        val scriptsMap = mutableMapOf<String, MutableList<ScriptConfig>>()
        jsonObject.keySet().forEach { appPkg: String ->
            val pkgObj = jsonObject.getAsJsonObject(appPkg)
            val scriptList = scriptsMap[appPkg] ?: mutableListOf()
            pkgObj.keySet().forEach { fileName: String ->
                val pkgJson = pkgObj[fileName]
                val pkgDir = File(File(context.filesDir, "simulate_click_scripts"), appPkg.toDirName())
                val scriptFile = File(pkgDir, fileName)
                // A file name such as ../other.json would place the script outside its package
                // directory, so that script is skipped.
                if (!isWithin(context.filesDir, pkgDir) || !isWithin(pkgDir, scriptFile)) {
                    SimulateClickLog.logError("RemoteScriptsFileSet", "fromJson: drop since path of $appPkg is outside its directory, script=$fileName")
                    return@forEach
                }
                val script = gson.fromJson(pkgJson, ScriptConfig::class.java).apply {
                    filePath = scriptFile.absolutePath
                    // The raw JSON is kept so the store can write it back unchanged.
                    originFileJson = pkgJson.toString()
                }
                if (appPkg == script.extractKey()) {
                    scriptList.add(script)
                } else SimulateClickLog.logError("RemoteScriptsFileSet", "fromJson: drop since $appPkg is not matched script app_pkg, script=$fileName")
            }
            if (scriptList.isNotEmpty()) {
                scriptsMap[appPkg] = scriptList
            }
        }
        if (scriptsMap.isEmpty()) return null.also { TraceWeaver.o(143889) }
        val holder = ScriptMapHolder(scriptsMap)
        TraceWeaver.o(143889)
        return holder
    }

    /**
     * Each subdirectory is read as one package. A file that fails to parse is logged and skipped,
     * and subdirectories without readable scripts add nothing.
     */
    fun readFileSetFromDirectory(gson: Gson, directory: File): ScriptMapHolder? {
        TraceWeaver.i(143895)
        if (!directory.exists() || !directory.isDirectory) return null.also {
            TraceWeaver.o(143895)
        }
        val directories = directory.listFiles(DirectoryFilter()) ?: return null.also {
            TraceWeaver.o(143895)
        }
        val scriptsMap = mutableMapOf<String, MutableList<ScriptConfig>>()
        directories.forEach { dir: File ->
            val files = dir.listFiles(RegularFileFilter()) ?: return@forEach
            // The package is taken from a script whose key matches the directory name; otherwise
            // the directory name maps back, e.g. "com_example_app" becomes "com.example.app".
            var appPkg = dir.name.replace('_', '.')
            val scriptList = scriptsMap[appPkg] ?: mutableListOf()
            files.forEach { scriptFile: File ->
                TraceWeaver.i(143906)
                val script = runCatching {
                    FileReader(scriptFile).use { reader ->
                        gson.fromJson(reader, ScriptConfig::class.java)
                    }
                }.apply {
                    if (exceptionOrNull() != null) {
                        SimulateClickLog.logError("RemoteScriptsFileSet", "fromReceivedDir: ERROR when read $scriptFile")
                    }
                }.getOrNull()?.apply {
                    // The path lets the store delete this file when a remote script supersedes it.
                    filePath = scriptFile.absolutePath
                }
                TraceWeaver.o(143906)
                if (script != null) {
                    // For example, directory com_my_app with a script keyed com.my_app takes
                    // com.my_app, because that key maps back to the same directory name. When
                    // several scripts qualify, the last one read decides.
                    appPkg = script.extractKey()?.takeIf { it.toDirName() == dir.name } ?: appPkg
                    scriptList.add(script)
                }
            }
            if (scriptList.isNotEmpty()) {
                scriptsMap[appPkg] = scriptList
            }
        }
        if (scriptsMap.isEmpty()) return null.also {
            TraceWeaver.o(143895)
        }
        val holder = ScriptMapHolder(scriptsMap)
        TraceWeaver.o(143895)
        return holder
    }
}

/*
 * Merges script configurations read from a remote JSON file into the scripts already stored under
 * the app's files directory. receiveRemoteScripts reads both sets through RemoteScriptsFileSetIo
 * and compares each remote script against every stored script of the same package. It then sorts
 * remote scripts into those to write and stored scripts into those to delete. Deletions run before
 * writes, and a write does not overwrite a file that exists at that moment; it takes a fresh name
 * instead. One lazily built Gson instance is shared by the reads and the writes.
 */
package accessibility.clicker

import android.content.Context
import com.google.gson.Gson
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.filemanager.simulateclick.ScriptConfig
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.nio.file.Files
import kotlin.random.Random

class RemoteScriptStore(private val context: Context) {

    /**
     * The two init blocks bracket the gsonLazy initializer, since Kotlin runs property
     * initializers and init blocks in declaration order.
     */
    init {
        TraceWeaver.i(143734)
    }

    /**
     * Gson is built on first use and then reused for parsing the remote file, for reading the
     * stored directory and for serializing scripts that lack their source JSON.
     */
    private val gsonLazy = lazy { Gson() }

    init {
        TraceWeaver.o(143734)
    }

    companion object {
        // 0: same flags, 2: remote covers received, -1: received covers remote, 1: not comparable
        private fun compareFlags(remoteFlag: DisplayFlag, receivedFlag: DisplayFlag): Int {
            TraceWeaver.i(143740)
            if (remoteFlag.flag == receivedFlag.flag) {
                TraceWeaver.o(143740)
                return 0
            }
            // Covering means every bit set in the received flag is also set in the remote one:
            // remote 0b011 and received 0b001 give an OR of 0b011, which equals remote, so 2. When
            // neither flag holds all the bits of the other, the result is 1.
            if ((remoteFlag.flag or receivedFlag.flag) == remoteFlag.flag) {
                TraceWeaver.o(143740)
                return 2
            }
            if ((remoteFlag.flag or receivedFlag.flag) == receivedFlag.flag) {
                TraceWeaver.o(143740)
                return -1
            }
            TraceWeaver.o(143740)
            return 1
        }
    }

    /**
     * Only packages present in the remote file are examined; stored packages absent from it are
     * left untouched. A remote script is written when it is new or supersedes stored scripts, and
     * skipped when a stored script equals or covers it.
     */
    fun receiveRemoteScripts(file: File) {
        TraceWeaver.i(143748)
        val remote = readFileSetFromRemoteFile(file)
        // A missing, non-regular, unparsable or script-less remote file ends the merge without
        // touching stored files.
        if (remote == null) {
            SimulateClickLog.logError("RemoteScriptStore", "receiveRemoteScripts: No contents in remote file $file")
            TraceWeaver.o(143748)
            return
        }
        // A null here, meaning no stored scripts or a read error, makes every remote script count
        // as new.
        val received = readFileSetFromReceived()
        SimulateClickLog.logDebug("RemoteScriptStore", "receiveRemoteScripts: remote=$remote, received=$received")
        val toWrite = mutableSetOf<ScriptConfig>()
        val toObsolete = mutableSetOf<ScriptConfig>()
        remote.scripts.keys.forEach { appPkg: String ->
            val receivedList = received?.scripts?.get(appPkg)
            val remoteList = remote.scripts[appPkg]
            if (remoteList != null) {
                for (remoteScript: ScriptConfig in remoteList) {
                    // With no stored list for the package, the remote script is written without
                    // any comparison.
                    if (receivedList == null) {
                        toWrite.add(remoteScript)
                        continue
                    }
                    // Groups the stored scripts of this package by how the remote script relates
                    // to each: 2 means remote supersedes it, 0 equal, -1 the stored one covers the
                    // remote, 1 unrelated.
                    val resultMap = mutableMapOf<Int, MutableSet<ScriptConfig>>()
                    for (receivedScript: ScriptConfig in receivedList) {
                        // Scripts with different keys are unrelated outright.
                        val key = if (remoteScript.extractKey() != receivedScript.extractKey()) {
                            1
                        } else {
                            // The version range is compared as a pair, and remote covers received
                            // when its minimum is lower or equal and its maximum higher or equal.
                            // An equal side takes the other side's result, and opposite results
                            // give 1. For example, remote 1..10 against received 2..10 gives 2 and
                            // 0, so 2, while remote 1..9 against received 2..10 gives 2 and -1, so
                            // 1.
                            val minVersionCompare = (if (remoteScript.appMinVersion < receivedScript.appMinVersion) 2 else {
                                if (remoteScript.appMinVersion == receivedScript.appMinVersion) 0 else -1
                            }).let { minVersionCompare1: Int ->
                                (if (remoteScript.appMaxVersion > receivedScript.appMaxVersion) 2 else {
                                    if (remoteScript.appMaxVersion == receivedScript.appMaxVersion) 0 else -1
                                }).let { maxVersionCompare ->
                                    if (minVersionCompare1 != maxVersionCompare && maxVersionCompare != 0) {
                                        if (minVersionCompare1 == 0) maxVersionCompare else 1
                                    } else minVersionCompare1
                                }
                            }
                            if (minVersionCompare == 1) {
                                1
                            } else {
                                // Display, orientation, rotation and skills must each give exactly
                                // the same relation as the dimension before them. A script that is
                                // equal in one dimension and wider in another therefore counts as
                                // unrelated rather than as superseding.
                                val screenDisplayCompare = compareFlags(remoteScript.screenDisplay, receivedScript.screenDisplay)
                                if (screenDisplayCompare == 1 || minVersionCompare != screenDisplayCompare) {
                                    1
                                } else {
                                    val orientationCompare = compareFlags(remoteScript.screenOrientation, receivedScript.screenOrientation)
                                    if (orientationCompare == 1 || screenDisplayCompare != orientationCompare) {
                                        1
                                    } else {
                                        val rotationCompare = compareFlags(remoteScript.screenRotation, receivedScript.screenRotation)
                                        if (rotationCompare == 1 || orientationCompare != rotationCompare) {
                                            1
                                        } else {
                                            // Skills match when both lists are null or their
                                            // sorted skill names are equal. One null list makes
                                            // them unrelated; otherwise, containment of one list's
                                            // elements in the other decides 2 or -1.
                                            val skillsCompare = if (remoteScript.skills == null || receivedScript.skills == null) {
                                                if (remoteScript.skills != receivedScript.skills) 1 else 0
                                            } else if ((remoteScript.skills!!.map { it.skillName }.sortedBy { it } ==
                                                        receivedScript.skills!!.map { it.skillName }.sortedBy { it })
                                            ) 0
                                            else if (remoteScript.skills!!.containsAll(receivedScript.skills!!)) 2
                                            else if (receivedScript.skills!!.containsAll(remoteScript.skills!!)) -1
                                            else 1
                                            if (skillsCompare == 1 || rotationCompare != skillsCompare) {
                                                1
                                            } else {
                                                // With all dimensions agreeing, the script version
                                                // decides. Equal ranges give 2 for a higher remote
                                                // version, 0 for an equal one and -1 for a lower
                                                // one. A wider remote needs a version at least as
                                                // high to supersede, and a narrower remote with a
                                                // higher version is treated as unrelated. Everything
                                                // equal with remote version 3 against stored 2 gives
                                                // 2.
                                                when (skillsCompare) {
                                                    2 -> if (remoteScript.scriptVersion >= receivedScript.scriptVersion) 2 else 1
                                                    0 -> if (remoteScript.scriptVersion > receivedScript.scriptVersion) 2 else
                                                        if (remoteScript.scriptVersion == receivedScript.scriptVersion) 0 else -1
                                                    -1 -> if (remoteScript.scriptVersion > receivedScript.scriptVersion) 1 else -1
                                                    else -> 1
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        resultMap.getOrPut(key) { mutableSetOf() }.add(receivedScript)
                    }
                    // Any stored script equal to or covering the remote one outweighs every other
                    // result, so the remote script is dropped.
                    if (resultMap.containsKey(-1) || resultMap.containsKey(0)) {
                        continue
                    }
                    // Stored scripts the remote one supersedes are queued for deletion; a remote
                    // script related to nothing stored is written as a new script.
                    if (resultMap.containsKey(2)) {
                        toWrite.add(remoteScript)
                        toObsolete.addAll(resultMap[2] ?: emptySet<ScriptConfig>())
                    } else if (resultMap.containsKey(1)) {
                        toWrite.add(remoteScript)
                    }
                }
            }
        }
        SimulateClickLog.logDebug("RemoteScriptStore", "receiveRemoteScripts: toWrite=${toWrite.size}, toObsolete=${toObsolete.size}")
        TraceWeaver.i(143789)
        // Deletions run first, so a superseded file whose name the new script reuses is normally
        // gone by the time the write checks for it.
        toObsolete.forEach { script: ScriptConfig ->
            val filePath = script.filePath
            if (filePath.isNullOrEmpty()) {
                SimulateClickLog.logError("RemoteScriptStore", "storeScriptsToLocal: ERROR! No file path of obsolete script, $script")
            } else {
                val file = File(filePath)
                // Files.delete throws, for instance when the file is already gone; the error is
                // logged and the remaining deletions and writes still run.
                val deleteResult = runCatching { Files.delete(file.toPath()) }
                val deleteError = deleteResult.exceptionOrNull()
                if (deleteError != null) {
                    SimulateClickLog.logError("RemoteScriptStore", "storeScriptsToLocal: ERROR when delete obsolete file $file, $deleteError")
                }
            }
        }
        toWrite.forEach { script: ScriptConfig ->
            val filePath = script.filePath
            if (filePath.isNullOrEmpty()) {
                SimulateClickLog.logError("RemoteScriptStore", "storeScriptsToLocal: ERROR! No file path to write script, $script")
            } else {
                var outputFile = File(filePath)
                // An existing file at the target path, such as a stored script kept as unrelated
                // or one whose deletion failed, is not overwritten. The new file is named
                // <millis>_<random>_<name>, and the name is drawn again until no file holds it.
                if (outputFile.exists()) {
                    val originalFile = outputFile
                    val parentDir = originalFile.parentFile
                    do {
                        val nanoRand = Random.nextInt(0, 999999)
                        val millis = System.currentTimeMillis().toString()
                        outputFile = File(parentDir, "${millis}_${nanoRand}_${originalFile.name}")
                    } while (outputFile.exists())
                }
                val writeResult = runCatching {
                    val parentDir = outputFile.parentFile
                    // A failed mkdirs is only logged; the FileWriter then throws, and runCatching
                    // catches that error.
                    if (parentDir != null && !parentDir.exists()) {
                        SimulateClickLog.logDebug("RemoteScriptStore", "storeScriptsToLocal: mkdirs=${parentDir.mkdirs()}, dir=${parentDir.absolutePath}")
                    }
                    FileWriter(outputFile).use { writer ->
                        val originFileJson = script.originFileJson
                        // Remote scripts carry the exact JSON text they were parsed from, which is
                        // written unchanged; only scripts without it are serialized again by Gson.
                        originFileJson?.takeIf { it.isNotEmpty() }?.let { writer.write(it) }
                            ?: gsonLazy.value.toJson(script, ScriptConfig::class.java, writer)
                    }
                }
                val writeError = writeResult.exceptionOrNull()
                if (writeError != null) {
                    SimulateClickLog.logError("RemoteScriptStore", "storeScriptsToLocal: ERROR when write script file $outputFile")
                }
            }
        }
        TraceWeaver.o(143789)
        TraceWeaver.o(143748)
    }

    private fun readFileSetFromRemoteFile(file: File): ScriptMapHolder? {
        TraceWeaver.i(143778)
        // Returns null for a missing or non-regular file and for any exception raised while
        // parsing, after logging the exception.
        val fileReader = if (!file.exists() || !file.isFile) null else {
            runCatching {
                FileReader(file).use { reader ->
                    RemoteScriptsFileSetIo.readFileSet(context, gsonLazy.value, reader)
                }
            }.apply {
                val exception = exceptionOrNull()
                if (exception != null) {
                    SimulateClickLog.logError("RemoteScriptStore", "readFileSetFromRemoteFile: ERROR! $exception")
                }
            }.getOrNull()
        }
        TraceWeaver.o(143778)
        return fileReader
    }

    private fun readFileSetFromReceived(): ScriptMapHolder? {
        TraceWeaver.i(143786)
        val readResult = runCatching {
            TraceWeaver.i(145299)
            // This is the same root under which readFileSet places remote scripts' file paths, so
            // writes land in the directory this method reads.
            val directory = File(context.filesDir, "simulate_click_scripts")
            TraceWeaver.o(145299)
            RemoteScriptsFileSetIo.readFileSetFromDirectory(gsonLazy.value, directory)
        }
        val exception = readResult.exceptionOrNull()
        if (exception != null) {
            SimulateClickLog.logError("RemoteScriptStore", "readFileSetFromReceived: ERROR! $exception")
        }
        val fileSet = readResult.getOrNull()
        TraceWeaver.o(143786)
        return fileSet
    }
}

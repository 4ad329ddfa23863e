package com.heytap.nearx.tangramconfig.bean

import com.heytap.nearx.tangramconfig.datasource.DirConfig
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/** Local data is on hand: loaded from the cache (1) or freshly updated (101). */
fun isExist(state: Int): Boolean = state == ConfigTrace.STATE_CACHED || state == ConfigTrace.STATE_UPDATED

/** A new version was fetched and stored. */
fun isSuccess(state: Int): Boolean = state == ConfigTrace.STATE_UPDATED

/** Loading failed (200), or the update came with an unusable version (below 0). */
fun isFailed(state: Int): Boolean = state == ConfigTrace.STATE_FAILED || state < 0

@JvmName("stateIsExist")
fun Int.isExist(): Boolean = isExist(this)

@JvmName("stateIsSuccess")
fun Int.isSuccess(): Boolean = isSuccess(this)

@JvmName("stateIsFailed")
fun Int.isFailed(): Boolean = isFailed(this)

/**
 * The state of one config id in a TangramConfigCtrl: its type, version and file, the step
 * loading has reached and the state it is in. Observers get each state change.
 * States: 1 cached, 10 checking, 20 new version found, 40 loading, 101 updated, 200 failed,
 * below 0 updated with an unusable version.
 */
class ConfigTrace(
    val dirConfig: DirConfig,
    val configId: String,
    var configType: Int = 0,
    var configVersion: Int = 0,
    var hardcode: Boolean = false,
    var preload: Boolean = false
) {
    var state: Int = 0
        private set

    var currStep: Int = 0

    var configPath: String = ""

    private val observers = CopyOnWriteArrayList<(Int) -> Unit>()

    fun changeState(state: Int) {
        this.state = state
        observers.forEach { it(state) }
    }

    fun registerObserver(observer: (Int) -> Unit) {
        if (!observers.contains(observer)) {
            observers.add(observer)
        }
    }

    fun unregisterObserver(observer: (Int) -> Unit) {
        observers.remove(observer)
    }

    fun isException(state: Int): Boolean = state < 0

    /** The config's file is set and on disk. */
    fun exists(): Boolean = configPath.isNotEmpty() && File(configPath).exists()

    /** Marked for preload but no local data is on hand yet. */
    fun needPreload(): Boolean = preload && !isExist(state)

    fun errorInfo(detail: Boolean = false): String {
        val info = "[$configId] state=$state"
        return if (detail) "$info, step=$currStep, version=$configVersion, path=$configPath" else info
    }

    override fun toString(): String {
        return "ConfigTrace(configId=$configId, configType=$configType, configVersion=$configVersion, " +
            "isHardcode=$hardcode, isPreload=$preload, state=$state, currStep=$currStep, configPath=$configPath)"
    }

    companion object {
        const val STATE_CACHED = 1
        const val STATE_CHECKING = 10
        const val STATE_NEW_VERSION = 20
        const val STATE_LOADING = 40
        const val STATE_UPDATED = 101
        const val STATE_FAILED = 200
    }
}

package accessibility.clicker

import com.oplus.filemanager.simulateclick.ScriptConfig

/**
 * The scripts of one file set, grouped by the app package they are for.
 */
class ScriptMapHolder(val scripts: Map<String, MutableList<ScriptConfig>>) {

    override fun toString(): String = "ScriptMapHolder(${scripts.mapValues { it.value.size }})"
}

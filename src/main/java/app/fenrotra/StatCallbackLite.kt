package app.fenrotra

import app.player.api.PlayerGestureHandler
import org.json.JSONException
import org.json.JSONObject

/**
 * Every gesture hook is empty, so enable, disable and reset change nothing. As config provider it
 * holds the player config JSON; refresh() re-reads the performance level from it (0 when absent).
 */
class StatCallbackLite : PlayerGestureHandler {
    @Volatile
    private var config: String = ""

    @Volatile
    private var playerPerf: Int = 0

    override fun enable() {

    }

    override fun disable() {

    }

    override fun reset() {

    }

    override fun getConfig(): String = config

    override fun getPlayConfig(): String? = config.ifEmpty { null }

    override fun getPlayerPerf(): Int = playerPerf

    override fun getVideoPerformanceFlag(): Int = if (playerPerf > 0) 1 else 0

    override fun refresh() {
        playerPerf = try {
            if (config.isEmpty()) 0 else JSONObject(config).optInt("playerPerf", 0)
        } catch (e: JSONException) {
            0
        }
    }

}

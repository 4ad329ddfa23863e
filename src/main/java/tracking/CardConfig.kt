package tracking

import java.util.concurrent.ConcurrentHashMap

/**
 * Switches of the home cards by card id, as last applied. Cards with no entry count as enabled.
 */
class CardConfig private constructor() {
    private val switches = ConcurrentHashMap<String, Boolean>()

    fun setCardEnabled(cardId: String, enabled: Boolean) {
        switches[cardId] = enabled
    }

    fun isCardEnabled(cardId: String): Boolean = switches[cardId] ?: true

    fun getSwitches(): Map<String, Boolean> = HashMap(switches)

    companion object {
        private val instance = CardConfig()

        @JvmStatic
        fun getInstance(): CardConfig = instance
    }
}

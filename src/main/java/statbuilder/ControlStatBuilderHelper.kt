package statbuilder

import com.heytap.nearmestatistics.GlobalSearchStat2

/**
 * Starts global-search stats seeded with the pairs every caller sets first.
 */
object ControlStatBuilderHelper {

    /** A new stat from the factory holding key1 to value1 and key2 to value2. */
    @JvmStatic
    fun newStat(
        factory: GlobalSearchStat2.Companion,
        key1: String, value1: String?,
        key2: String, value2: String?
    ): GlobalSearchStat2 {
        return factory.create().put(key1, value1).put(key2, value2)
    }
}

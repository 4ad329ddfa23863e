/*
 * Logs a 1002 control event for the home page's no-network prompt, with the element fixed to
 * setting and the shown content text sent as the channel id.
 */
package search.report

import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatsEvent

object NoNetworkReporter {
    fun reportNoNetwork(contentText: String) {
        NearmeStatData.FACTORY.createFromModel(
            StatsEvent.Builder()
                .setSource("control")
                .setPageIdRaw("HomePage")
                .setRankKey("1305")
                .setRankId("no_network")
                .setElement("setting")
                .setChannelId(contentText)
                .build()
        ).logStat("1002")
    }
}

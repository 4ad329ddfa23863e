/*
 * Turns ad SDK click, download and install events into app statistics. report casts the SDK's
 * untyped maps to string maps and merges them through buildStatMap. For clicks it adds feed
 * context from FeedsDataStore and fires a ModelStat event itself; downloads and installs go to
 * FeedAdvertStatUtil with the merged map and a module value. Type values other than 2, 3 and 4 are
 * ignored.
 */
package com.heytap.iflow.utils.ad_sdk.base

import android.content.Context
import com.heytap.iflow.common.GlobalContext
import com.heytap.iflow.common.log.Log
import com.heytap.iflow.shared.FeedsDataStore
import com.heytap.iflow.stat.ModelStat
import com.heytap.iflow.stat.StatMap
import com.ixtavio.feed.api.params.StatReporter

class FeedAdStatReporter(private val context: Context) : StatReporter() {

    /**
     * type: 2.点击  3.下载  4.安装
     */
    @Suppress("UNCHECKED_CAST")
    override fun report(type: Int, macroValueMap: HashMap<*, *>, extraInfo: HashMap<*, *>?) {
        // The casts are unchecked: entries are assumed to be strings, and a non-string entry fails
        // only later, when it is read as a String.
        val data = macroValueMap as HashMap<String, String>
        val ext = extraInfo as HashMap<String, String>?
        Log.d(TAG, "report: type(%s)", type)
        when (type) {
            //点击
            2 -> {
                val store = FeedsDataStore(context)
                Log.d(TAG, "reportClick")
                val map = buildStatMap(data, ext)
                val module = getModule(ext)
                val params = map.getMap()
                // Read before the added keys are written, so pageOffset copies the merged map's
                // position, which may be null.
                val position = params["position"]
                params["module"] = module
                params["fromId"] = store.getFromId()
                // refreshTimeNumber and refreshTime both carry the same stored refresh time as
                // text.
                params["refreshTimeNumber"] = store.getRefreshTime().toString()
                params["refreshTime"] = store.getRefreshTime().toString()
                params["type"] = "ad"
                params["MixCard"] = "true"
                params["pageOffset"] = position
                params["source"] = store.getSource()
                for (entry in data.entries) {
                    Log.d(TAG, "map: " + entry.key + " -> " + entry.value)
                }
                // These four keys overwrite any same-named values from the merged map; a key
                // missing from ext is stored as null.
                if (ext != null) {
                    params["newsPos"] = ext["newsPos"]
                    params["pages"] = ext["pages"]
                    params["pos"] = ext["pos"]
                    params["parevtid"] = ext["parevtid"]
                }
                // Calls getModule again rather than reusing module; the result is the same because
                // ext is unchanged.
                val stat = ModelStat.create(GlobalContext.getContext(), "10012", getModule(ext))
                stat.setEventId("20083211")
                stat.putParams(params)
                stat.fire()
            }
            3 -> {
                Log.d(TAG, "reportDown")
                val map = buildStatMap(data, ext)
                val module = getModule(ext)
                FeedAdvertStatUtil.reportDownload(GlobalContext.getContext(), map, module)
            }
            4 -> {
                Log.d(TAG, "reportInstall")
                val map = buildStatMap(data, ext)
                val module = getModule(ext)
                FeedAdvertStatUtil.reportInstall(GlobalContext.getContext(), map, module)
            }
        }
    }

    companion object {
        private const val TAG = "FeedAdStatReporter"

        private fun buildStatMap(
            map: HashMap<String, String>,
            ext: HashMap<String, String>?
        ): StatMap {
            val statMap = StatMap.obtain()

            if (ext != null && !ext.isEmpty()) {
                statMap.addAll(ext)
                //ext里有pos，会覆盖map pos,sdk传来的pos,改名为sdk_position
            }
            statMap.addAll(map)
            val ext_pos = ext?.get("pos")
            val map_pos = map["pos"]
            // Example: ext pos "3" and SDK pos "7" are written as pos "3" and sdk_position "7"; if
            // either map lacks pos, nothing is renamed.
            if (ext_pos != null && map_pos != null) {
                statMap.add("pos", ext_pos)
                statMap.add("sdk_position", map_pos)
            }
            return statMap
        }

        /**
         * Returns an empty string when ext is null or empty, and "0" when ext has entries but no
         * module key.
         */
        private fun getModule(ext: HashMap<String, String>?): String {
            return if (ext != null && !ext.isEmpty()) {
                ext["module"] ?: "0"
            } else ""
        }
    }
}

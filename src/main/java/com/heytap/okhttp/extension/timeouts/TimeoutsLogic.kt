/*
 * Keeps a per-instance list of call-timeout entries, seeded from a saved JSON array and then
 * replaced by values from the cloud config subscription. setCloudConfigCtrl is the entry point.
 * Its first call loads the saved preference through loadData and subscribes to the config request,
 * and later calls return at once. Each delivered list replaces the entries and is written back to
 * preferences, or the preference is cleared when the list is empty. On error, both the list and
 * the preference are cleared.
 */
package com.heytap.okhttp.extension.timeouts

import android.content.Context
import unnamed.ExceptionFactory
import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.okhttp.extension.HeyConfig
import app.Logger
import org.json.JSONArray
import org.json.JSONObject
import app.common.util.PreferenceUtil

class TimeoutsLogic {

    private val logTag = "TimeoutsLogic"

    /**
     * Set only inside the synchronized block, so the disk load and the subscription happen at most
     * once per instance; volatile lets the unlocked first check see the write.
     */
    @Volatile
    private var loaded = false
    private var entities: ArrayList<TimeoutsEntity> = ArrayList()
    private var entityGroups: Map<String, List<TimeoutsEntity>>? = null

    private fun loadData(context: Context?, logger: Logger) {
        if (null == context || (null != entities && entities.isNotEmpty())) {
            return
        }
        val str = PreferenceUtil.getPreference(
            context,
            "CallTimeoutsConfig",
            "CallTimeoutsConfig"
        )
        // A missing or empty preference leaves the list untouched.
        if (str.isNullOrEmpty()) {
            return
        }
        try {
            val array = JSONArray(str)
            val length = array.length()
            val entityArray = entities
            // Clearing before refilling means a failure at element i leaves only the i entries
            // parsed before it.
            entityArray.clear()
            for (i in 0 until length) {
                // Each element must be a JSON object; any other type throws ClassCastException,
                // which the catch below logs.
                val strEntity = array.get(i) as JSONObject
                entityArray.add(TimeoutsEntity.json2Entry(strEntity))
            }
            groupEntities(entityArray)
        } catch (e: Exception) {
            logger.log(logTag, ExceptionFactory.appendMessage(e, StringBuilder("TimeoutsLogic::loadData")))
        }
    }

    private fun groupEntities(entityArray: ArrayList<TimeoutsEntity>) {
        // The grouping result is not stored
        entityArray.groupBy { "${it.name}_${it.protocol}" }
    }

    fun setCloudConfigCtrl(ctrl: TangramConfigCtrl, config: HeyConfig?, logger: Logger) {
        if (loaded) {
            return
        }
        synchronized(this) {
            if (loaded) {
                return
            }
            // With a null config, loadData returns without reading, yet loaded is still set and
            // the subscription still starts.
            loadData(config?.context, logger)
            loaded = true
        }
        ctrl.create(TimeoutsConfigRequest::class.java)
            .getConfig()
            .subscribe(
                {
                    entities.clear()
                    entityGroups = null
                    entities.addAll(it)
                    groupEntities(entities)
                    config?.context?.let { context ->
                        // 保存到 SP
                        if (entities.isNotEmpty()) {
                            // Written under the same preference name and key that loadData reads
                            // back as a JSON array.
                            PreferenceUtil.putPreference(
                                context,
                                "CallTimeoutsConfig",
                                "CallTimeoutsConfig",
                                entities.toString()
                            )
                        } else {
                            PreferenceUtil.clearPreferences(
                                context,
                                "CallTimeoutsConfig"
                            )
                        }
                    }
                },
                {
                    // 清检缓存即可
                    entities.clear()
                    entityGroups = null
                    config?.let { heyConfig ->
                        PreferenceUtil.clearPreferences(heyConfig.context, "CallTimeoutsConfig")
                    }
                }
            )
    }

}

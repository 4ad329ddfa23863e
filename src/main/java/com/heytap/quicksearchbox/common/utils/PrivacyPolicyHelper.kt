/*
 * Keeps privacy-policy consent records in key-value storage. It stores a global policy version
 * under PRIVACY_POLICY_VERSION, and, per key, a JSON object whose property names are version
 * strings and whose values are booleans. applyPrivacyPolicy raises the global version only when
 * the new one compares higher. For a ConfigNode it then finds nodes that share the page key and
 * whose version lies above that key's recorded version but not above the applied node's, and
 * writes true or false for that version into every key those nodes list. migrateLocationPolicy
 * turns one legacy boolean into this JSON layout, writing root keys before child keys so children
 * can copy their parent's record. getLatestPageVersion and getPrivacyVersion read the records
 * back; getLatestPageVersion deletes a record that holds no valid version.
 */
package com.heytap.quicksearchbox.common.utils

import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.dalreren.perftest.trace.TraceWeaver
import org.json.JSONException
import org.json.JSONObject
import java.util.Collections

/**
 * 隐私政策版本管理辅助对象。
 *
 * 处理版本升级后配置项的迁移逻辑，以及同意或关闭时各配置 key 的版本记录更新。
 */
object PrivacyPolicyHelper {

    /**
     * 应用隐私政策版本。
     *
     * 若新版本高于本地记录的版本（或本地无记录），则保存新版本号；
     * 若配置对象是 [ConfigNode]，则为包含该页面 key 且版本在记录版本之后的节点，
     * 在各 key 的 JSON 记录中写入版本状态，未关闭时还将节点的 slot 开关置为 true。
     *
     * @param privacyKey 页面对应的存储 key
     * @param nodeConfig 配置对象（提供版本号）
     * @param newSlot 新策略版本号（如为 null 则使用 nodeConfig 的版本）
     * @param disable 是否关闭（true=关闭，false=开启）
     */
    fun applyPrivacyPolicy(
        privacyKey: String,
        nodeConfig: VersionHolder,
        newSlot: String?,
        disable: Boolean
    ) {
        TraceWeaver.i(210874)
        // An explicit newSlot overrides the config's own version, but only for the global version
        // check; the per-key records below are stamped with each matched node's own version.
        val newPolicyVersion: String = newSlot ?: nodeConfig.version
        val currentVersion = getPrivacyVersion()
        // Saves when no valid version is stored yet, or when compareVersion gives at least 1 for
        // new against current; a null compare result is treated as 0 and skips the save, so the
        // stored version is only ever replaced by a higher one.
        if (currentVersion == null ||
            (VersionUtils.compareVersion(newPolicyVersion, currentVersion) ?: 0) >= 1
        ) {
            savePrivacyVersion(newPolicyVersion)
        }
        // Only a ConfigNode carries keys and slots; any other VersionHolder stops here, after the
        // global version update.
        val configNode = nodeConfig as? ConfigNode
        if (configNode == null) {
            TraceWeaver.o(210874)
            return
        }
        TraceWeaver.i(210894)
        val existingPolicyVersion: String
        // Finds the version already recorded for this page key. Empty storage, unparsable JSON and
        // an object with no properties all fall back to "0"; otherwise the first property name
        // after sorting with ReverseVersionComparator is used, without a version-format check.
        val jsonString = MMKVManager.getString(privacyKey, "")
        if (jsonString.isEmpty()) {
            existingPolicyVersion = "0"
        } else {
            val json: JSONObject = try {
                JSONObject(jsonString)
            } catch (e: JSONException) {
                JSONObject()
            }
            val versionKeys: MutableList<String> = ArrayList()
            for (key in json.keys()) {
                versionKeys.add(key)
            }
            if (versionKeys.isEmpty()) {
                existingPolicyVersion = "0"
            } else {
                Collections.sort(versionKeys, ReverseVersionComparator())
                existingPolicyVersion = versionKeys[0]
            }
        }
        val allNodes = ConfigNode.getNodes()
        val matchedNodes: MutableList<ConfigNode> = ArrayList()
        // A node matches only when it lists privacyKey, its version compares above the recorded
        // one, and the applied configNode's version is not below it; a null from either compare
        // excludes it. If compareVersion orders numerically, recorded "1.0" and applied "3.0"
        // match nodes "2.0" and "3.0" but not "4.0".
        for (node in allNodes) {
            if (node.keysSet.contains(privacyKey)) {
                val currentNodeVersion = node.version
                val cmp = VersionUtils.compareVersion(currentNodeVersion, existingPolicyVersion)
                if (cmp != null && cmp.toInt() > 0) {
                    val cmp2 = VersionUtils.compareVersion(configNode.version, node.version)
                    if (cmp2 == null || cmp2.toInt() < 0) continue
                    matchedNodes.add(node)
                }
            }
        }
        TraceWeaver.o(210894)
        // Each matched node writes its own version into the record of every non-empty key it
        // lists, not only privacyKey, so all pages sharing the node are updated together.
        for (node in matchedNodes) {
            val keys = node.keysSet
            val validKeys: MutableList<String> = ArrayList()
            for (k in keys) {
                if (k.length > 0) {
                    validKeys.add(k)
                }
            }
            for (k in validKeys) {
                val prefJson = MMKVManager.getString(k, "")
                // A missing or corrupt record is replaced by a new object instead of aborting; an
                // existing entry for the same version is overwritten, so the latest disable value
                // wins.
                val map: JSONObject = try {
                    JSONObject(prefJson)
                } catch (e: JSONException) {
                    JSONObject()
                }
                map.put(node.version, if (disable) java.lang.Boolean.FALSE else java.lang.Boolean.TRUE)
                MMKVManager.putString(k, map.toString())
            }
            // Only enabling turns slot switches on; disabling leaves them unchanged.
            if (!disable) {
                for (pref in node.slot.toList()) {
                    MMKVManager.putBoolean(pref.key, true)
                }
            }
        }
        TraceWeaver.o(210874)
    }

    /**
     * 保存隐私政策版本号到 MMKV。
     */
    fun savePrivacyVersion(version: String) {
        TraceWeaver.i(210905)
        MMKVManager.putString("PRIVACY_POLICY_VERSION", version)
        TraceWeaver.o(210905)
    }

    /**
     * 判断当前是否存在任何隐私配置记录。
     *
     * @return true=存在隐私数据，false=从未记录过
     */
    fun hasPrivacyRecord(): Boolean {
        TraceWeaver.i(210946)
        // Returns true for the first key from ConfigNode.getKeys that exists in storage, whatever
        // its content; if no key exists or the list is empty, the result is false.
        for (key in ConfigNode.getKeys()) {
            if (MMKVManager.existKey(key)) {
                TraceWeaver.o(210946)
                return true
            }
        }
        TraceWeaver.o(210946)
        return false
    }

    /**
     * 获取指定页面 key 下记录的策略版本号。
     *
     * 取该 key 对应 JSON 中合法的版本号，排序后返回第一个；
     * 记录无法解析或没有合法版本号时删除该记录。
     *
     * @param privacyKey 页面对应的存储 key
     * @return 版本号，若无记录则返回 null
     */
    fun getLatestPageVersion(privacyKey: String): String? {
        TraceWeaver.i(210932)
        // An absent key reads as "", which JSONObject rejects, so a key that was never written
        // also goes through the delete branch and yields null.
        val jsonString = MMKVManager.getString(privacyKey, "")
        val json: JSONObject
        try {
            json = JSONObject(jsonString)
        } catch (e: JSONException) {
            MMKVManager.deleteItem(privacyKey)
            TraceWeaver.o(210932)
            return null
        }
        val versions: MutableList<String> = ArrayList()
        for (key in json.keys()) {
            // Property names that isVersionNumber rejects are ignored; if none remain, the stored
            // record is removed before returning null.
            if (VersionUtils.isVersionNumber(key)) {
                versions.add(key)
            }
        }
        if (versions.isEmpty()) {
            MMKVManager.deleteItem(privacyKey)
            TraceWeaver.o(210932)
            return null
        }
        // Returns the first element after sorting with SortComparator2(0), so which version comes
        // first is decided by that comparator.
        Collections.sort(versions, SortComparator2(0))
        TraceWeaver.o(210932)
        return versions[0]
    }

    /**
     * 获取当前全局保存的隐私政策版本号。
     *
     * @return 版本号字符串，不存在则返回 null
     */
    fun getPrivacyVersion(): String? {
        TraceWeaver.i(210929)
        val version = MMKVManager.getString("PRIVACY_POLICY_VERSION", "")
        // Any stored value that isVersionNumber rejects, including the empty default when nothing
        // was saved, becomes null, and applyPrivacyPolicy then saves the incoming version
        // unconditionally.
        if (!VersionUtils.isVersionNumber(version)) {
            TraceWeaver.o(210929)
            return null
        }
        TraceWeaver.o(210929)
        return version
    }

    /**
     * 将旧版位置信息开关迁移到各隐私配置 key。
     *
     * 无父项的 key 在旧开关开启时写入初始版本记录，
     * 有父项的 key 复制父项的记录。
     */
    fun migrateLocationPolicy() {
        TraceWeaver.i(210857)
        // Runs only while the legacy USE_LOCATION_INFORMATION key exists. This method does not
        // delete that key, so on repeated calls the existKey checks below are what keep existing
        // records from being rewritten.
        if (!MMKVManager.existKey("USE_LOCATION_INFORMATION")) {
            TraceWeaver.o(210857)
            return
        }
        val oldValue = MMKVManager.getBoolean("USE_LOCATION_INFORMATION", false)
        TraceWeaver.i(210861)
        // Seeds the global version only when none has ever been stored, so an existing version is
        // kept as is.
        if (!MMKVManager.existKey("PRIVACY_POLICY_VERSION")) {
            MMKVManager.putString("PRIVACY_POLICY_VERSION", "100000")
        }
        TraceWeaver.o(210861)
        // All root flags are handled in a complete first pass, so that when the second pass copies
        // a child, its parent's record has already been written.
        for (def in ConfigNode.getFlags()) {
            val parent = def.parent
            if (parent == null) {
                TraceWeaver.i(210862)
                if (MMKVManager.existKey(def.name)) {
                    // already migrated
                } else {
                    // With the legacy switch off, root keys stay absent and their children later
                    // copy an empty string.
                    if (oldValue) {
                        val json = JSONObject()
                        json.put("100000", true)
                        MMKVManager.putString(def.name, json.toString())
                    }
                }
                TraceWeaver.o(210862)
            }
        }
        for (def in ConfigNode.getFlags()) {
            val parent = def.parent
            if (parent != null) {
                TraceWeaver.i(210866)
                if (MMKVManager.existKey(def.name)) {
                    // already migrated
                } else {
                    // The child receives the parent's raw JSON string. An absent parent gives "",
                    // which is still stored, so the child's key then exists and is skipped by
                    // later migrations.
                    val parentValue = MMKVManager.getString(parent.name, "")
                    MMKVManager.putString(def.name, parentValue)
                }
                TraceWeaver.o(210866)
            }
        }
        TraceWeaver.o(210857)
    }
}

/*
 * Maps cloud configuration entries to on-disk locations and keeps bookkeeping for them under one
 * set of match conditions. The init block builds a config directory name from product, process and
 * environment, and condition names from the two conditions parameters. Those names feed the
 * database prefix and the preference key behind DirConfigSp, which stores versions and flags.
 * needCompatibles must run before any path under conditionDires is used, and it may switch every
 * condition-derived name to the matchConditiones set. filePath builds locations,
 * validateLocalConfigs scans them and keeps only the newest version of each config id, and
 * clearConfig and clearOtherConditionsConfig delete stale data.
 */
package com.heytap.nearx.cloudconfig.datasource

import android.content.Context

import app.Logger
import com.heytap.nearx.cloudconfig.Env
import com.heytap.nearx.cloudconfig.api.IFilePath
import com.heytap.nearx.cloudconfig.bean.ConfigData
import com.heytap.nearx.cloudconfig.device.MatchConditions
import com.heytap.nearx.cloudconfig.util.LogUtils
import com.heytap.nearx.cloudconfig.util.ProcessProperties
import com.heytap.nearx.cloudconfig.util.md5

import java.io.File
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class DirConfig(
        private val context: Context,
        env: Env = Env.TEST,
        productId: String,
        configRootDir: String /** 配置文件存储路径 */,
        private val matchConditions: MatchConditions? = null,
        private val logger: Logger? = null,
        /**网络变化更新开关*/
        private val networkChangeUpdateSwitch: Boolean,
        processName: String = ""
        , private val matchConditiones: MatchConditions? = null

) : IFilePath {

    companion object {
        //内部配置 (sp) 标识
        private const val CONFIG_DEFAULT = "CloudConfig@Nearx"
        private const val NEARX = "Nearx"
        private const val DIMEN_KEY = "ConditionsDimen"
        const val MMKV_PREF = "mmkv"
        const val SHARED_PREF = "shared_prefs"
        private const val PRODUCT_KEY = "ProductVersion"
        private const val DIR_DATABASE = "database"
        private const val DIR_FILE = "files"
        private const val DIR_TEMP = "temp"
        /**
         * Matches names such as "Nearx_abc-1@12": the Nearx_ prefix, an id of letters, digits, '_'
         * or '-', then '@' and a numeric version.
         */
        internal val REGEX = Regex("^${NEARX}_[A-Za-z0-9_-]+@\\d+$")
    }

    private var sharePreferenceKey: String
    private var configDirName: String
    private var conditionDirName: String
    private val conditionDirNames: String
    private var databasePrefix: String
    private var dirSp: DirConfigSp
    /**
     * Set by the first needCompatibles call, whatever that call returns; every later call returns
     * true without checking again.
     */
    private var isComposite = false
    /**
     * Condition directory in use for files and temp paths, assigned only in needCompatibles;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var conditionDires: File
    var netWorkChangeState: Int = -1

    fun getMatchConditiones(): MatchConditions? {
        return matchConditiones
    }

    /**
     * 获取网络变更更新设置
     */
    fun getNetWorkChangeSettingState(): Boolean {
        return networkChangeUpdateSwitch
    }

    init {
        // When the conditions object is null, the safe call yields null and string concatenation
        // gives the name "Nearxnull".
        conditionDirName = NEARX + matchConditions?.toString()?.md5()
        conditionDirNames = NEARX + matchConditiones?.toString()?.md5()
        //当process为空时为默认进程
        val processNameTmp = if (processName.length > 0)
            processName else ProcessProperties.getProcessName(context)
        // Example: productId "p1", process "main" and a debug env give "p1_main_test"; a non-debug
        // env gives "p1_main".
        configDirName = "${productId}_${processNameTmp}" + if (env.isDebug()) "_test" else ""
        // Database names are this prefix plus "configId@version", for example
        // "Nearx_p1_main_test_<conditionDirName>_abc@3".
        databasePrefix = "${NEARX}_${configDirName}_${conditionDirName}_"


        // clearOtherConditionsConfig finds sibling preference files by the part of this key before
        // conditionDirName, so the format must stay in step with that filter.
        sharePreferenceKey =
                "${CONFIG_DEFAULT}_${configDirName.md5()}_${conditionDirName}"

        //初始化DirSp
        dirSp = DirConfigSp(context, sharePreferenceKey)
    }

    fun getMatchConditions() = matchConditions

    private val sharedPreferenceDir by lazy {
        File(context.dataDir, SHARED_PREF)
    }

    /**
     * 清除sharePreference缓存
     */
    private fun clearSharePreferenceCache(spFileName: String) {
        val sp = context.getSharedPreferences(spFileName, Context.MODE_PRIVATE)
        sp.edit().run {
            clear()
            commit()
        }
    }

    /**
     * With a non-empty configRootDir it uses configRootDir/configDirName, creating it if needed,
     * and falls back to the private app dir from getDir when mkdirs fails.
     */
    private val configDir by lazy {
        //规定的配置存放路径
        val configDirFile = if (configRootDir.isNotEmpty()) {
            File("$configRootDir${File.separator}$configDirName").apply {
                if (!exists()) {
                    val mkdirStatus = mkdirs()
                    if (!mkdirStatus) {
                        print("create Dir[$this] failed.., use Default Dir")
                        return@lazy context.getDir(configDirName, Context.MODE_PRIVATE)
                    }
                }

            }
        } else {
            //默认的配置存放路径
            context.getDir(configDirName, Context.MODE_PRIVATE)
        }
        configDirFile
    }
    /**
     * mkdir creates only one level, which works because reading configDir has already created the
     * parent.
     */
    private val conditionDir by lazy {
        File("$configDir${File.separator}$conditionDirName").apply {
            if (!exists()) {
                mkdir()
            }
        }
    }
    private val conditionDirs by lazy {
        File("$configDir${File.separator}$conditionDirNames").apply {
            if (!exists()) {
                mkdir()
            }
        }
    }
    /**
     * Being lazy, this captures conditionDires at first access, so needCompatibles must have
     * chosen the directory before then; later changes do not move it.
     */
    private val fileConfigDir by lazy {
        val file = File("$conditionDires${File.separator}$DIR_FILE").apply {
            if (!exists()) {
                mkdir()
            }
        }
        file
    }
    private val tempConfigDir by lazy {
        File("$conditionDires${File.separator}$DIR_TEMP").apply {
            if (!exists()) {
                mkdirs()
            }
        }
    }

    /**
     * Unlike the lazy tempConfigDir, this rebuilds the path on each call, so it follows the
     * current conditionDires.
     */
    private fun createTempConfigDir(): File {
        val file = File("$conditionDires${File.separator}$DIR_TEMP")
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }


    /**
     * Example for id "abc", version 3: type 1 gives the app database path of databasePrefix +
     * "abc@3", types 2 and 3 place "Nearx_abc@3" under fileConfigDir, and any other type gives a
     * temp file with a random UUID and endfix, so each call returns a distinct name.
     */
    override fun filePath(configId: String, configVersion: Int, configType: Int, endfix: String): String {
        val fileName = "$configId@$configVersion"
        return when (configType) {
            1 -> {
                context.getDatabasePath("$databasePrefix${fileName}").absolutePath
            }
            2 ->
                "$fileConfigDir${File.separator}${NEARX}_${fileName}"
            3 ->
                "$fileConfigDir${File.separator}${File.separator}${NEARX}_${fileName}"
            else -> "${(createTempConfigDir())}${File.separator}${NEARX}_${fileName}_${UUID.randomUUID()}_$endfix"
        }
    }

    /**
     * Values live in the DirConfigSp selected by sharePreferenceKey, so they follow the conditions
     * set chosen in needCompatibles; readers return 0 when nothing is stored.
     */
    internal fun updateDimen(dimen: Int) {
        dirSp.putInt(DIMEN_KEY, dimen)
    }

    internal fun dimen(): Int = dirSp.getInt(DIMEN_KEY, 0)

    internal fun updateProductVersion(productMaxVersion: Int) {
        dirSp.putInt(PRODUCT_KEY, productMaxVersion)
        print("update product version. {${PRODUCT_KEY} -> $productMaxVersion}", "DataSource")
    }

    internal fun productVersion(): Int = dirSp.getInt(PRODUCT_KEY, 0)

    /**
     * Config versions share the same store, keyed by the bare config id; clearConfig removes this
     * entry.
     */
    internal fun configVersion(configId: String, defaultVersion: Int = 0): Int {
        return dirSp.getInt(configId, defaultVersion)
    }

    internal fun updateConfigVersion(configId: String, versionCode: Int) {
        dirSp.putInt(configId, versionCode)
    }

    /**
     * The key is "configId_version", so each version of a config is flagged on its own.
     */
    internal fun isAssetsHandled(configId: String, configVersion: Int): Boolean {
        return dirSp.getBoolean("${configId}_$configVersion", false)
    }

    internal fun markAssetsHandled(configId: String, configVersion: Int) {
        dirSp.putBoolean("${configId}_$configVersion", true)
    }

    /**
     * Type 1 deletes every database version of this id under the current prefix; other types
     * delete every "Nearx_id@n" entry beside configFile, and directories are removed recursively.
     */
    internal fun clearConfig(configId: String, configType: Int, configFile: File) {
        if (configType == 1) {
            context.databaseList()
                    .filter {
                        Regex("^$databasePrefix${configId}@\\d+$").matches(it)
                    }
                    .forEach {
                        context.deleteDatabase(it)
                        print("delete old data source($configType): $it")
                    }
        } else {
            val dir = configFile.parentFile
            dir?.listFiles { _, name ->
                name.matches(Regex("^${NEARX}_$configId@\\d+$"))
            }?.forEach {
                deleteFile(it)
                print("delete old data source($configType): $it")
            }
        }

        dirSp.remove(configId)
    }

    /**
     * Keeps one entry per config id and deletes the other copy on disk. Example: with abc@2
     * already listed, scanning abc@5 deletes the version 2 copy and puts abc@5 first; scanning
     * abc@1 instead deletes the scanned abc@1, and so does an equal version.
     */
    private fun validateConfig(type: Int, configList: CopyOnWriteArrayList<ConfigData>, localFile: File) {
        val (configId, version) = configInfo(type, localFile)
        val config = configList.find {
            it.configId == configId
        }
        if (config == null) {
            configList.add(ConfigData(configId, type, version))
        } else {
            //如果本地配置版本低于取出已经存储的版本，则删除本地已有的配置，保留最新的版本
            if (config.configVersion < version) {

                // For databases the old path is rebuilt through filePath; for files the old copy
                // is assumed to sit in the same directory as the scanned one.
                val delFile = if (type == 1) File(filePath(configId, config.configVersion, type))
                else File(localFile.parentFile, "${NEARX}_$configId@${config.configVersion}")
                deleteConfig(type, delFile)
                // The outdated entry stays in the list, but inserting at index 0 makes the newer
                // one win the first-occurrence dedupe in validateLocalConfigs.
                configList.add(0, ConfigData(configId, type, version))

                print("delete old data source($type): $delFile")
            } else {
                deleteConfig(type, localFile)
                print("delete old data source($type): $config")
            }
        }
    }

    /**
     * Scans fileConfigDir, then the databases under the current prefix, and deletes older
     * duplicates while doing so; it must not run before needCompatibles because fileConfigDir
     * reads conditionDires.
     */
    fun validateLocalConfigs(): List<ConfigData> {

        val configList = CopyOnWriteArrayList<ConfigData>()
        //get all file config
        val fileConfigs = fileConfigDir.listFiles(ValidateLocalConfigsFilter6.INSTANCE)
        fileConfigs?.forEach {
            print(">> local cached fileConfig is $it")
            // Plain files are treated as type 2 and directories as type 3.
            if (it.isFile) {
                validateConfig(2, configList, it)
            } else validateConfig(3, configList, it)
        }

        //get all database config
        context.databaseList()
                .filter {
                    it.matches(Regex("^$databasePrefix\\S+@\\d+$"))
                }.forEach {
                    print(">> find local config database is [$it]")
                    validateConfig(1, configList, File(it))
                }
        val temp = HashSet<String>()
        val result = ArrayList<ConfigData>()
        // HashSet.add returns false for an id already seen, so only the first entry of each id is
        // kept, in list order.
        for (i in configList) {

            if (temp.add(i.configId)) {
                result.add(i)
            }
        }
        return result
    }

    /**
     * The first call prefers conditionDir; when its files directory is missing or has no valid
     * configs and the matchConditiones directory has one, it moves the dir, prefix, key and
     * DirConfigSp to that set and returns true. Both checks call validateLocalConfigs, which may
     * delete older files.
     */
    fun needCompatibles(): Boolean {
        if (!isComposite) {
            val fileConfig = File("$conditionDir${File.separator}$DIR_FILE")
            conditionDires = conditionDir

            val fileConfigs = File("$conditionDirs${File.separator}$DIR_FILE")
            isComposite = true
            print("needCompatibles need to do it firstly !")
            if (!(fileConfig.exists() && validateLocalConfigs(fileConfig).isNotEmpty())) {
                if (fileConfigs.exists() && validateLocalConfigs(fileConfigs) != null) {
                    LogUtils.d("DirConfig", "ready to use compatible config and direction !")
                    conditionDirName = conditionDirNames

                    conditionDires = conditionDirs

                    databasePrefix = "${NEARX}_${configDirName}_${conditionDirName}_"
                    sharePreferenceKey =
                            "${CONFIG_DEFAULT}_${configDirName.md5()}_${conditionDirName}"
                    dirSp = DirConfigSp(context, sharePreferenceKey)
                    return true
                }
                // Reached when neither set qualifies, which leaves conditionDir in use; the method
                // then returns false.
                conditionDires = conditionDir
            }
        } else {
            print("needCompatibles needn't do it again !")
            return true
        }
        return false
    }

    /**
     * Works like the no-argument version but scans the given directory; databases are still
     * filtered by the current databasePrefix.
     */
    fun validateLocalConfigs(fileConfigDir: File): List<ConfigData> {
        val configList = CopyOnWriteArrayList<ConfigData>()
        val fileConfigs = fileConfigDir.listFiles(ValidateLocalConfigsFilter1.INSTANCE)
        fileConfigs?.forEach {
            print(">> local cached fileConfig is $it")
            if (it.isFile) {
                validateConfig(2, configList, it)
            } else validateConfig(3, configList, it)
        }

        //get all database config
        context.databaseList()
                .filter {
                    it.matches(Regex("^$databasePrefix\\S+@\\d+$"))
                }.forEach {
                    print(">> find local config database is [$it]")
                    validateConfig(1, configList, File(it))
                }
        val temp = HashSet<String>()
        val result = ArrayList<ConfigData>()
        for (i in configList) {

            if (temp.add(i.configId)) {
                result.add(i)
            }
        }
        return result
    }

    /**
     * Databases are removed by name through the Context; other types go through the recursive
     * deleteFile.
     */
    private fun deleteConfig(type: Int, config: File) {
        if (type == 1) {
            context.deleteDatabase(config.name)
        } else {
            deleteFile(config)
        }
    }

    /**
     * Removes data left by other condition sets: sibling Nearx directories under configDir,
     * databases of this configDirName outside the current prefix, and preference files with this
     * product key but another condition suffix.
     */
    fun clearOtherConditionsConfig() {
        configDir.listFiles().filter {
            it.name.startsWith(NEARX) && it.name != conditionDirName
        }.let { list ->
            list.forEach {
                print("delete other conditions file source: $it")
                deleteFile(it)
            }
        }
        //clear other conditions data source
        context.databaseList()
                .filter {
                    it.matches(Regex("${NEARX}_${configDirName}_\\S+@\\d+$")) &&
                            !it.matches(Regex("^$databasePrefix\\S+@\\d+$"))
                }
                .let { list ->
                    list.forEach {
                        print("delete other conditions data source: $it")
                        context.deleteDatabase(it)
                    }
                }

        //clear other conditions sharedPreference

        dirSp.spDir?.listFiles { _, name ->

            name.startsWith("${CONFIG_DEFAULT}_${configDirName.md5()}_") && name != "$sharePreferenceKey.xml"
        }?.forEach {
            // Clears the stored values through DirConfigSp before deleting the xml file itself.
            print("delete other conditions sharedPreference: $it")
            dirSp.clearSharePreferenceCache(context, it.nameWithoutExtension)
            it.delete()
        }
    }

    /**
     * Children are deleted first because File.delete fails on a non-empty directory.
     */
    private fun deleteFile(file: File) {
        if (file.isDirectory) {
            file.listFiles()?.forEach {
                deleteFile(it)
            }
        }
        file.delete()
    }

    /**
     * Strips the type's prefix and splits the rest on '@': "Nearx_abc@3" gives ("abc", 3), and a
     * non-numeric version becomes 0.
     */
    private fun configInfo(type: Int, config: File): Pair<String, Int> {
        val configName = config.name.substring(
                when (type) {
                    3,
                    2 -> "${NEARX}_"
                    else -> databasePrefix
                }.length
        )
        val tmpList = configName.split("@")
        val configId = tmpList.first()
        val configVersion = tmpList.last().toIntOrNull() ?: 0
        return Pair(configId, configVersion)
    }

    /**
     * Nothing is logged when no logger was passed in.
     */
    private fun print(message: String, tag: String = "DirData") {
        logger?.d(tag, message)
    }
}

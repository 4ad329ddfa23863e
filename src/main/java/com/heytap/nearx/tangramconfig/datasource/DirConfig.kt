/*
 * Lays out on-disk storage for one product's config data sources, kept apart by product id,
 * process name, debug env and an md5 of the match conditions. Each condition set gets a
 * subdirectory with "files" and "temp" folders. Databases are named with databasePrefix, and
 * versions and flags go to a DirConfigSp preference file named sharePreferenceKey. needCompatibles
 * must run first: it assigns the lateinit conditionDires read by the file and temp paths, and may
 * switch all derived names to the legacy conditions. validateLocalConfigs keeps the newest version
 * per configId and deletes older ones, and the clear methods remove data.
 */
package com.heytap.nearx.tangramconfig.datasource

import android.content.Context
import android.content.SharedPreferences
import app.Logger2
import com.heytap.nearx.tangramconfig.Env
import com.heytap.nearx.tangramconfig.api.IFilePath
import com.heytap.nearx.tangramconfig.bean.ConfigData
import com.heytap.nearx.tangramconfig.device.MatchConditions
import com.heytap.nearx.tangramconfig.util.LogUtils
import com.heytap.nearx.cloudconfig.util.ProcessProperties
import com.heytap.nearx.tangramconfig.util.md5
import java.io.File
import java.io.FileFilter
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Every name is fixed at construction from productId, processName (or the current process name
 * when it is empty) and env. Within this class, only needCompatibles later swaps the
 * condition-based names.
 */
class DirConfig(
    /**
     * The application context.
     */
    private val context: Context,
    /**
     * The config env's value.
     */
    env: Env = Env.TEST,
    /**
     *   产品id
     */
    productId: String,
    /**
     * The configuration package rootDir.
     */
    configRootDir: String,

    /**
     *  匹配条件
     */
    val matchConditions: MatchConditions? = null,

    /**
     * The log.
     */
    private val logger: Logger2? = null,

    /** 网络变化时是否更新     */
    private val networkChangeUpdateSwitch: Boolean,

    processName: String = "",

    /** 兼容老版本数据源的匹配条件     */
    val matchConditiones: MatchConditions? = null

) : IFilePath {

    companion object {
        const val GLOBAL_DEFAULT: String = "GLOBAL@Nearx"
        private const val CONFIG_DEFAULT: String = "TCG@Nearx"
        private const val CONFIG_SUFFIX: String = "TCG_"
        /**
         * Evaluates to "TCG_Nearx". It prefixes every condition directory, file and database name
         * built here, and the scans below filter on it.
         */
        private const val NEARX: String = CONFIG_SUFFIX + "Nearx"
        private const val DIR_TEMP: String = "temp"
        private const val DIR_DATABASE: String = "database"
        private const val DIR_FILE: String = "files"
        private const val DIMEN_KEY: String = "ConditionsDimen"
        private const val PRODUCT_KEY: String = "ProductVersion"
        private const val SP_SUFFIX: String = "tcg"

        /**  device conditions  */
        const val DEVICE_WIDTH: String = "width"
        const val DEVICE_HEIGHT: String = "height"

        /** The maximum prefix of configId in Preference.  */
        const val CONFIGID_MAX_PREF = "max_"

        /**
         * Shared  preference directory.
         */
        const val SHARED_PREF = "shared_prefs"

        /**
         * MMKV subdirectory.
         */
        const val MMKV_PREF = "mmkv"

        private val REGEX: Regex = Regex("^TCG_Nearx_[A-Za-z0-9_-]+@\\d+$")
    }


    /**
     * Active condition directory, assigned only by needCompatibles to either the current or the
     * legacy directory. Reading it before that call throws UninitializedPropertyAccessException.
     */
    lateinit var conditionDires: File
    /**
     * Set on the first needCompatibles call so the directory choice is made only once.
     */
    private var isComposite = false

    /** productId */
    val mProductId: String = productId

    fun getProductId(): String {
        return mProductId
    }

    /** The directory of  configuration file. */
    private val configDir: File by lazy {
        // Uses configRootDir/configDirName when configRootDir is set and that directory exists or
        // can be made. Otherwise it falls back to the app-private directory from Context.getDir.
        val root = configRootDir
        val configDir = if (root.isNotEmpty()) {
            val extDir = File(root + File.separator + configDirName)
            if (!extDir.exists() && !extDir.mkdirs()) {
                print("create Dir[$extDir] failed.., use Default Dir")
                print("create 000 configDirName : $configDirName")
                context.getDir(configDirName, Context.MODE_PRIVATE)
            } else {
                extDir
            }
        } else {
            context.getDir(configDirName, Context.MODE_PRIVATE)
        }
        configDir
    }
    var netWorkChangeState = -1
    //用户的哪个产品
    //产品id+进程
    internal val configDirName = if (processName.isNotEmpty()) {
        "$CONFIG_SUFFIX${productId}_$processName"
    } else {
        "$CONFIG_SUFFIX${productId}_${ProcessProperties.getProcessName(context)}"
    } + (if (env.isDebug()) "_test" else "")

    /**
     *  根据匹配条件区分目录
     */
    private var conditionDirName = "$NEARX${matchConditions?.toString()?.md5()}"

    /**
     * conditionDires  兼容老版本  策略
     */
    private val conditionDirNames = "$NEARX${ matchConditiones?.toString()?.md5()}"

    /**
     * 数据库前缀
     */
    private var databasePrefix = "${NEARX}_${configDirName}_${conditionDirName}_"

    /**
     * SharedPreferences 名称
     */
    var sharePreferenceKey = CONFIG_DEFAULT + "_" + configDirName.md5() + "_" + conditionDirName

    /**
     * Property initializers above run in declaration order before this block. Example: productId
     * "p1", process "main" and an env whose isDebug() is true give configDirName
     * "TCG_p1_main_test". A null matchConditions puts the text "null" into conditionDirName,
     * giving "TCG_Nearxnull".
     */
    init {
        print("create configDirName : $configDirName")
        print("create databasePrefix : $databasePrefix")
        print("create sharePreferenceKey : $sharePreferenceKey")
    }

    /**  存在动态sharedPreferenceKey,使用Sp单独工具类管理 */
    private var dirSp = DirConfigSp(context, sharePreferenceKey)

    /*** 当前匹配条件的目录 */
    private val conditionDir: File by lazy {
        // Builds the path through configDir, so that lazy root is created first and a single mkdir
        // suffices here.
        print("create condition dir : $configDir${File.separator}$conditionDirName")
        val cDir = File("$configDir${File.separator}$conditionDirName")
        if (!cDir.exists()) {
            cDir.mkdir()
        }
        cDir
    }

    /*** 兼容老版本匹配条件的目录 */
    private val conditionDirs: File by lazy {
        // Same as conditionDir but for the legacy conditions. needCompatibles evaluates it, so
        // this directory is created on that first call even when the current one is kept.
        print("create condition dir : $configDir${File.separator}$conditionDirNames")
        val cDir = File("$configDir${File.separator}$conditionDirNames")
        if (!cDir.exists()) {
            cDir.mkdir()
        }
        cDir
    }

    private val fileConfigDir: File by lazy {

        // Bound to conditionDires at first access and never recomputed, so needCompatibles must
        // have chosen the directory before filePath or validateLocalConfigs first touch it.
        print("create fileConfigDir : $conditionDires${File.separator}$DIR_FILE")
        val fDir = File("$conditionDires${File.separator}$DIR_FILE")
        if (!fDir.exists()) {
            fDir.mkdir()
        }
        fDir
    }

    private val tempConfigDir: File by lazy { createTempConfigDir() }

    /***兼容老版本数据，扫描老版本文件*/
    fun needCompatibles(): Boolean {
        // The first call picks the directory and returns true only if the legacy one was chosen.
        // Later calls return true without checking.
        if (!isComposite) {
            isComposite = true
            val fDir = File("$conditionDir${File.separator}$DIR_FILE")

            // Both scans below delete lower versions they find as a side effect, and both match
            // databases with the current databasePrefix.
            conditionDires = conditionDir

            val fDirs = File("$conditionDirs${File.separator}$DIR_FILE")
            //配置根路径下的数据源是否存在  优先扫描现有规则的数据源
            if (fDir.exists() && validateLocalConfigs(fDir).isNotEmpty()) {
                //当前conditionDires 规则的数据源 存在 使用
                conditionDires = conditionDir
                return false
            } else if (fDirs.exists() && validateLocalConfigs(fDirs) != null) {
                //兼容老版本 conditionDires规则的数据源 存在 使用
                //需要切换文件夹位置
                LogUtils.d("DirConfig", "ready to use compatible config and direction !")
                // Reached when the current files dir is missing or yields no config and the legacy
                // files dir exists; the returned list is never null. Every condition-derived name
                // is rebuilt from the legacy name, and dirSp is reopened on the matching
                // preference file.
                conditionDirName = conditionDirNames
                conditionDires = conditionDirs
                databasePrefix =
                    "${NEARX}_${configDirName}_${conditionDirName}_"
                sharePreferenceKey =
                    CONFIG_DEFAULT + "_" + configDirName.md5() + "_" + conditionDirName
                dirSp = DirConfigSp(context, sharePreferenceKey)
                return true
            }
        } else {
            print("needCompatibles needn't do it again !")
            return true
        }
        // Neither source was found, so the current condition directory is used.
        conditionDires = conditionDir
        return false
    }


    /**
     * Create the configuration file path for the specified type (Database | File | Temporary File).
     *
     * @param configId  Configuration item id.
     * @param configVersion    Configuration item version.
     * @param configType : The type of configuration info (1: database, 2: file, 3: zip, other: temporary file).
     * @param endfix   Temp file endfix.
     *
     * @return Returns the file path of the specified type.
     */
    override fun filePath(
        configId: String,
        configVersion: Int,
        configType: Int,
        endfix: String
    ): String {
        // Example: configId "a", version 3 and type 2 give <fileConfigDir>/TCG_Nearx_a@3, and type
        // 3 uses the same name under fileConfigDir. Type 1 gives the database path of
        // databasePrefix+"a@3". Other types get a temp name with a random UUID, so repeated
        // downloads of one version never share a temp file.
        val fileName = "$configId@$configVersion"
        return when (configType) {
            2 -> {
                "${fileConfigDir}${File.separator}${NEARX}_$fileName"
            }
            3 -> {
                "${fileConfigDir}${File.separator}${File.separator}${NEARX}_$fileName"
            }
            1 -> {
                context.getDatabasePath("$databasePrefix$fileName").absolutePath
            }
            else -> {
                "${createTempConfigDir()}${File.separator}${NEARX}_${fileName}_${UUID.randomUUID()}_$endfix"
            }
        }
    }

    /**创建临时目录 */
    private fun createTempConfigDir(): File {
        // Lives under the active condition directory, so conditionDires must already be set.
        // mkdirs also creates any missing parents.
        val tDir = File("$conditionDires${File.separator}$DIR_TEMP")
        if (!tDir.exists()) {
            tDir.mkdirs()
        }
        return tDir
    }

    /**
     * Removes every stored version of configId, not only configFile. For databases it matches
     * databasePrefix+configId+"@"+digits; for files it matches siblings named
     * TCG_Nearx_<configId>@<digits>. It then drops the version and max-version keys.
     */
    internal fun clearConfig(configId: String, configType: Int, configFile: File) {
        if (configType == 1) {
            val list = context.databaseList()
            val clearList = ArrayList<String>()
            val curDatabaseRegex = Regex("^$databasePrefix$configId@\\d+$")
            for (s in list) {
                if (curDatabaseRegex.matches(s)) {
                    clearList.add(s)
                }
            }
            clearList.forEach {
                context.deleteDatabase(it)
                print("delete old data source($configType): $it")
            }
        } else {
            configFile.parentFile?.listFiles { _, name ->
                val fileRegex = Regex("^${NEARX}_$configId@\\d+$")
                return@listFiles fileRegex.matches(name)
            }?.forEach {
                deleteFile(it)
                print("delete old data source($configType): $it")
            }
        }
        dirSp.remove(configId)
        dirSp.remove("$CONFIGID_MAX_PREF$configId")
    }

    fun clearOtherConditionsConfig() {
        // Deletes condition directories other than the active one, so data stored for earlier
        // match conditions of this product and process is discarded.
        val deleteFileList = configDir.listFiles().toList().filter {
            it.name.startsWith(NEARX) && it.name != conditionDirName
        }
        deleteFileList.forEach {
            print("delete other conditions file source: $it")
            deleteFile(it)
        }
        val list = context.databaseList()
        val clearList = ArrayList<String>()
        // Regex.matches needs the whole name to match. This keeps databases of this configDirName
        // under any condition, and the second check spares those under the active databasePrefix.
        val matchRegex = Regex("$NEARX${"_"}$configDirName${"_"}\\S+@\\d+$")
        val curDatabaseRegex = Regex("^$databasePrefix\\S+@\\d+$")
        for (s in list) {
            if (matchRegex.matches(s)) {
                if (!curDatabaseRegex.matches(s)) {
                    clearList.add(s)
                }
            }
        }
        clearList.forEach {
            print("delete other conditions data source: $it")
            context.deleteDatabase(it)
        }
        // Selects preference files of this configDirName but another condition. Cached values are
        // cleared through dirSp before each XML file is deleted.
        val clearSharePreferenceList = dirSp.getSpDir()?.listFiles { _, name ->
            return@listFiles name.startsWith("$CONFIG_DEFAULT${"_"}${configDirName.md5()}${"_"}") && name != "$sharePreferenceKey.xml"
        }?.toList()
        clearSharePreferenceList?.forEach {
            print("delete other conditions sharedPreference: $it")
            dirSp.clearSharePreferenceCache(context, it.nameWithoutExtension)
            it.delete()
        }
    }

    private fun clearSharePreferenceCache(name: String) {
        val editor: SharedPreferences.Editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit()
        editor.clear()
        editor.commit()
    }

    /**
     * Depth-first: children are removed first because File.delete fails on a non-empty directory.
     */
    private fun deleteFile(f: File) {
        if (f.isDirectory) {
            f.listFiles()?.forEach {
                deleteFile(it)
            }
        }
        f.delete()
    }

    /**
     * Defaults to Int.MIN_VALUE, so a missing entry compares lower than any stored version.
     */
    fun configVersion(configId: String, defaultVersion: Int = Int.MIN_VALUE): Int {
        return dirSp.getInt(configId, defaultVersion)
    }

    /**
     * Stored under "max_"+configId beside the plain configId key, so the two versions never
     * collide.
     */
    fun configMaxVersion(configId: String, defaultVersion: Int = Int.MIN_VALUE): Int {
        return dirSp.getInt(CONFIGID_MAX_PREF + configId, defaultVersion)
    }

    internal fun updateConfigVersion(configId: String, versionCode: Int) {
        dirSp.putInt(configId, versionCode)
    }

    internal fun updateConfigMaxVersion(configId: String, versionCode: Int) {
        dirSp.putInt(CONFIGID_MAX_PREF + configId, versionCode)
    }

    /**
     * Defaults to 0 when nothing has been stored yet.
     */
    internal fun dimen(): Int {
        return dirSp.getInt(DIMEN_KEY, 0)
    }

    internal fun updateDimen(dimen: Int) {
        dirSp.putInt(DIMEN_KEY, dimen)
    }

    fun productVersion(): Int {
        return dirSp.getInt(PRODUCT_KEY, 0)
    }

    internal fun updateProductVersion(productMaxVersion: Int) {
        dirSp.putInt(PRODUCT_KEY, productMaxVersion)
        print(
            "update product version. {$PRODUCT_KEY -> $productMaxVersion}",
            "DataSource"
        )
    }

    /**
     * The key is configId and version joined by an underscore, e.g. "a_3", so each version is
     * tracked separately.
     */
    internal fun isAssetsHandled(configId: String, configVersion: Int): Boolean {
        return dirSp.getBoolean("${configId}_$configVersion", false)
    }

    internal fun markAssetsHandled(configId: String, configVersion: Int) {
        dirSp.putBoolean("${configId}_$configVersion", true)
    }

    /**
     * Regular files are type 2, directories type 3, and databases with the current prefix type 1.
     * validateConfig inserts a newer version at index 0 and deletes the older source, so
     * distinctBy, which keeps the first entry per configId, returns the newest. Example: scanning
     * a@1 then a@3 leaves [a@3, a@1] with a@1's file removed, giving [a@3]; in the opposite order,
     * a@1 is deleted on sight.
     */
    fun validateLocalConfigs(): List<ConfigData> {
        return CopyOnWriteArrayList<ConfigData>().apply {
            fileConfigDir.listFiles(FileFilter { it.name.contains(NEARX) })?.let {
                it.forEach {
                    print(">> local cached fileConfig is $it")
                    if (it.isFile) {
                        validateConfig(2, this, it)//删除老的数据
                    } else {
                        validateConfig(3, this, it)//删除老的数据
                    }
                }
            }

            val databaseRegex = Regex("^$databasePrefix\\S+@\\d+$")
            context.databaseList().filter { databaseRegex.matches(it) }.forEach {
                validateConfig(1, this, File(it))//删除老的数据
            }
        }.distinctBy { it.configId }
    }


    /***兼容老版本数据，更新检查 本地数据的版本信息*/
    @Suppress("LabeledExpression")
    fun validateLocalConfigs(fileConfigDir: File): List<ConfigData> {
        return CopyOnWriteArrayList<ConfigData>().apply {
            fileConfigDir.listFiles(FileFilter { it.name.contains(NEARX) })?.let {
                it.forEach {
                    print(">> local cached fileConfig is $it")
                    if (it.isFile) {
                        validateConfig(2, this, it)//删除老的数据
                    } else {
                        validateConfig(3, this, it)//删除老的数据
                    }
                }
            }

            val databaseRegex = Regex("^$databasePrefix\\S+@\\d+$")
            context.databaseList().filter { databaseRegex.matches(it) }.forEach {
                validateConfig(1, this, File(it))//删除老的数据
            }
        }.distinctBy { it.configId }
    }

    /***取configId最大值   */
    private fun validateConfig(
        type: Int,
        collection: MutableList<ConfigData>,
        file: File
    ) {
        configInfo(type, file).apply {
            val configId = first
            val configVersion = second
            // find returns the first match, which is the newest because newer versions are
            // inserted at index 0.
            val maxConfig: ConfigData? = collection.let {
                return@let it.find { element ->
                    element.configId == configId
                }
            }
            if (maxConfig == null) {
                collection.add(ConfigData(configId, type, configVersion))
            } else {
                if (maxConfig.configVersion < configVersion) {
                    //delete old version data source
                    val oldFile = if (type == 1) {
                        // For databases the path comes from filePath, and deleteConfig uses only
                        // its file name, which is the database name.
                        File(filePath(configId, maxConfig.configVersion, type))
                    } else {
                        File(file.parentFile, "${NEARX}_$configId@${maxConfig.configVersion}")
                    }
                    deleteConfig(type, oldFile)
                    print("delete old data source($type): $oldFile")
                    collection.add(
                        0,
                        ConfigData(configId, type, configVersion)
                    )
                } else {
                    //delete old version data source
                    print("delete old data source($type): $maxConfig")
                    // The scanned source is not newer than the one kept, so it is the one removed;
                    // equal versions also land here.
                    deleteConfig(type, file)
                }
            }
        }
    }

    private fun deleteConfig(type: Int, file: File) {
        if (type == 1) {
            context.deleteDatabase(file.name)
        } else {
            deleteFile(file)
        }
    }

    /**
     * Strips the name prefix, then splits on "@": the first part is the id and the last part the
     * version, with 0 for a non-numeric version. Example: "TCG_Nearx_a@3" gives ("a", 3).
     */
    private fun configInfo(type: Int, file: File): Pair<String, Int> {
        val fileName = if (type == 2 || type == 3) {
            file.name.substring("${NEARX}_".length)
        } else {
            file.name.substring(databasePrefix.length)
        }
        return fileName
            .split("@")
            .let {
                Pair(
                    it.first(),
                    it.last().toIntOrNull() ?: 0
                )
            }
    }
    /**
     * Does nothing when no logger was given.
     */
    private fun print(msg: String, tag: String = "DirData") {
        logger?.log(tag, msg)
    }

    /**
     * Recreates the files directory under the active condition directory if it was removed. It
     * needs needCompatibles to have run first.
     */
    fun checkFileConfigDir() {
        val fDir = File("${conditionDires}${File.separator}$DIR_FILE")
        print("check fileConfigDir : $conditionDires${File.separator}$DIR_FILE")
        if (!fDir.exists()) {
            fDir.mkdir()
        }
    }

    fun getNetWorkChangeSettingState():Boolean{
        return  networkChangeUpdateSwitch
    }

    /**
     * Delegates to dirSp for the active preference file.
     */
    fun clearSharePreferenceCache() {
        dirSp.clearSharePreferenceCache()
    }
}

/*
 * Stores HTTP DNS data in one TapDatabase: server host lists, IP infos, address infos, domain unit
 * entities and white-list domains. Access goes through a process-wide singleton that getOrCreate
 * builds once, naming the database file and registering the entity classes. Each write wraps an
 * IDbTransactionCallback in doTransaction; the private actions mostly delete matching rows and
 * then insert with replace-on-conflict. Reads use QueryParam with a row limit of "10000". The read
 * and write methods catch Exception, log it through the optional logger, and return null, an empty
 * collection or nothing rather than throwing.
 */
package com.heytap.httpdns

import android.content.Context
import com.heytap.baselib.database.ITapDatabase
import com.heytap.baselib.database.TapDatabase
import com.heytap.common.bean.DnsType
import com.heytap.httpdns.dnsList.AddressInfo
import com.heytap.httpdns.domainUnit.DomainUnitEntity
import com.heytap.httpdns.serverHost.ServerHostInfo
import com.heytap.httpdns.whilteList.DomainWhiteEntity
import com.dalreren.perftest.trace.TraceWeaver
import com.heytap.baselib.database.DbConfig
import com.heytap.baselib.database.IDbTransactionCallback
import app.Logger
import okhttp3.httpdns.IpInfo
import com.heytap.baselib.database.param.QueryParam
import app.common.util.nullToEmpty

/**
 * The nullable logger serves every catch block and the transaction actions that receive this dao.
 * dbSuffix is read only when dbName is first computed.
 */
class HttpDnsDao(internal val logger: Logger?, private var dbSuffix: String?) {

    /**
     * Only getOrCreate assigns this. On an instance built directly through the constructor, each
     * method hits an uninitialized-property exception, which its catch block logs and swallows.
     */
    lateinit var database: TapDatabase

    /**
     * Lazy, so the file name is fixed at first read. A null or empty suffix gives
     * "net_misarex_v3.db"; suffix "a" gives "net_misarex_v3_a.db".
     */
    val dbName: String by lazy {
        TraceWeaver.i(122549)
        val res =
            if (dbSuffix.isNullOrEmpty()) "net_misarex_v3.db" else "net_misarex_v3_$dbSuffix.db"
        TraceWeaver.o(122549)
        res
    }

    companion object {

        private const val TAG = "HttpDnsDao"

        /**
         * Volatile so that a thread skipping the synchronized block in getOrCreate still sees the
         * fully built instance.
         */
        @Volatile
        private var instance: HttpDnsDao? = null

        /**
         * context, logger and dbNameSuffix take effect only on the call that creates the instance.
         * A later call with another suffix still returns the dao bound to the first database file.
         */
        fun getOrCreate(
            context: Context,
            logger: Logger?,
            dbNameSuffix: String?,
            appIdSuffix: String
        ): HttpDnsDao {
            TraceWeaver.i(122409)
            if (instance == null) {
                synchronized(HttpDnsDao::class.java) {
                    // This second check inside the lock means two threads that both saw null build
                    // only one dao.
                    if (instance == null) {
                        instance = HttpDnsDao(logger, dbNameSuffix).apply {
                            // apply runs before the assignment to instance, so the dao is
                            // published with database already set.
                            database = TapDatabase(
                                context,
                                DbConfig(
                                    dbName,
                                    arrayOf(
                                        DomainUnitEntity::class.java,
                                        DomainWhiteEntity::class.java,
                                        ServerHostInfo::class.java,
                                        IpInfo::class.java,
                                        DomainUnitEntity::class.java,
                                        AddressInfo::class.java
                                    )
                                )
                            )
                        }
                    }
                }
            }
            TraceWeaver.o(122409)
            // If the TapDatabase constructor throws, the exception leaves this method and instance
            // stays null, so a later call tries again.
            return instance!!
        }

        /**
         * 转义SQL字符串字面量中的单引号
         */
        private fun escapeSql(value: String?): String {
            // A null value becomes the text "null" through toString. For example, a'b becomes
            // a''b, which keeps the quote inside the hand-built WHERE clauses of the actions
            // below.
            return value.toString().replace("'", "''")
        }

    }

    /**
     * 插入或更新ServerHostInfo的host及相关信息
     *
     * @param presetHost    服务host
     * @param carrier       服务运营商
     * @param serverHostModels 服务host相关信息
     */
    fun updateServerHostList(
        presetHost: String,
        carrier: String?,
        serverHostModels: ArrayList<ServerHostInfo>
    ) {
        TraceWeaver.i(122867)
        try {
            // Any failure inside the transaction is logged and swallowed, so the caller cannot
            // tell a failed write from a successful one.
            val writer = PresetHostWriter(presetHost, carrier, serverHostModels)
            database.doTransaction(writer)
        } catch (e: Exception) {
            logger?.e(TAG, "updateServerHostList sqlite error", null)
        }
        TraceWeaver.o(122867)
    }


    /**
     * 查询指定host数据，查询不到时返回null
     *
     * @param host 根据指定的host查询列表
     */
    fun queryServerListByHost(host: String): ArrayList<ServerHostInfo>? {
        var mutableList: ArrayList<ServerHostInfo>? = null
        TraceWeaver.i(122863)
        try {
            // A null query result and a caught exception both end as a null return.
            mutableList = database.query(
                QueryParam(
                    selection = "presetHost = ?",
                    selectionArgs = arrayOf(host),
                    limit = "10000"
                ),
                ServerHostInfo::class.java
            )
        } catch (e: Exception) {
            logger?.e(TAG, "queryServerListByHost sqlite error", null)
        }
        TraceWeaver.o(122863)
        return mutableList
    }


    /**
     * 查询ServerHostInfo列表，查询不到时返回null
     */
    fun queryServerHostList(): ArrayList<ServerHostInfo>? {
        var mutableList: ArrayList<ServerHostInfo>? = null
        TraceWeaver.i(122861)
        try {
            // With no selection, this returns up to 10000 rows for every presetHost.
            mutableList = database.query(
                QueryParam(limit = "10000"),
                ServerHostInfo::class.java
            )
        } catch (e: Exception) {
            logger?.e(TAG, "queryServerHostList sqlite error", null)
        }
        TraceWeaver.o(122861)
        return mutableList
    }

    /**
     * 更新IpInfo信息
     *
     * @param cacheIpInfo 缓存IpInfo信息
     */
    fun updateIpInfo(cacheIpInfo: ArrayList<IpInfo>) {
        TraceWeaver.i(122848)
        try {
            // The dao itself is passed in so the updater can reach it during the transaction.
            val writer = IpInfoUpdater(cacheIpInfo, this)
            database.doTransaction(writer)
        } catch (e: Exception) {
            logger?.e(TAG, "updateIpInfo sqlite error", null)
        }
        TraceWeaver.o(122848)
    }

    /**
     * 插入或更新AddressInfo数据
     *
     * @param addressInfo 缓存AddressInfo信息
     */
    fun updateAddressInfos(addressInfo: AddressInfo) {
        TraceWeaver.i(122844)
        try {
            val updateAddressInfoAction = UpdateAddressInfoAction(addressInfo)
            database.doTransaction(updateAddressInfoAction)
        } catch (e: Exception) {
            logger?.e(TAG, "updateAddressInfos sqlite error", null)
        }
        TraceWeaver.o(122844)
    }


    /**
     * 查询指定DnsType的IpInfo，按host和运营商分组，查询不到时返回空Map
     */
    fun queryIpInfoByType(type: DnsType): Map<String, List<IpInfo>> {
        TraceWeaver.i(122853)
        val mutableList: Map<String, List<IpInfo>>
        try {
            // The enum is matched through the string form of type.value(), because selectionArgs
            // holds strings.
            val queryConfig =
                QueryParam(selection = "dnsType = ?", selectionArgs = arrayOf("${type.value()}"), limit = "10000")
            val ipInfoList = database.query(queryConfig, IpInfo::class.java)
            if (null != ipInfoList) {
                // The key joins host and carrier with no separator; for example, host "a.com" with
                // carrier "cm" gives "a.comcm".
                mutableList = ipInfoList.groupBy {
                    it.host + it.carrier
                }
            } else {
                mutableList = emptyMap()
            }
        } catch (e: Exception) {
            // An error also yields an empty map, so callers cannot tell a failed query from one
            // that found no rows.
            logger?.e(TAG, "queryIpInfoByType sqlite error", null)
            TraceWeaver.o(122853)
            return emptyMap()
        }
        TraceWeaver.o(122853)
        return mutableList
    }

    /**
     * 查询指定host数据，查询不到时返回null
     */
    fun queryIpInfoList(host: String, type: DnsType, carrier: String): ArrayList<IpInfo>? {
        var mutableList: ArrayList<IpInfo>? = null
        TraceWeaver.i(122851)
        try {
            mutableList = database.query(
                QueryParam(
                    selection = "host = ? AND dnsType = ? AND carrier = ?",
                    selectionArgs = arrayOf(host, type.value().toString(), carrier),
                    limit = "10000"
                ),
                IpInfo::class.java
            )
        } catch (e: Exception) {
            logger?.e(TAG, "queryIpInfoList sqlite error", null)
        }
        TraceWeaver.o(122851)
        return mutableList
    }

    /**
     * 查询指定host数据，查询不到时返回null
     */
    fun queryAddressInfoList(host: String, type: DnsType, carrier: String): AddressInfo? {
        var addressInfosList: AddressInfo? = null
        TraceWeaver.i(122841)
        try {
            val queryConfig =
                QueryParam(
                    selection = "host = ? AND dnsType = ? AND carrier = ?",
                    selectionArgs = arrayOf(host, type.value().toString(), carrier),
                    limit = "10000"
                )
            // Only the first matching row is kept, even if several match.
            addressInfosList = database.query(queryConfig, AddressInfo::class.java)?.firstOrNull()

            // queryIpInfoList catches its own errors and returns null, so a failed IP lookup
            // leaves the list stored on the address row untouched.
            val ipList = queryIpInfoList(host, type, carrier)
            // The list is replaced in place only when the address row, its ipList and the IP query
            // result are all non-null. A successful query that finds no IPs therefore empties the
            // list.
            addressInfosList?.ipList?.apply {
                if (ipList != null) {
                    clear()
                    addAll(ipList)
                }
            }
        } catch (e: Exception) {
            logger?.e(TAG, "queryAddressInfoList sqlite error", null)
        }
        TraceWeaver.o(122841)
        return addressInfosList
    }

    /**
     * 更新指定域名的指纹集合
     */
    fun updateDnUnitSet(domainUnitEntity: DomainUnitEntity) {
        TraceWeaver.i(122835)
        try {
            // The host comes from the entity itself, so the delete and the insert target the same
            // host.
            database.doTransaction(UpdateDnUnitAction(domainUnitEntity, domainUnitEntity.host, this))
        } catch (e: Exception) {
            logger?.e(TAG, "updateDnUnitSet sqlite error", null)
        }
        TraceWeaver.o(122835)
    }

    private class UpdateDnUnitAction(
        private val domainUnitEntity: DomainUnitEntity,
        private val host: String,
        private val dao: HttpDnsDao
    ) : IDbTransactionCallback {

        init {
            TraceWeaver.i(122687)
            TraceWeaver.o(122687)
        }

        /**
         * If nullToEmpty(aug) is empty, every row for the host is deleted; otherwise only rows
         * matching both host and aug go. With host "x" and aug "1", rows (x,1) go and (x,2) stay.
         * The entity is then inserted. The delete and insert results are only logged, and the
         * method returns true either way.
         */
        override fun execute(transaction: TapDatabase.TransactionDb): Boolean {
            TraceWeaver.i(122692)
            val del = if (nullToEmpty(domainUnitEntity.aug).isEmpty()) {
                transaction.delete(
                    DomainUnitEntity::class.java,
                    "host = '" + escapeSql(host) + "'"
                )
            } else {
                transaction.delete(
                    DomainUnitEntity::class.java,
                    "host=" + "'" + escapeSql(host) + "' and aug=" + "'${escapeSql(domainUnitEntity.aug)}'"
                )
            }
            // Replace-on-conflict means a row that clashes with the new entity on a unique key is
            // overwritten instead of making the insert fail.
            val insert = transaction.insert(
                listOf(domainUnitEntity),
                ITapDatabase.InsertType.TYPE_INSERT_REPLACE_ON_CONFLICT
            )
            dao.logger?.d(
                TAG,
                "updateDnUnitSet del ${domainUnitEntity}: $del and insertRet:${insert?.first()}"
            )
            TraceWeaver.o(122692)
            return true
        }
    }

    /**
     * 清除指定域名的指纹集合
     *
     * @param host 服务host
     * @param aug  AUG标识
     */
    fun clearDnUnitSet(host: String, aug: String) {
        TraceWeaver.i(122833)
        try {
            database.doTransaction(DeleteDnUnitAction(aug, host, this))
        } catch (e: Exception) {
            logger?.e(TAG, "clearDnUnitSet sqlite error", null)
        }
        TraceWeaver.o(122833)
    }

    private class DeleteDnUnitAction(
        private val aug: String,
        private val host: String,
        private val dao: HttpDnsDao
    ) : IDbTransactionCallback {

        init {
            TraceWeaver.i(122487)
            TraceWeaver.o(122487)
        }

        /**
         * This follows the same delete rule as UpdateDnUnitAction but inserts nothing afterward,
         * so it only removes rows.
         */
        override fun execute(transaction: TapDatabase.TransactionDb): Boolean {
            TraceWeaver.i(122488)
            val del = if (nullToEmpty(aug).isEmpty()) {
                transaction.delete(
                    DomainUnitEntity::class.java,
                    "host = '" + escapeSql(host) + "'"
                )
            } else {
                transaction.delete(
                    DomainUnitEntity::class.java,
                    "host=" + "'" + escapeSql(host) + "' and aug=" + "'${escapeSql(aug)}'"
                )
            }
            dao.logger?.d(
                TAG,
                "updateDnUnitSet del ${host}: $del"
            )
            TraceWeaver.o(122488)
            return true
        }
    }

    /**
     * 查询指定域名的指纹集合，查询不到时返回emptyList
     *
     * @param host 服务host
     */
    fun getDnUnitSet(host: String): List<DomainUnitEntity> {
        TraceWeaver.i(122822)
        val domainUnitEntityList: List<DomainUnitEntity> = try {
            database.query(
                QueryParam(selection = "host = ?", selectionArgs = arrayOf(host), limit = "10000"),
                DomainUnitEntity::class.java
            )
        } catch (e: Exception) {
            // Both a caught error and a null query result give an empty list.
            logger?.e(TAG, "getDnUnitSet sqlite error", null)
            emptyList()
        } ?: emptyList()
        TraceWeaver.o(122822)
        return domainUnitEntityList
    }

    fun addWhiteList(domainWhiteEntityList: MutableList<DomainWhiteEntity>) {
        TraceWeaver.i(122820)
        try {
            database.doTransaction(InsertWhiteListAction(domainWhiteEntityList))
        } catch (e: Exception) {
            logger?.e(TAG, "addWhiteList sqlite error", null)
        }
        TraceWeaver.o(122820)
    }

    private class InsertWhiteListAction(
        private val list: List<DomainWhiteEntity>
    ) : IDbTransactionCallback {
        init {
            TraceWeaver.i(122440)
            TraceWeaver.o(122440)
        }

        override fun execute(transaction: TapDatabase.TransactionDb): Boolean {
            TraceWeaver.i(122443)
            // The insert is purely additive: stored white-list rows not in the list stay, and only
            // conflicting ones are replaced.
            transaction.insert(list, ITapDatabase.InsertType.TYPE_INSERT_REPLACE_ON_CONFLICT)
            TraceWeaver.o(122443)
            return true
        }
    }

    /**
     * 查询数据，查询不到时返回emptyList
     */
    fun getWhiteDomainList(): List<DomainWhiteEntity> {
        TraceWeaver.i(122818)
        val cacheDomainList: List<DomainWhiteEntity> = try {
            database.query(
                QueryParam(limit = "10000"),
                DomainWhiteEntity::class.java
            )
        } catch (e: Exception) {
            logger?.e(TAG, "getWhiteDomainList sqlite error", null)
            emptyList()
        } ?: emptyList()
        TraceWeaver.o(122818)
        return cacheDomainList
    }

    fun updateWhiteDomainList(domainList: List<DomainWhiteEntity>) {
        TraceWeaver.i(122817)
        try {
            database.doTransaction(UpdateWhiteListAction(domainList))
        } catch (e: Exception) {
            logger?.e(TAG, "updateWhiteDomainList sqlite error", null)
        }
        TraceWeaver.o(122817)
    }

    private class UpdateWhiteListAction(
        private val list: List<DomainWhiteEntity>
    ) : IDbTransactionCallback {

        init {
            TraceWeaver.i(122771)
            TraceWeaver.o(122771)
        }

        override fun execute(transaction: TapDatabase.TransactionDb): Boolean {
            TraceWeaver.i(122773)
            // Unlike InsertWhiteListAction, this runs a delete on DomainWhiteEntity before the
            // insert, within the same transaction.
            transaction.delete(DomainWhiteEntity::class.java, "")
            transaction.insert(list, ITapDatabase.InsertType.TYPE_INSERT_REPLACE_ON_CONFLICT)
            TraceWeaver.o(122773)
            return true
        }
    }

    fun insertOrReplaceIpInfo(list: List<IpInfo>) {
        TraceWeaver.i(122846)
        try {
            database.doTransaction(InsertIpInfoAction(list))
        } catch (e: Exception) {
            logger?.e(TAG, "insertOrReplaceIpInfo sqlite error", null)
        }
        TraceWeaver.o(122846)
    }

    private class InsertIpInfoAction(
        val list: List<IpInfo>
    ) : IDbTransactionCallback {
        init {
            TraceWeaver.i(122639)
            TraceWeaver.o(122639)
        }

        override fun execute(transaction: TapDatabase.TransactionDb): Boolean {
            TraceWeaver.i(122641)
            // Each item first deletes every stored row with its host, carrier and dnsType. For
            // example, if three IPs are stored for (a.com, cm, type) and the list holds one for
            // that key, only that one remains. An empty list deletes nothing.
            list.forEach {
                transaction.delete(
                    IpInfo::class.java,
                    "host = '${escapeSql(it.host)}' AND carrier = '${escapeSql(it.carrier)}' AND dnsType = '${it.dnsType}'"
                )
            }
            transaction.insert(list, ITapDatabase.InsertType.TYPE_INSERT_REPLACE_ON_CONFLICT)
            TraceWeaver.o(122641)
            return true
        }
    }

    private class UpdateAddressInfoAction(
        private val addressInfo: AddressInfo
    ) : IDbTransactionCallback {

        init {
            TraceWeaver.i(122670)
            TraceWeaver.o(122670)
        }

        override fun execute(transaction: TapDatabase.TransactionDb): Boolean {
            TraceWeaver.i(122673)
            // The address row and its IP rows share the key of host, carrier and dnsType, which is
            // the same key queryAddressInfoList reads back by. Both are replaced here inside one
            // transaction.
            transaction.delete(
                AddressInfo::class.java,
                "host = '${escapeSql(addressInfo.host)}' AND carrier = '${escapeSql(addressInfo.carrier)}' AND dnsType = '${addressInfo.dnsType}'"
            )
            transaction.insert(
                listOf(
                    addressInfo
                ),
                ITapDatabase.InsertType.TYPE_INSERT_REPLACE_ON_CONFLICT
            )
            // Old IP rows for the key are cleared before ipList is inserted, so IPs missing from
            // the new list do not survive.
            transaction.delete(
                IpInfo::class.java,
                "host = '${escapeSql(addressInfo.host)}' AND carrier = '${escapeSql(addressInfo.carrier)}' AND dnsType = '${addressInfo.dnsType}'"
            )
            transaction.insert(
                addressInfo.ipList,
                ITapDatabase.InsertType.TYPE_INSERT_REPLACE_ON_CONFLICT
            )
            TraceWeaver.o(122673)
            return true
        }
    }

}

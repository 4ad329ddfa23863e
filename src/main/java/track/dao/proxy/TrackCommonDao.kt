/*
 * Declares storage operations for app ids, per-app configs and custom heads, which
 * TrackCommonDaoRemoteProxy carries out through a content provider.
 */
package track.dao.proxy

import com.oplus.nearx.track.internal.storage.db.common.entity.AppConfig
import com.oplus.nearx.track.internal.storage.db.common.entity.AppIds

internal interface TrackCommonDao {

    fun saveAppIds(ids: AppIds)

    fun queryAppIds(): Array<Long>?

    fun saveAppConfig(config: AppConfig)

    fun saveCustomHead(config: AppConfig)

    fun queryAppConfig(appId: Long): AppConfig?
}

/*
 * Stores the signed-in user's fields in a named single-process MMKV instance, with one key per
 * UserInfo field. getUserInfo first compares a stored version marker with mmkvVersion. If they
 * differ, it imports the legacy SharedPreferences file, empties that file and writes the marker,
 * so the import runs once per store. save writes the marker and every field, and clear wipes the
 * whole instance. emptyUserInfo returns a blank UserInfo after queuing cookie removal on a
 * background executor.
 */
package com.heytap.login.mmkv

import android.content.Context
import com.garberex.appcompat.cardlist.a_2
import com.heytap.browser.common.log.Log
import com.heytap.browser.tools.NamedTask2
import com.heytap.browser.tools.PrivateConstants
import com.heytap.login.LoginPersistence
import com.heytap.login.LoginPersistenceConstant
import com.heytap.login.LoginPersistenceConstant.KEY_ACCONT_DEVICEID
import com.heytap.login.LoginPersistenceConstant.KEY_AGE_LEVEL
import com.heytap.login.LoginPersistenceConstant.KEY_BIRTHDAY
import com.heytap.login.LoginPersistenceConstant.KEY_BOUND_PHONE
import com.heytap.login.LoginPersistenceConstant.KEY_BUUID
import com.heytap.login.LoginPersistenceConstant.KEY_DOMAIN
import com.heytap.login.LoginPersistenceConstant.KEY_FAKEUID
import com.heytap.login.LoginPersistenceConstant.KEY_FEEDSESSION
import com.heytap.login.LoginPersistenceConstant.KEY_HEAD_PATH
import com.heytap.login.LoginPersistenceConstant.KEY_MASK_EMAIL
import com.heytap.login.LoginPersistenceConstant.KEY_MASK_ID_NUMBER
import com.heytap.login.LoginPersistenceConstant.KEY_MASK_REAL_NAME
import com.heytap.login.LoginPersistenceConstant.KEY_NICK_NAME
import com.heytap.login.LoginPersistenceConstant.KEY_REGION
import com.heytap.login.LoginPersistenceConstant.KEY_SERVER_STATE
import com.heytap.login.LoginPersistenceConstant.KEY_SESSION
import com.heytap.login.LoginPersistenceConstant.KEY_SEX
import com.heytap.login.LoginPersistenceConstant.KEY_SOURCE
import com.heytap.login.LoginPersistenceConstant.KEY_TOKEN
import com.heytap.login.LoginPersistenceConstant.KEY_UID
import com.heytap.login.LoginPersistenceConstant.KEY_USER_CENTER_STATE
import com.heytap.login.LoginPersistenceConstant.KEY_USER_NAME
import com.heytap.login.LoginPersistenceConstant.KEY_USER_TYPE
import com.heytap.login.UserInfo
import com.heytap.usercenter.accountsdk.utils.GsonUtil
import com.dalreren.perftest.trace.TraceWeaver
import com.tencent.mmkv.MMKV
import web.cookie.CookieCleaner
import executor.TaskExecutor

/**
 * The name selects the MMKV instance, so objects built with the same name read and write the same
 * stored data.
 */
class CalraRenMMKVPersistence(val context: Context, name: String) : LoginPersistence<UserInfo> {
    private val TAG = "CalraRenMMKVPersistence"

    /**
     * Opened once at construction; the third argument is passed to MMKV as the instance's crypt
     * key.
     */
    private val mmkv = MMKV.mmkvWithID(name, MMKV.SINGLE_PROCESS_MODE, PrivateConstants.v3text(0))

    companion object {
        // Key of the migration marker; a stored value equal to mmkvVersion means the
        // SharedPreferences data has already been imported.
        const val MMKV_VERSION = "uniform.login.mmkv_version"
        const val mmkvVersion = "1.0"
    }

    /**
     * Copies every entry of the legacy preference file into MMKV, then clears that file so a later
     * import cannot restore stale values.
     */
    private fun mmkvImportFromSP() {
        TraceWeaver.i(23599)
        val sp = context.getSharedPreferences(LoginPersistenceConstant.PREF_FILENAME, Context.MODE_MULTI_PROCESS)
        mmkv.importFromSharedPreferences(sp)
        sp.edit().clear().apply()
        TraceWeaver.o(23599)
    }

    /**
     * Removes all keys including the version marker, so the next getUserInfo runs the import
     * again, picking up only what was written to the preference file since it was last emptied.
     */
    fun clear() {
        TraceWeaver.i(23665)
        mmkv.clearAll()
        Log.i(TAG, "clear()")
        TraceWeaver.o(23665)
    }

    /**
     * Leaves the stored MMKV values untouched; the cookie clearing runs later on TaskExecutor, so
     * the blank object is returned before the cookies are necessarily gone.
     */
    override fun emptyUserInfo(): UserInfo {
        TraceWeaver.i(23613)
        TaskExecutor.execute(object : NamedTask2("") {
            override fun execute() {
                CookieCleaner.clearCookies("*.toutiao.com")
                CookieCleaner.clearCookies("*.365yg.com")
            }
        })
        Log.i(TAG, "emptyUserInfo()")
        val info = UserInfo()
        TraceWeaver.o(23613)
        return info
    }

    override fun getUserInfo(): UserInfo {
        TraceWeaver.i(23617)
        val info = UserInfo()
        // On a fresh store decodeString returns null, which is not equal to "1.0" and triggers the
        // import; the marker is written afterward so later reads skip it.
        if (mmkv.decodeString(MMKV_VERSION) != mmkvVersion) {
            mmkvImportFromSP()
            mmkv.encode(MMKV_VERSION, mmkvVersion)
        }
        // Missing string keys fall back to an empty string, so every string field of the result is
        // non-null.
        info.token = mmkv.decodeString(KEY_TOKEN) ?: ""
        info.nickname = mmkv.decodeString(KEY_NICK_NAME) ?: ""
        info.fakeUid = mmkv.decodeString(KEY_FAKEUID) ?: ""
        info.boundPhone = mmkv.decodeString(KEY_BOUND_PHONE) ?: ""
        info.avatar = mmkv.decodeString(KEY_HEAD_PATH) ?: ""
        info.uid = mmkv.decodeString(KEY_UID) ?: ""
        info.username = mmkv.decodeString(KEY_USER_NAME) ?: ""
        info.session = mmkv.decodeString(KEY_SESSION) ?: ""
        info.domainList = mmkv.decodeString(KEY_DOMAIN) ?: ""
        info.userSource = mmkv.decodeString(KEY_SOURCE) ?: ""
        // No default is passed for buuid, so MMKV's default of 0 applies; userType falls back to
        // -1 while both state fields fall back to 0.
        info.buuid = mmkv.decodeLong(KEY_BUUID)
        info.userType = mmkv.decodeInt(KEY_USER_TYPE, -1)
        info.serverState = mmkv.decodeInt(KEY_SERVER_STATE, 0)
        info.userCenterState = mmkv.decodeInt(KEY_USER_CENTER_STATE, 0)
        info.feedSession = mmkv.decodeString(KEY_FEEDSESSION) ?: ""
        info.ageLevel = mmkv.decodeString(KEY_AGE_LEVEL) ?: ""
        info.sex = mmkv.decodeString(KEY_SEX) ?: ""
        info.birthDay = mmkv.decodeString(KEY_BIRTHDAY) ?: ""
        info.maskIdNumber = mmkv.decodeString(KEY_MASK_ID_NUMBER) ?: ""
        info.maskRealName = mmkv.decodeString(KEY_MASK_REAL_NAME) ?: ""
        info.maskEmail = mmkv.decodeString(KEY_MASK_EMAIL) ?: ""
        info.region = mmkv.decodeString(KEY_REGION) ?: ""
        info.accountDeviceId = mmkv.decodeString(KEY_ACCONT_DEVICEID) ?: ""
        Log.i(
            TAG,
            "getUserInfo() info.nickname = ${info.nickname},info.accountDeviceId = ${info.accountDeviceId}"
        )
        a_2.c {
            Log.i(
                TAG,
                "getUserInfo() info = ${GsonUtil.toJson(info)}"
            )
        }
        TraceWeaver.o(23617)
        return info
    }

    override fun save(info: UserInfo) {
        TraceWeaver.i(23642)
        // Writing the marker here means a store filled by save counts as migrated, so getUserInfo
        // will not import legacy preferences over these values.
        mmkv.encode(MMKV_VERSION, mmkvVersion)
        mmkv.encode(KEY_TOKEN, info.token)
        mmkv.encode(KEY_NICK_NAME, info.nickname)
        mmkv.encode(KEY_FAKEUID, info.fakeUid)
        mmkv.encode(KEY_BOUND_PHONE, info.boundPhone)
        mmkv.encode(KEY_HEAD_PATH, info.avatar)
        mmkv.encode(KEY_UID, info.uid)
        mmkv.encode(KEY_USER_NAME, info.username)
        mmkv.encode(KEY_SESSION, info.session)
        mmkv.encode(KEY_DOMAIN, info.domainList)
        mmkv.encode(KEY_SOURCE, info.userSource)
        mmkv.encode(KEY_FEEDSESSION, info.feedSession)
        // The numeric fields are stored as long and int values and must be read back with the
        // matching decodeLong and decodeInt calls in getUserInfo.
        mmkv.encode(KEY_BUUID, info.buuid)
        mmkv.encode(KEY_USER_TYPE, info.userType)
        mmkv.encode(KEY_SERVER_STATE, info.serverState)
        mmkv.encode(KEY_USER_CENTER_STATE, info.userCenterState)
        mmkv.encode(KEY_AGE_LEVEL, info.ageLevel)
        mmkv.encode(KEY_SEX, info.sex)
        mmkv.encode(KEY_BIRTHDAY, info.birthDay)
        mmkv.encode(KEY_MASK_ID_NUMBER, info.maskIdNumber)
        mmkv.encode(KEY_MASK_REAL_NAME, info.maskRealName)
        mmkv.encode(KEY_MASK_EMAIL, info.maskEmail)
        mmkv.encode(KEY_REGION, info.region)
        mmkv.encode(KEY_ACCONT_DEVICEID, info.accountDeviceId)
        Log.i(
            TAG,
            "save( ) info.nickname = ${info.nickname}, info.accountDeviceId = ${info.accountDeviceId}"
        )
        TraceWeaver.o(23642)
    }
}

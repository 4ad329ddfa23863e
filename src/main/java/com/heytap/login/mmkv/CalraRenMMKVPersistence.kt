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

class CalraRenMMKVPersistence(val context: Context, name: String) : LoginPersistence<UserInfo> {
    private val TAG = "CalraRenMMKVPersistence"

    private val mmkv = MMKV.p(name, PrivateConstants.v3text(0))

    companion object {
        const val MMKV_VERSION = "uniform.login.mmkv_version"
        const val mmkvVersion = "1.0"
    }

    /**
     * The copy must finish before the preference file is emptied. Clearing first would lose the
     * stored login.
     */
    private fun mmkvImportFromSP() {
        TraceWeaver.i(23599)
        val sp = context.getSharedPreferences(LoginPersistenceConstant.PREF_FILENAME, Context.MODE_MULTI_PROCESS)
        mmkv.importFromSharedPreferences(sp)
        sp.edit().clear().apply()
        TraceWeaver.o(23599)
    }

    /**
     * This also removes the version marker, so the next getUserInfo runs the import from the
     * preference file again.
     */
    fun clear() {
        TraceWeaver.i(23665)
        mmkv.clearAll()
        Log.i(TAG, "clear()")
        TraceWeaver.o(23665)
    }

    /**
     * Returns a blank UserInfo and leaves the stored keys untouched. Cookies for the two domains
     * are cleared on a background task, which may finish after this returns.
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

    /**
     * Builds a new UserInfo on every call. Changes made to the returned object are not stored
     * until save is called with it.
     */
    override fun getUserInfo(): UserInfo {
        TraceWeaver.i(23617)
        val info = UserInfo()
        // A missing or different version marker means the old preference file has not been
        // imported yet, as on the first run after moving to MMKV. Writing the marker right after
        // the import keeps it to a single run.
        if (mmkv.e(MMKV_VERSION) != mmkvVersion) {
            mmkvImportFromSP()
            mmkv.i(MMKV_VERSION, mmkvVersion)
        }
        info.token = mmkv.e(KEY_TOKEN)
        info.nickname = mmkv.e(KEY_NICK_NAME)
        info.fakeUid = mmkv.e(KEY_FAKEUID)
        info.boundPhone = mmkv.e(KEY_BOUND_PHONE)
        info.avatar = mmkv.e(KEY_HEAD_PATH)
        info.uid = mmkv.e(KEY_UID)
        info.username = mmkv.e(KEY_USER_NAME)
        info.session = mmkv.e(KEY_SESSION)
        info.domainList = mmkv.e(KEY_DOMAIN)
        info.userSource = mmkv.e(KEY_SOURCE)
        info.buuid = mmkv.d(KEY_BUUID)
        info.userType = mmkv.c(-1,KEY_USER_TYPE)
        info.serverState = mmkv.c(0,KEY_SERVER_STATE)
        info.userCenterState = mmkv.c(0,KEY_USER_CENTER_STATE)
        info.feedSession = mmkv.e(KEY_FEEDSESSION)
        info.ageLevel = mmkv.e(KEY_AGE_LEVEL)
        info.sex = mmkv.e(KEY_SEX)
        info.birthDay = mmkv.e(KEY_BIRTHDAY)
        info.maskIdNumber = mmkv.e(KEY_MASK_ID_NUMBER)
        info.maskRealName = mmkv.e(KEY_MASK_REAL_NAME)
        info.maskEmail = mmkv.e(KEY_MASK_EMAIL)
        info.region = mmkv.e(KEY_REGION)
        info.accountDeviceId = mmkv.e(KEY_ACCONT_DEVICEID)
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

    /**
     * Every key is rewritten from info on each call. To change one field, pass a complete
     * UserInfo, not one with only that field set.
     */
    override fun save(info: UserInfo) {
        TraceWeaver.i(23642)
        // The marker is written with the data, so a store filled by save is never overwritten by a
        // later import from the preference file.
        mmkv.i(MMKV_VERSION, mmkvVersion)
        mmkv.i(KEY_TOKEN, info.token)
        mmkv.i(KEY_NICK_NAME, info.nickname)
        mmkv.i(KEY_FAKEUID, info.fakeUid)
        mmkv.i(KEY_BOUND_PHONE, info.boundPhone)
        mmkv.i(KEY_HEAD_PATH, info.avatar)
        mmkv.i(KEY_UID, info.uid)
        mmkv.i(KEY_USER_NAME, info.username)
        mmkv.i(KEY_SESSION, info.session)
        mmkv.i(KEY_DOMAIN, info.domainList)
        mmkv.i(KEY_SOURCE, info.userSource)
        mmkv.i(KEY_FEEDSESSION, info.feedSession)
        mmkv.h(info.buuid, KEY_BUUID)
        mmkv.g(info.userType, KEY_USER_TYPE)
        mmkv.g(info.serverState, KEY_SERVER_STATE)
        mmkv.g(info.userCenterState, KEY_USER_CENTER_STATE)
        mmkv.i(KEY_AGE_LEVEL, info.ageLevel)
        mmkv.i(KEY_SEX, info.sex)
        mmkv.i(KEY_BIRTHDAY, info.birthDay)
        mmkv.i(KEY_MASK_ID_NUMBER, info.maskIdNumber)
        mmkv.i(KEY_MASK_REAL_NAME, info.maskRealName)
        mmkv.i(KEY_MASK_EMAIL, info.maskEmail)
        mmkv.i(KEY_REGION, info.region)
        mmkv.i(KEY_ACCONT_DEVICEID, info.accountDeviceId)
        Log.i(
            TAG,
            "save( ) info.nickname = ${info.nickname}, info.accountDeviceId = ${info.accountDeviceId}"
        )
        TraceWeaver.o(23642)
    }
}

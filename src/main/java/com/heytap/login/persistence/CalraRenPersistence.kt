/*
 * Stores and reloads a UserInfo in one SharedPreferences file opened under the given name. The
 * token, nickname and username keys go through LoginUtils helpers, and every other field is
 * written as a plain value. getUserInfo reads every field. If that throws EncryptDecryptException
 * it wipes the store and marks it as text mode; on SpVersionUpdateException it stamps version 1.0
 * and hash mode, first importing the old plain values through spImportOldSP when no version was
 * recorded. Public save and the import both go through the private save, which either fills a
 * caller's editor or applies its own.
 */
package com.heytap.login.persistence

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils

import com.heytap.browser.common.log.Log
import com.heytap.login.LoginPersistence
import com.heytap.login.LoginPersistenceConstant
import com.heytap.login.UserInfo

import java.util.Calendar

import calraren.LoginUtils
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler

class CalraRenPersistence(private val appContext: Application, name: String) :
        LoginPersistence<UserInfo> {
    private val TAG: String = "CalraRenPersistence"
    /**
     * Opened once per instance in multi-process mode; every read, save and clear below goes
     * through this one preference file.
     */
    private val sp: SharedPreferences = appContext.getSharedPreferences(name,
            Context.MODE_MULTI_PROCESS)
    fun getContext(): Application {
        return appContext
    }

    /**
     * Compares now against the stored LOGIN_STAT_TIME_STAMP, which reads as 0 when the key is
     * absent, and logs the upload line only when the two fall on different calendar days.
     */
    private fun loginStat(loginType: Int) {
        Log.i(TAG, "CalraRenPersistence loginStat type ")
        val curTimeStamp = System.currentTimeMillis()
        val oldTimeStamp = sp.getLong(LoginPersistenceConstant.LOGIN_STAT_TIME_STAMP, 0)
        if (!isSameDay(curTimeStamp, oldTimeStamp)) {
            Log.i(TAG, "CalraRenPersistence，loginState upload)")
        }
    }

    /**
     * Rebuilds a UserInfo from keys that are all read as plain values, then re-saves it into the
     * caller's editor; the caller must apply that editor. Fields not read here, such as sex,
     * region and accountDeviceId, keep what UserInfo() starts with and are written back that way.
     */
    private fun spImportOldSP(
            sp: SharedPreferences,
            edit: SharedPreferences.Editor): UserInfo {
        Log.i(TAG, "CalraRenPersistence spImportOldSP")
        val userInfo = UserInfo()
        userInfo.token = sp.getString(LoginPersistenceConstant.KEY_TOKEN, "") ?: ""
        userInfo.nickname = sp.getString(LoginPersistenceConstant.KEY_NICK_NAME, "") ?: ""
        userInfo.fakeUid = sp.getString(LoginPersistenceConstant.KEY_FAKEUID, "") ?: ""
        userInfo.boundPhone = sp.getString(LoginPersistenceConstant.KEY_BOUND_PHONE, "") ?: ""
        userInfo.avatar = sp.getString(LoginPersistenceConstant.KEY_HEAD_PATH, "") ?: ""
        userInfo.uid = sp.getString(LoginPersistenceConstant.KEY_UID, "") ?: ""
        userInfo.username = sp.getString(LoginPersistenceConstant.KEY_USER_NAME, "") ?: ""
        userInfo.session = sp.getString(LoginPersistenceConstant.KEY_SESSION, "") ?: ""
        userInfo.domainList = sp.getString(LoginPersistenceConstant.KEY_DOMAIN, "") ?: ""
        userInfo.userSource = sp.getString(LoginPersistenceConstant.KEY_SOURCE,
                "") ?: ""
        userInfo.buuid = sp.getLong(LoginPersistenceConstant.KEY_BUUID, 0)
        userInfo.userType = sp.getInt(LoginPersistenceConstant.KEY_USER_TYPE, -1)
        userInfo.serverState = sp.getInt(LoginPersistenceConstant.KEY_SERVER_STATE, 0)
        userInfo.userCenterState = sp.getInt(LoginPersistenceConstant.KEY_USER_CENTER_STATE, 0)
        userInfo.feedSession = sp.getString(LoginPersistenceConstant.KEY_FEEDSESSION,
                "") ?: ""
        userInfo.ageLevel = sp.getString(LoginPersistenceConstant.KEY_AGE_LEVEL, "") ?: ""
        // Android applies an editor's clear before its puts on commit, so the values save queues
        // next survive while any key that save does not rewrite is dropped.
        edit.clear()
        save(userInfo, edit)
        return userInfo
    }

    /**
     * On an exception, fields set before the throw stay on the returned object and later ones keep
     * their defaults, unless the version branch replaces the object with the imported copy.
     */
    override fun getUserInfo(): UserInfo {
        var userInfo = UserInfo()
        try {
            // Only token, nickname and username go through getSafeString2; the other keys are read
            // directly with empty-string, 0 or -1 defaults.
            userInfo.token = LoginUtils.getSafeString2(sp, LoginPersistenceConstant.KEY_TOKEN)
            userInfo.nickname = LoginUtils.getSafeString2(sp, LoginPersistenceConstant.KEY_NICK_NAME)
            userInfo.fakeUid = sp.getString(LoginPersistenceConstant.KEY_FAKEUID,
                    "") ?: ""
            userInfo.boundPhone = sp.getString(LoginPersistenceConstant.KEY_BOUND_PHONE,
                    "") ?: ""
            userInfo.avatar = sp.getString(LoginPersistenceConstant.KEY_HEAD_PATH, "") ?: ""
            userInfo.uid = sp.getString(LoginPersistenceConstant.KEY_UID, "") ?: ""
            userInfo.username = LoginUtils.getSafeString2(sp, LoginPersistenceConstant.KEY_USER_NAME)
            userInfo.session = sp.getString(LoginPersistenceConstant.KEY_SESSION, "") ?: ""
            userInfo.domainList = sp.getString(LoginPersistenceConstant.KEY_DOMAIN,
                    "") ?: ""
            userInfo.userSource = sp.getString(LoginPersistenceConstant.KEY_SOURCE,
                    "") ?: ""
            userInfo.buuid = sp.getLong(LoginPersistenceConstant.KEY_BUUID, 0)
            userInfo.userType = sp.getInt(LoginPersistenceConstant.KEY_USER_TYPE, -1)
            userInfo.serverState = sp.getInt(LoginPersistenceConstant.KEY_SERVER_STATE, 0)
            userInfo.userCenterState = sp.getInt(LoginPersistenceConstant.KEY_USER_CENTER_STATE, 0)
            userInfo.feedSession = sp.getString(LoginPersistenceConstant.KEY_FEEDSESSION,
                    "") ?: ""
            userInfo.ageLevel = sp.getString(LoginPersistenceConstant.KEY_AGE_LEVEL,
                    "") ?: ""
            userInfo.sex = sp.getString(LoginPersistenceConstant.KEY_SEX,
                    "") ?: ""
            userInfo.birthDay = sp.getString(LoginPersistenceConstant.KEY_BIRTHDAY,
                    "") ?: ""
            userInfo.maskIdNumber = sp.getString(LoginPersistenceConstant.KEY_MASK_ID_NUMBER,
                    "") ?: ""
            userInfo.maskRealName = sp.getString(LoginPersistenceConstant.KEY_MASK_REAL_NAME,
                    "") ?: ""
            userInfo.maskEmail = sp.getString(LoginPersistenceConstant.KEY_MASK_EMAIL,
                    "") ?: ""
            userInfo.region = sp.getString(LoginPersistenceConstant.KEY_REGION,
                    "") ?: ""
            userInfo.accountDeviceId = sp.getString(LoginPersistenceConstant.KEY_ACCONT_DEVICEID,
                    "") ?: ""
            // Only whether the token is empty reaches the log, never its value.
            Log.i(TAG, "YoliLoginPersistence info.token=${if (userInfo.token.isEmpty()) "" else "***"},info.nickname=${userInfo.nickname},info.accountDeviceId=${userInfo.accountDeviceId}")

        } catch (e: Exception) {
            // One editor collects the recovery writes and is applied once at the end; any other
            // exception type reaches apply with nothing queued.
            val edit: SharedPreferences.Editor = sp.edit()
            if (e is EncryptDecryptException) {
                // Once applied, every stored login field is gone and only the mode and version
                // markers remain.
                edit.clear()
                edit.putString("proguard_mode", "text")
                edit.putString("uniform.login.sp_version", "1.0")
                Log.e(TAG, "CalraRenPersistence，getUserInfo()，EncryptDecryptException")
            } else if (e is SpVersionUpdateException) {
                // Old values are imported only when the version key is missing or empty; a store
                // that already has a version is just re-stamped below.
                if (TextUtils.isEmpty(sp.getString("uniform.login.sp_version",
                                ""))) {
                    userInfo = spImportOldSP(sp, edit)
                }
                edit.putString("uniform.login.sp_version", "1.0")
                // Unlike the encrypt-failure path, this branch sets the mode to hash.
                edit.putString("proguard_mode", "hash")
                Log.e(TAG, "CalraRenPersistence，getUserInfo()，SpVersionUpdateException")
            }
            edit.apply()
        }
        return userInfo
    }

    /**
     * Removes every key, including the version and mode markers.
     */
    fun clear() {
        sp.edit().clear().apply()
        Log.i(TAG, "CalraRenPersistence， spClear()")
    }

    override fun save(info: UserInfo) {
        save(info, null)
    }

    /**
     * With a non-null editor the writes are only queued and the caller applies them, which lets
     * spImportOldSP put its clear and this save in one commit; with null, a fresh editor is made
     * and applied here.
     */
    private fun save(userInfo: UserInfo, editor: SharedPreferences.Editor?) {
        // A serverState of 2 is the only value that triggers the daily check; the save continues
        // either way.
        if (userInfo.serverState == 2) {
            loginStat(userInfo.userType)
            Log.i(TAG, "CalraRenPersistence loginState times")
        }
        val edit: SharedPreferences.Editor = editor ?: sp.edit()
        try {
            LoginUtils.putSafeString2(edit, sp, LoginPersistenceConstant.KEY_TOKEN, userInfo.token)
            LoginUtils.putSafeString2(edit, sp, LoginPersistenceConstant.KEY_NICK_NAME, userInfo.nickname)
            LoginUtils.putSafeString2(edit, sp, LoginPersistenceConstant.KEY_USER_NAME, userInfo.username)
        } catch (e: Exception) {
            if (e is EncryptDecryptException) {
                edit.putString(LoginPersistenceConstant.KEY_TOKEN, userInfo.token)
                edit.putString(LoginPersistenceConstant.KEY_NICK_NAME, userInfo.nickname)
                edit.putString(LoginPersistenceConstant.KEY_USER_NAME, userInfo.username)
                edit.putString("proguard_mode", "text")
                edit.putString("uniform.login.sp_version", "1.0")
                Log.e(TAG, "CalraRenPersistence，save()，EncryptDecryptException")
            }
        }
        // Every save stamps version 1.0, so a later getUserInfo finds a recorded version.
        edit.putString("uniform.login.sp_version", "1.0")
        edit.putString(LoginPersistenceConstant.KEY_BOUND_PHONE, userInfo.boundPhone)
        edit.putString(LoginPersistenceConstant.KEY_HEAD_PATH, userInfo.avatar)
        edit.putString(LoginPersistenceConstant.KEY_UID, userInfo.uid)
        edit.putString(LoginPersistenceConstant.KEY_SESSION, userInfo.session)
        edit.putString(LoginPersistenceConstant.KEY_DOMAIN, userInfo.domainList)
        edit.putString(LoginPersistenceConstant.KEY_SOURCE, userInfo.userSource)
        edit.putString(LoginPersistenceConstant.KEY_FEEDSESSION, userInfo.feedSession)
        edit.putString(LoginPersistenceConstant.KEY_AGE_LEVEL, userInfo.ageLevel)
        edit.putString(LoginPersistenceConstant.KEY_SEX, userInfo.sex)
        edit.putString(LoginPersistenceConstant.KEY_BIRTHDAY, userInfo.birthDay)
        edit.putString(LoginPersistenceConstant.KEY_MASK_ID_NUMBER, userInfo.maskIdNumber)
        edit.putString(LoginPersistenceConstant.KEY_MASK_REAL_NAME, userInfo.maskRealName)
        edit.putString(LoginPersistenceConstant.KEY_MASK_EMAIL, userInfo.maskEmail)
        edit.putString(LoginPersistenceConstant.KEY_REGION, userInfo.region)
        edit.putString(LoginPersistenceConstant.KEY_ACCONT_DEVICEID, userInfo.accountDeviceId)
        edit.putLong(LoginPersistenceConstant.KEY_BUUID, userInfo.buuid)
        edit.putInt(LoginPersistenceConstant.KEY_USER_TYPE, userInfo.userType)
        edit.putInt(LoginPersistenceConstant.KEY_SERVER_STATE, userInfo.serverState)
        edit.putInt(LoginPersistenceConstant.KEY_USER_CENTER_STATE, userInfo.userCenterState)
        // A borrowed editor is left for its owner to apply.
        if (editor == null) {
            edit.apply()
        }
        Log.i(TAG, "CalraRenPersistence， info.token=${if (userInfo.token.isEmpty()) "" else "***"} info.nickname=${userInfo.nickname} info.accountDeviceId= ${userInfo.accountDeviceId}")
    }

    /**
     * Schedules DomainConfigTask to clear the two cookie domains and returns a blank UserInfo; the
     * stored values stay as they are, and clearing them is left to clear().
     */
    override fun emptyUserInfo(): UserInfo {
        TaskScheduler.execute(DomainConfigTask(""))
        Log.i(TAG, "CalraRenPersistence， emptyUserInfo!")
        return UserInfo()
    }
    /**
     * 判断两个时间是否在同一天
     *
     * @return true:在同一天，false:不在同一天
     */
    fun isSameDay(left: Long, right: Long): Boolean {
        // Uses the default-zone Calendar, so the answer depends on the device's time zone; for
        // example, 23:30 and 00:30 the next day are an hour apart but have different DAY_OF_MONTH
        // values, so the result is false.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = left
        val oldYear = calendar[Calendar.YEAR]
        val oldMonth = calendar[Calendar.MONTH]
        val oldDay = calendar[Calendar.DAY_OF_MONTH]
        calendar.timeInMillis = right
        Log.i(TAG, "CalraRenPersistence isSameDay?")
        return oldYear == calendar[Calendar.YEAR] && oldMonth == calendar[Calendar.MONTH] && oldDay == calendar[Calendar.DAY_OF_MONTH]
    }
}

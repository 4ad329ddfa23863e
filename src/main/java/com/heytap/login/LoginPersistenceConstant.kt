/*
 * Holds the preferences file name and the string keys used to store login and profile fields.
 * Keeping them in one object means every reader and writer uses the same names. Both the
 * serverstate and usercenerstate keys are declared here next to the profile keys.
 */
package com.heytap.login

/**
 * Definition key
 */
object LoginPersistenceConstant {
    @JvmStatic
    val PREF_FILENAME: String = "uniform.video.login.config"

    /**
     * The stored string ends in fake_uid, unlike KEY_FAKEUID's fakeuid, so the two name separate
     * entries.
     */
    @JvmStatic
    val KEY_UID: String = "uniform.video.login.fake_uid"
    @JvmStatic
    val KEY_SOURCE: String = "uniform.video.login.source"
    @JvmStatic
    val KEY_FAKEUID: String = "uniform.video.login.fakeuid"
    /**
     * Changing any key string here leaves values saved under the old string unreadable through the
     * new one.
     */
    val KEY_TOKEN: String = "uniform.video.login.token"
    val KEY_NICK_NAME: String = "uniform.video.login.nickname"
    val KEY_USER_NAME: String = "uniform.video.login.username"
    val KEY_HEAD_PATH: String = "uniform.video.login.head_path"
    val KEY_SESSION: String = "uniform.video.login.session"
    val KEY_DOMAIN: String = "uniform.video.login.domain"
    val KEY_FEEDSESSION: String = "uniform.video.login.feedsession"
    val KEY_AGE_LEVEL: String = "uniform.video.login.age_level"
    val KEY_SEX: String = "uniform.video.login.sex"
    val KEY_BIRTHDAY: String = "uniform.video.login.birthday"
    val KEY_MASK_ID_NUMBER: String = "uniform.video.login.mask_idnumber"
    val KEY_MASK_EMAIL: String = "uniform.video.login.mask_email"
    val KEY_MASK_REAL_NAME: String = "uniform.video.login.mask_realname"
    val KEY_REGION: String = "uniform.video.login.region"
    val KEY_ACCONT_DEVICEID: String = "uniform.video.login.account_deviceid"
    val KEY_BOUND_PHONE: String = "uniform.video.login.bound_phone"
    val KEY_USER_TYPE: String = "uniform.video.login.usertype"
    val KEY_BUUID: String = "uniform.video.login.buuid"

    /**
     * 记录 统计标记
     */
    val LOGIN_STAT_TIME_STAMP: String = "uniform.video.login.timestamp"


    /**
     * 服务端登录状态
     */
    val KEY_SERVER_STATE: String = "uniform.video.login.serverstate"

    /**
     * 用户中心登录状态
     */
    val KEY_USER_CENTER_STATE: String = "uniform.video.login.usercenerstate"
}

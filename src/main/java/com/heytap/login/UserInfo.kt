/*
 * Holds a signed-in account's profile and session fields. They are filled from an access token and
 * device id, from either of two protobuf messages, or by cloning another instance. The UC_* and
 * SERVER_* constants are the codes stored in userCenterState and serverState; for example,
 * CallbackDispatcher sets these to 2 (UC_NOT_LOGIN) and 1 (SERVER_NEED_RELOGIN). equals and
 * compareTo let callers tell whether data fetched from the server or the user center differs from
 * the copy they hold.
 */
package com.heytap.login

import android.util.Log
import com.heytap.login.pb.PbAccountInfo
import com.heytap.login.pb.PbUserinfo
import com.heytap.login.usercenter.UserCenterInfo2
import com.dalreren.perftest.trace.TraceWeaver

open class UserInfo : Cloneable, Comparable<UserCenterInfo2> {

    var token : String = ""

    var accountDeviceId : String = ""

    var region : String = ""

    var feedSession : String = ""

    var nickname : String = ""

    var fakeUid: String = ""

    var boundPhone : String = ""

    var avatar : String = ""

    var uid : String = ""

    var username : String = ""

    var maskRealName : String = ""

    var maskEmail : String = ""

    var maskIdNumber : String = ""

    var birthDay = ""

    var sex : String = ""

    /**
     * Starts at TYPE_UNKNOWN (-1); applyPb(PbUserinfo.UserInfo) uses it to decide whether the
     * member-only fields are copied.
     */
    var userType: Int = -1

    var session: String = ""

    var domainList: String = ""

    var userSource: String = ""

    /**
     * oauth过期状态
     */
    var userCenterState: Int = 0

    /**
     * 服务器返回的用户信息状态
     */
    var serverState: Int = 0

    /**
     * Starts as USER_AGE_UN_INIT, so an instance never filled from a protobuf can be told apart
     * from one whose age class was reported.
     */
    var ageLevel: String = USER_AGE_UN_INIT

    /**
     * A null argument leaves the matching field unchanged rather than clearing it, so a caller can
     * update only the token or only the device id.
     */
    fun apply(accessToken: String?, deviceId: String?) {
        TraceWeaver.i(23021)
        accessToken?.run {
            this@UserInfo.token = accessToken
        }

        deviceId?.run {
            this@UserInfo.accountDeviceId = deviceId
        }
        TraceWeaver.o(23021)
    }

    /**
     * Copies the common fields first and then reads userType from the message. Because of that
     * order, the block below tests the new type and not the old one.
     */
    fun applyPb(pb: PbUserinfo.UserInfo):UserInfo {
        TraceWeaver.i(23028)
        username = pb.username
        nickname = pb.nickname
        userType = pb.userType
        avatar = pb.avatar
        session = pb.session
        domainList = pb.domainList
        userSource = pb.source
        buuid = pb.buuid

        // For a non-member, for example userType 0 (TYPE_ANONYMOUS), the masked identity fields
        // keep whatever values they had before this call.
        if (userType == TYPE_MEMBER){
            uid = pb.uid
            maskEmail = pb.maskEmail
            maskRealName = pb.maskRealName
            maskIdNumber = pb.maskIdNumber
            // Both boundPhone and fakeUid take the masked mobile number.
            boundPhone = pb.maskMobile
            fakeUid = pb.maskMobile
            birthDay = pb.birthDay
            region = pb.country
            sex = pb.sex
            ageLevel = pb.classifyByAge
        }
        TraceWeaver.o(23028)
        return this
    }

    /**
     * Builds a new instance and assigns each field in turn, instead of using Object.clone as
     * clone() does.
     */
    fun deepClone(): UserInfo {
        TraceWeaver.i(23007)
        val userInfo = UserInfo()
        userInfo.token = token
        userInfo.nickname = nickname
        userInfo.sex = sex
        userInfo.fakeUid = fakeUid
        userInfo.boundPhone = boundPhone
        userInfo.userCenterState = userCenterState
        userInfo.avatar = avatar
        userInfo.uid = uid
        userInfo.username = username
        userInfo.userType = userType
        userInfo.session = session
        userInfo.domainList = domainList
        userInfo.userSource = userSource
        userInfo.buuid = buuid
        userInfo.serverState = serverState
        userInfo.ageLevel = ageLevel
        userInfo.maskEmail = maskEmail
        userInfo.maskRealName = maskRealName
        userInfo.maskIdNumber = maskIdNumber
        userInfo.birthDay = birthDay
        userInfo.region = region
        userInfo.accountDeviceId = accountDeviceId
        TraceWeaver.o(23007)
        return userInfo
    }

    /**
     * Compares field by field with short-circuit &&. region, sex and feedSession are not part of
     * the check, so two instances that differ only in those still count as equal.
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(23015)
        val compare = if (other is UserInfo) {
            val compare = token == other.token
                    && accountDeviceId == other.accountDeviceId
                    && (nickname == other.nickname)
                    && fakeUid == other.fakeUid
                    && boundPhone == other.boundPhone
                    && userCenterState == other.userCenterState
                    && avatar == other.avatar
                    && uid == other.uid
                    && username == other.username
                    && userType == other.userType
                    && session == other.session
                    && domainList == other.domainList
                    && userSource == other.userSource
                    && buuid == other.buuid
                    && serverState == other.serverState
                    && maskIdNumber == other.maskIdNumber
                    && maskEmail == other.maskEmail
                    && birthDay == other.birthDay
                    && maskRealName == other.maskRealName
                    && ageLevel == other.ageLevel
            compare
        } else {
            false
        }
        TraceWeaver.o(23015)
        return compare
    }

    override fun toString(): String {
        TraceWeaver.i(23055)
        val result = "UserInfo(token='$token'\n" +
                "session='$session'\n" +
                "feedSession='$feedSession'\n" +
                "nickname='$nickname'\n" +
                "username='$username'\n" +
                "fakeUid='$fakeUid'\n" +
                "boundPhone='$boundPhone'\n" +
                "avatar='$avatar'\n" +
                "maskEmail='$maskEmail'\n" +
                "maskRealName='$maskRealName'\n" +
                "maskIdNumber='$maskIdNumber'\n" +
                "uid='$uid'\n" +
                "userCenterState=$userCenterState\n" +
                "serverState=$serverState\n" +
                "userType=$userType\n" +
                "accountDeviceId='$accountDeviceId'\n" +
                "region='$region'\n" +
                "sex='$sex'\n" +
                "buuid=$buuid\n" +
                "ageLevel=$ageLevel\n" +
                "domainList='$domainList'\n" +
                "userSource='$userSource')\n"
        TraceWeaver.o(23055)
        return result
    }

    /**
     * Object.clone makes a field-for-field shallow copy, and it works here because the class
     * implements Cloneable. All the fields are Strings or primitives, so the copy shares no
     * mutable state with the original.
     */
    public override fun clone(): UserInfo {
        TraceWeaver.i(23001)
        val aClone = super.clone() as UserInfo
        Log.i(TAG, "userInfo clone, accountDeviceId=${aClone.accountDeviceId}")
        TraceWeaver.o(23001)
        return aClone
    }

    /**
     * Works as an equality test against a UserCenterInfo2, not as an ordering. It returns -1 on
     * the first field that differs and 0 only when every field checked matches, so it never
     * returns a positive value.
     */
    override fun compareTo(other: UserCenterInfo2): Int {
        TraceWeaver.i(22988)
        if (this.token.compareTo(other.token) != 0 ||
            this.accountDeviceId.compareTo(other.accountDeviceId) != 0 ||
            this.nickname.compareTo(other.nickName) != 0 ||
            this.fakeUid.compareTo(other.fakeUid) != 0 ||
            this.boundPhone.compareTo(other.boundPhone) != 0 ||
            this.region.compareTo(other.region) != 0 ||
            this.avatar.compareTo(other.basicUserInfo?.avatarUrl ?: "") != 0
        ) {
            TraceWeaver.o(22988)
            return -1
        }

        if (this.sex.compareTo(other.basicUserInfo?.gender ?: "") != 0 ||
            this.maskRealName.compareTo(other.basicUserInfo?.realName ?: "") != 0 ||
            this.maskEmail.compareTo(other.basicUserInfo?.token ?: "") != 0 ||
            this.maskIdNumber.compareTo(other.basicUserInfo?.idNumber ?: "") != 0 ||
            this.birthDay.compareTo(other.basicUserInfo?.birthday ?: "") != 0) {
            TraceWeaver.o(22988)
            return -1
        }

        // uid is compared with basicUserInfo.deviceId, and ageLevel with the top-level ageLevel of
        // the other object.
        if (this.uid.compareTo(other.basicUserInfo?.deviceId ?: "") != 0 ||
            this.ageLevel.compareTo(other.ageLevel) != 0) {
            TraceWeaver.o(22988)
            return -1
        }
        TraceWeaver.o(22988)
        return 0
    }

    /**
     * Sets every masked and profile field whatever the user type. userType, token, session and
     * buuid are left untouched, and nickname comes from the message's userName.
     */
    fun applyPb(pb: PbAccountInfo.AccountInfo): UserInfo {
        TraceWeaver.i(23044)
        uid = pb.id
        avatar = pb.avatar
        nickname = pb.userName
        maskRealName = pb.maskRealName
        maskEmail = pb.maskEmail
        maskIdNumber = pb.maskIdNumber
        boundPhone = pb.maskMobile
        fakeUid = pb.maskMobile
        birthDay = pb.birthDay
        region = pb.country
        sex = pb.sex
        ageLevel = pb.classifyByAge
        TraceWeaver.o(23044)
        return this
    }

    /**
     * Set only by applyPb(PbUserinfo.UserInfo) and deepClone, and zero until then.
     */
    var buuid : Long = 0

    companion object {
        private const val TAG = "UserInfo"

        const val TYPE_UNKNOWN = -1
        const val TYPE_ANONYMOUS = 0
        const val TYPE_MEMBER = 1

        /**
         * Codes stored in userCenterState.
         */
        const val UC_INVALID = 0
        const val UC_TOKEN_EXPIRED = 1
        const val UC_NOT_LOGIN = 2
        const val UC_VALID = 3
        /**
         * uc退出了登录态，需要在后台重新登录
         */
        const val UC_NEED_LOGIN = 4
        /**
         * uc退出了登录态，需要在前台重新登录
         */
        const val UC_NEED_FRONT_LOGIN = 5

        /**
         * Codes stored in serverState.
         */
        const val SERVER_INVALID = 0
        const val SERVER_NEED_RELOGIN = 1
        const val SERVER_VALID = 2
        const val SERVER_ERROR = 3
        /**
         * 用户年龄阶段分群
         */
        const val USER_AGE_UN_LOGIN = "UN_LOGIN"
        const val USER_AGE_UN_INIT = "UN_INIT"
        const val USER_AGE_CHILD = "CHILD"
        const val USER_AGE_TEEN = "TEEN"
        const val USER_AGE_ADULT = "ADULT"
        const val USER_AGE_ANONYMOUS = "ANONYMOUS"
        const val USER_AGE_UNKNOWN = "UNKNOWN"
    }
}

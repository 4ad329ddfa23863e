package com.heytap.login.usercenter

/**
 * Plain mutable holder; every field is nullable and starts as null.
 */
class UserCenterInfo {
    var userName: String? = null
    var email: String? = null
    var nickname: String? = null
    var avatarUrl: String? = null
    var token: String? = null
    var deviceId: String? = null
    var ssoid: String? = null
    var realName: String? = null
    var mask: String? = null
    var idNumber: String? = null
    var birthday: String? = null
    /** "1" for male, "0" for female, else the account SDK's own code. */
    var gender: String? = null
    var ageLevel: String? = null
}

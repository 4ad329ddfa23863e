/*
 * Member-less marker interface; the ignore actions hold it as an optional reference.
 */
package com.heytap.login.usercenter

interface UserCenterCallback

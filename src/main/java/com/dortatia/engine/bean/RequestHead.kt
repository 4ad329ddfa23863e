/*
 * Builds one request header object and hands it out for network calls. Head is created once with
 * each RequestHead, and its device and app fields are filled only when agreementPrivacy is true.
 * getHeadAndUpdate then sets a fresh request ID and, with consent, the current network details,
 * returning the same mutable Head every time.
 */
package com.dortatia.engine.bean

import android.content.Context
import android.os.Build
import com.dalreren.perftest.trace.TraceWeaver
import com.dortatia.engine.utils.CommonTools
import java.util.UUID

class RequestHead(private val context: Context, private val agreementPrivacy: Boolean) {

    /**
     * Shared by all callers: each getHeadAndUpdate call mutates and returns this one object, so a
     * reference kept from an earlier call also shows later changes.
     */
    private val mHead = Head()

    /**
     * 获取请求头信息并更新请求ID和网络状态
     *
     * @return 返回一个Head对象，包含更新后的请求ID和网络状态信息
     */
    @Synchronized
    fun getHeadAndUpdate() : Head {
        TraceWeaver.i(21330)
        // 生成并设置新的请求ID
        mHead.requestId = UUID.randomUUID().toString()
        // 如果隐私协议同意，则更新客户端IP和网络状态
        if (agreementPrivacy) {
            // The pair's first element goes to net and its second to clientIp.
            val addresses = CommonTools.getIpAddress(context)
            mHead.clientIp = addresses.second
            mHead.net = addresses.first
        }
        TraceWeaver.o(21330)
        return mHead
    }

    /**
     * 获取OU ID
     *
     * @return 返回OU ID的字符串表示
     */
    fun getOuId(): String {
        TraceWeaver.i(21324)
        val ouid = mHead.ouId // 获取OU ID
        TraceWeaver.o(21324)
        return ouid // 返回OU ID
    }
    /**
     * 设置OU ID
     * @param ouid OU ID
     */
    fun setOuid(ouid: String) {
        TraceWeaver.i(21339)
        mHead.ouId = ouid
        TraceWeaver.o(21339)
    }

    /**
     * Declared inner so its init block can read the outer context and agreementPrivacy.
     */
    inner class Head() {
        // OU ID
        var ouId: String = ""
        // DU ID
        var duId: String = ""
        var requestId: String = ""
        var model: String = ""
        var make: String = ""
        var osVersion: String = ""
        var romVersion: String = ""
        var versionCode: Int = 0
        var versionName: String = ""
        var androidVersion: String = ""
        var androidVersionCode: Int = 0
        var clientIp: String = ""
        var net = ""
        var channel = "1771442"
        init {
                TraceWeaver.i(21177)
                // Without consent no device fields are read and they keep their defaults; oUid is
                // null, so the fallback ID below is used.
                val oUid = if (agreementPrivacy) {
                CommonTools.getOUID(context).also {
                    duId = CommonTools.getDUID(context)
                    model = CommonTools.getModel()
                    make = CommonTools.getBrand(context)
                    osVersion = CommonTools.getCOSVerName()
                    romVersion = CommonTools.getOSVerName()
                    versionCode = CommonTools.getVersionCode(context)
                    versionName = CommonTools.getVersionName(context)
                    androidVersion = Build.VERSION.RELEASE
                    androidVersionCode = Build.VERSION.SDK_INT
                }
            } else {
                null
            }
                // 检查oUid是否为空或为空字符串，如果为空，则使用默认的OUID
                ouId = if (oUid.isNullOrEmpty()) {
                    "O7D5A2F054E04690AACF71DF829E4662888c218bafe6ae6db7add153763f31c6"
                } else {
                    oUid
                }
            TraceWeaver.o(21177)
        }
    }


}

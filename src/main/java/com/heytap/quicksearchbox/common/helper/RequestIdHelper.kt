/*
 * Provides a lazily created shared instance and static helpers that make random UUID request IDs
 * and read three stored request IDs from MMKVManager by fixed keys, each read passing an empty
 * string as the default.
 */
package com.heytap.quicksearchbox.common.helper

import com.heytap.quicksearchbox.common.manager.MMKVManager
import java.util.UUID
import kotlin.LazyThreadSafetyMode

/**
 * 功能描述：请求ID管理，生成唯一请求ID，读取热词/应用启动请求ID
 */
class RequestIdHelper {

    companion object {
        const val APP_LAUNCH_REQUEST_ID = "APP_LAUNCH_REQUEST_ID"

        const val HOT_WORD_REQUEST_ID = "HOT_WORD_REQUEST_ID"

        const val HOT_WORD_REQUEST_SUCCESS_ID = "HOT_WORD_REQUEST_SUCCESS_ID"

        /**
         * SYNCHRONIZED mode means concurrent first calls to getInstance still build only one
         * RequestIdHelper.
         */
        private val instanceLazy:Lazy<RequestIdHelper> = lazy ( LazyThreadSafetyMode.SYNCHRONIZED) {
            RequestIdHelper()
        }

        @JvmStatic
        fun getInstance():RequestIdHelper {
            return instanceLazy.value
        }

        fun generateUuid(): String {
            return UUID.randomUUID().toString()
        }

        /**
         * Same as generateUuid: each call returns a new random version-4 UUID in its 36-character
         * text form.
         */
        fun generateRequestId(): String {
            return generateUuid()
        }

        fun getAppLaunchRequestId():String {
            return MMKVManager.getString(APP_LAUNCH_REQUEST_ID, "")
        }

        fun getHotWordRequestId():String {
            return MMKVManager.getString(HOT_WORD_REQUEST_ID, "")
        }

        fun getHotWordRequestSuccessId():String {
            return MMKVManager.getString(HOT_WORD_REQUEST_SUCCESS_ID, "")
        }

    }
}

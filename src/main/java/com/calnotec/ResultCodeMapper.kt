package com.calnotec

import com.platform.usercenter.account.ams.ipc.ResponseEnum

/**
 * Brings result codes of the old account SDK and of the remote service into the code space of
 * ResponseEnum. Numeric codes keep their value; a missing or non-numeric old code becomes
 * REMOTE_UNKNOWN_ERROR.
 */
class ResultCodeMapper {

    fun transferToNewCode(code: Int): Int = code

    fun transferToNewCode(code: String?): Int {
        return code?.trim()?.toIntOrNull() ?: ResponseEnum.REMOTE_UNKNOWN_ERROR.code
    }

    companion object {
        @JvmStatic
        val instance: ResultCodeMapper = ResultCodeMapper()

        fun transferToNewCode(code: Int): Int = instance.transferToNewCode(code)

        fun transferToNewCode(code: String?): Int = instance.transferToNewCode(code)
    }
}

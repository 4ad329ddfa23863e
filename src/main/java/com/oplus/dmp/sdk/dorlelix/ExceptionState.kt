/*
 * Represents a failure state as an Int code and decides which codes count as errors.
 * ExceptionState hands its code to DorleLixState, while the static inErrorState check looks a code
 * up in errorCodes, a fixed set that gathers every constant declared in ExceptionStateConst. The
 * constants cover negative local failures, large AISearch codes and a spread of positive numbered
 * states. A code is an error only if it appears in that set, so a new constant has no effect on
 * inErrorState until it is also added there.
 */
package com.oplus.dmp.sdk.dorlelix

import com.dalreren.perftest.trace.TraceWeaver

class ExceptionState(state: Int) : DorleLixState<Int, ExceptionState>(state) {

    companion object {
        /**
         * Membership test on errorCodes: inErrorState(-20) and inErrorState(502) return true,
         * while inErrorState(0), inErrorState(501) and inErrorState(-9), the NotSupportState code,
         * return false because none of them is listed.
         */
        fun inErrorState(code: Int): Boolean {
            TraceWeaver.i(64853)
            return ExceptionStateConst.errorCodes.contains(code).also { TraceWeaver.o(64853) }
        }
    }

    /**
     * Marker annotation kept at runtime for Int types, parameters and properties that hold these
     * codes; it performs no check, so any Int still compiles where it is applied.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @Target(
        AnnotationTarget.TYPE,
        AnnotationTarget.VALUE_PARAMETER,
        AnnotationTarget.PROPERTY
    )
    /**
     * Internal, so the constants and errorCodes are reachable only inside this module; callers
     * outside go through inErrorState.
     */
    internal annotation class ExceptionStateConst {

        companion object {

            /**
             * Negative codes are local failures; every one declared here, including -12 below, is
             * in errorCodes, so any state given one of them is reported as an error.
             */
            const val STATE_AI_SEARCH_FAIL = -1

            const val STATE_NO_REFERENCE = -10

            const val STATE_INDEX_NO_STORAGE = -12

            const val ERROR_SERVICE_UNAVAILABLE = -4

            const val ERROR_REMOTE_CALL_EXCEPTION = -5

            const val ERROR_REMOTE_NONE_CONTENT = -6

            const val DMP_RETRIEVE_TIMEOUT = -20

            const val LLM_LOADING_TIMEOUT = -21

            /**** AISearch error code ****/
            const val AISEARCH_PARAM_ILLEGAL: Int = 100001
            const val AISEARCH_API_AUTH_FAIL: Int = 100002
            const val AISEARCH_SYSTEM_TIME_ERROR: Int = 3000401
            const val AISEARCH_QUERY_MEANINGLESS: Int = 3000452
            const val AISEARCH_SAFETY_QUERY: Int = 3000603
            const val AISEARCH_SAFETY_CHUNK: Int = 3000451
            const val AISEARCH_SAFETY_LLM_ANSWER: Int = 3000604
            const val AISEARCH_LLM_TIMEOUT: Int = 3000502
            const val AISEARCH_AI_SERVICE_FAIL: Int = 200001
            const val AISEARCH_CLIENT_EXCEPTION: Int = 100100
            const val AISEARCH_CLIENT_TIMEOUT: Int = 100101
            const val AISEARCH_CLIENT_SOCKET_EXCEPTION: Int = 100102
            const val AISEARCH_CLIENT_INVALID_PARAMETER: Int = 100103
            const val AISEARCH_SERVER_EXCEPTION: Int = 100007  // AISearch服务异常

            /**
             * Numbered states take their own value as their name; all of them, from 22 up to 960,
             * are error codes, while gaps such as 951 to 953 or 956 are not.
             */
            const val STATE_22 = 22
            const val STATE_62 = 62
            const val STATE_70 = 70
            const val STATE_71 = 71

            const val STATE_105 = 105
            const val STATE_106 = 106
            const val STATE_107 = 107

            const val STATE_300 = 300
            const val STATE_302 = 302
            const val STATE_305 = 305
            const val STATE_307 = 307

            const val STATE_400 = 400
            const val STATE_401 = 401
            const val STATE_502 = 502
            const val STATE_700 = 700
            const val STATE_701 = 701
            const val STATE_702 = 702
            const val STATE_703 = 703
            const val STATE_704 = 704
            const val STATE_800 = 800
            const val STATE_801 = 801
            const val STATE_802 = 802
            const val STATE_803 = 803
            const val STATE_804 = 804
            const val STATE_805 = 805
            const val STATE_900 = 900
            const val STATE_901 = 901
            const val STATE_902 = 902
            const val STATE_903 = 903
            const val STATE_904 = 904
            const val STATE_905 = 905
            const val STATE_906 = 906
            const val STATE_907 = 907

            const val STATE_950 = 950

            const val STATE_954 = 954
            const val STATE_955 = 955

            const val STATE_957 = 957
            const val STATE_958 = 958
            const val STATE_959 = 959
            const val STATE_960 = 960

            /**
             * Built once, when the companion is first used; setOf gives a read-only set, so
             * repeated entries would collapse and lookups go by hash rather than by scanning the
             * list.
             */
            val errorCodes = setOf(
                DMP_RETRIEVE_TIMEOUT,
                LLM_LOADING_TIMEOUT,
                STATE_22,
                STATE_62,
                STATE_70,
                STATE_71,
                STATE_105,
                STATE_106,
                STATE_107,
                STATE_300,
                STATE_302,
                STATE_305,
                STATE_307,
                STATE_400,
                STATE_401,
                STATE_502,
                STATE_700,
                STATE_701,
                STATE_702,
                STATE_703,
                STATE_704,
                STATE_800,
                STATE_801,
                STATE_802,
                STATE_803,
                STATE_804,
                STATE_805,
                STATE_900,
                STATE_901,
                STATE_902,
                STATE_903,
                STATE_904,
                STATE_905,
                STATE_906,
                STATE_907,
                STATE_950,
                STATE_954,
                STATE_955,
                STATE_957,
                STATE_958,
                STATE_959,
                STATE_960,
                STATE_AI_SEARCH_FAIL,
                STATE_NO_REFERENCE,
                ERROR_SERVICE_UNAVAILABLE,
                ERROR_REMOTE_CALL_EXCEPTION,
                ERROR_REMOTE_NONE_CONTENT,
                AISEARCH_PARAM_ILLEGAL,
                AISEARCH_API_AUTH_FAIL,
                AISEARCH_SYSTEM_TIME_ERROR,
                AISEARCH_QUERY_MEANINGLESS,
                AISEARCH_SAFETY_QUERY,
                AISEARCH_SAFETY_CHUNK,
                AISEARCH_SAFETY_LLM_ANSWER,
                AISEARCH_LLM_TIMEOUT,
                AISEARCH_AI_SERVICE_FAIL,
                AISEARCH_CLIENT_EXCEPTION,
                AISEARCH_CLIENT_TIMEOUT,
                AISEARCH_CLIENT_SOCKET_EXCEPTION,
                AISEARCH_CLIENT_INVALID_PARAMETER,
                AISEARCH_SERVER_EXCEPTION,
                STATE_INDEX_NO_STORAGE
            )
        }
    }
}

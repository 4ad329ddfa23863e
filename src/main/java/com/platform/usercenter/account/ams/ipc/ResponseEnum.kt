/*
 * Result codes that the account calls report, each with a short message. Zero is success, and the
 * negative codes are grouped by hundreds: -1000s for general and client errors, -1100s for page
 * jumps, -1200s for auth and call frequency, -1300s for id parsing, -1400s for the remote service,
 * and -1500s for complete and verify results. The positive 4042 and 4043 mark an expired account
 * or auth. ResultHelper.analyzeResult treats every code other than SUCCESS's 0 as an error.
 */
package com.platform.usercenter.account.ams.ipc

/**
 * Result codes of the account requests, each with its message.
 */
enum class ResponseEnum(val code: Int, val remark: String) {
    SUCCESS(0, "success"),
    ERROR_REQUEST_TIMEOUT(-1002, "request timeout"),
    ERROR_NOT_AUTH(-1003, "not auth"),
    ERROR_GUEST_MODE(-1004, "guest mode not support"),
    ERROR_UNKNOWN_INNER_ERROR(-1005, "unknown inner error"),
    ERROR_UNKNOWN_CLIENT_ERROR(-1006, "unknown client error"),
    ERROR_GET_OP_AGENT_ERROR(-1007, "get op agent error"),
    GET_TOKEN_IN_MAIN_ERROR(-1008, "can't get token in main thread"),
    ERROR_JUMP_CONTEXT_ERROR(-1101, "jump context error"),
    ERROR_JUMP_INTENT_NULL(-1102, "jump intent is null"),
    ERROR_JUMP_IN_BACKGROUND(-1103, "can't jump in background"),
    ERROR_JUMP_UNKNOWN(-1104, "jump unknown error"),
    AUTH_NOT_SHOW_PAGE(-1201, "auth need show page"),
    AUTH_CALLED_FREQUENTLY_ERROR(-1202, "auth called frequently"),
    REFRESH_FREQUENTLY_ERROR(-1203, "refresh called frequently"),
    GET_PROFILE_FREQUENTLY_ERROR(-1204, "get profile called frequently"),
    PARSE_ID_ERROR(-1301, "parse id error"),
    REMOTE_DATA_NULL(-1401, "remote data is null"),
    REMOTE_SERVICE_DEAD(-1402, "remote service dead"),
    REMOTE_UNKNOWN_ERROR(-1403, "remote unknown error"),
    COMPLETE_RESULT_CODE_FAILED(-1501, "complete failed"),
    VERIFY_RESULT_CODE_FAILED(-1502, "verify failed"),
    TEENATE_VERIFY_RESULT_CODE_FAILED(-1503, "teenage verify failed"),
    NET_ACCOUNT_EXPIRED(4042, "account expired"),
    NET_AUTH_EXPIRED(4043, "auth expired");
}

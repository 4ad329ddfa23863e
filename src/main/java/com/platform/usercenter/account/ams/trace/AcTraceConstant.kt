/*
 * Holds the string identifiers for trace nodes. Request and response steps of each call come in
 * pairs, and the comment groups labelled methodId and eventId match the parameters of the same
 * names in AcChainManager.addChainNode. FIRST_LOG_PARENT_ID is the default logParentId that
 * AcChainManager.createChain passes to new chains.
 */
package com.platform.usercenter.account.ams.trace

object AcTraceConstant {
    // methodId
    const val METHOD_ID_BINDER_DEPTH = "AcBinderProvider_binder_depth"
    const val METHOD_ID_INNER_LOGIN_REQUEST = "AcInnerAccountClient_login"
    const val METHOD_ID_INNER_LOGIN_RESPONSE = "AcInnerAccountClient_login_response"
    const val METHOD_ID_REFRESH_TOKEN_REQUEST = "AcInnerAccountClient_refreshToken"
    const val METHOD_ID_REFRESH_TOKEN_RESPONSE = "AcInnerAccountClient_refreshToken_response"
    const val METHOD_ID_IPC_REQUEST = "AcRequestHelper_requestIpc"
    const val METHOD_ID_IPC_RESPONSE = "AcRequestHelper_ipcResponse"
    const val METHOD_ID_NETWORK_RESPONSE = "AcRequestHelper_networkResponse"
    const val METHOD_ID_OAUTH_AGENT_REQUEST = "OAuthAgentV100_request"
    const val METHOD_ID_OAUTH_AGENT_RESPONSE = "OAuthAgentV100_response"
    const val METHOD_ID_AUTH_API_REQUEST = "AcAuthApi_request"
    const val METHOD_ID_AUTH_API_RESPONSE = "AcAuthApi_response"
    const val METHOD_ID_REFRESH_API_REQUEST = "AcRefreshTokenApi_request"
    const val METHOD_ID_REFRESH_API_RESPONSE = "AcRefreshTokenApi_response"
    const val METHOD_ID_REQUIRE_BINDER = "AcBinderProvider_requireBinder"
    const val METHOD_ID_OAUTH_MANAGER_AUTH = "AcOAuthManager_auth"
    const val METHOD_ID_OAUTH_MANAGER_RESPONSE = "AcOAuthManager_auth_response"

    // eventId
    const val EVENT_START = "start"
    const val EVENT_END = "end"

    /**
     * Used whenever createChain is called without an explicit logParentId.
     */
    const val FIRST_LOG_PARENT_ID = "0"
}

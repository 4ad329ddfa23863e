package com.dortatia.engine.entity

/**
 * The service's own failure codes (the ret of an [ApiResponse]) that are shown with a fixed
 * message instead of the server's errorMsg, see handlingApiExceptions. The tree holds no table of
 * the service's codes, so each takes the HTTP status of the same meaning: 401 when the token has
 * expired, 400 when the request's parameters are wrong.
 */
enum class HttpError(val code: Int, val errorMsg: String) {
    TOKEN_EXPIRE(401, "token expired"),
    PARAMS_ERROR(400, "params error")
}

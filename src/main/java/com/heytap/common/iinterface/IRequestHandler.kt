/*
 * A functional interface with one method that turns an IRequest into an IResponse and may throw
 * IOException.
 */
package com.heytap.common.iinterface

import com.heytap.nearx.tangramconfig.net.IRequest
import com.heytap.nearx.tangramconfig.net.IResponse
import java.io.IOException

fun interface IRequestHandler {
    @Throws(IOException::class)
    fun handleRequest(request: IRequest): IResponse
}

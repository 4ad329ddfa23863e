/*
 * Implements ICloudHttpClient with a sender that never returns a response.
 */
package com.heytap.okhttp.extension

import com.heytap.nearx.tangramconfig.net.ICloudHttpClient
import com.heytap.nearx.tangramconfig.net.IRequest
import com.heytap.nearx.tangramconfig.net.IResponse

class CloudHttpClientStub : ICloudHttpClient {

    override fun sendRequest(request: IRequest): IResponse {
        // Every call ends here, whatever the request.
        throw NullPointerException()
    }
}

/*
 * Declares one call that maps an IRequest to an IResponse and declares IOException so that Java
 * callers see it.
 */
package sdk

import com.heytap.nearx.tangramconfig.net.IRequest
import com.heytap.nearx.tangramconfig.net.IResponse
import java.io.IOException

interface HttpCall2 {
    @Throws(IOException::class) fun execute2(request: IRequest): IResponse
}

// Stand-in for the device's open id service client (openidservice), which no registry serves: the
// service is reported as not supported, so HeytapIDSDK hands out no ids.
package openidservice

import android.content.Context

object OpenIDClient {
    fun isSupported(context: Context?): Boolean = false

    fun getId(context: Context?, type: String): String = ""
}

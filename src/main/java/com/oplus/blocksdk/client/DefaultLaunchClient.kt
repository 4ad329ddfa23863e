/*
 * Supplies one DefaultClientViewItem for the given ViewInfo. The item is created lazily on the
 * first getClientItem call and returned for every transition, and the client reports that it needs
 * no input receiver.
 */
package com.oplus.blocksdk.client

import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import com.oplus.blocksdk.common.TransitionInfo

@RequiresApi(Build.VERSION_CODES.TIRAMISU)
open class DefaultLaunchClient(private val viewInfo: ViewInfo) : AbsBlockAnimClient() {

    private val clientItem: IClientItem by lazy {
        // Logs the view's size at first access, not at construction.
        Log.d(TAG, "width=${viewInfo.view.width}, height=${viewInfo.view.height}, radius=${viewInfo.radius}")
        DefaultClientViewItem(viewInfo)
    }

    override fun needInputReceiver(): Boolean {
        return false
    }

    override fun getClientItem(transitionInfo: TransitionInfo): IClientItem {
        return clientItem
    }

    companion object {
        private const val TAG = "DefaultLaunchClient"
    }

}

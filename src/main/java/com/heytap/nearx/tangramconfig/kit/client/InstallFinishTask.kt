/*
 * Bundles three unrelated deferred actions into one Runnable whose fields are untyped and cast
 * inside run() according to kind. The secondary constructor fixes kind at 1 and puts the install
 * arguments into the slots the snackbar branch reads. Kind 0 and every other value forward the
 * four fields in order to a static helper. A caller must store values whose runtime types match
 * the casts for its kind, or run() throws ClassCastException.
 */
package com.heytap.nearx.tangramconfig.kit.client

import android.app.Activity
import android.content.Context
import android.net.Uri
import app.AppContextHolder
import com.garberex.appcompat.snackbar.COUISnackBar
import com.heytap.nearx.tangramconfig.kit.callback.IpcCallback
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.common.market.PackageOpenClickListener
import com.heytap.quicksearchbox.core.localsearch.data.MemoryObject
import com.heytap.quicksearchbox.ui.card.cardview.adapter.MemoryCardViewAdapter
import com.dalreren.perftest.trace.TraceWeaver
import java.util.ArrayList

// kind selects the task: 0 = IPC call, 1 = install-finished snackbar, otherwise = memory card icon.
class InstallFinishTask(
    private val activity: Any,
    private val mCallBacks: Any,
    private val apkName: Any,
    private val mPkgName: Any,
    private val kind: Int
) : Runnable {

    /**
     * The parameter order differs from the primary constructor: apkName comes first here but lands
     * in the third slot.
     */
    constructor(
        apkName: String,
        activity: Activity,
        mCallBacks: ArrayList<MarketManager.DownloadListener2>,
        pkgName: String
    ) : this(activity, mCallBacks, apkName, pkgName, 1)

    override fun run() {
        when (kind) {
            // Field names do not fit here: activity holds the KitProxy, mCallBacks the Context,
            // apkName a String and mPkgName the callback.
            0 -> KitProxy.executeIpc(
                activity as KitProxy,
                mCallBacks as Context,
                apkName as String,
                mPkgName as IpcCallback<String>
            )

            1 -> {
                TraceWeaver.i(205889)
                // The install_finish string is used as a format pattern, with apkName filling its
                // placeholder.
                val format =
                    String.format(
                        AppContextHolder.getAppContext().getString(R.string.install_finish),
                        apkName as String
                    )
                val instance =
                    COUISnackBar.n(
                        5000,
                        (activity as Activity).window.decorView,
                        format!!
                    )
                instance.p(
                    AppContextHolder.getAppContext().getString(2132018971),
                    PackageOpenClickListener(
                        mPkgName as String,
                        apkName as String,
                        mCallBacks as MutableList<MarketManager.DownloadListener2>
                    )
                )
                instance.q()
                // Listeners are notified in list order with the package name first; an empty list
                // notifies none.
                for (listener in mCallBacks as MutableList<MarketManager.DownloadListener2>) {
                    listener.onDownloadStart(mPkgName as String, apkName as String)
                }
                // This closes the TraceWeaver.i call above with the same id, but a failing cast in
                // between skips it.
                TraceWeaver.o(205889)
            }

            else -> MemoryCardViewAdapter.loadIconFromUri(
                activity as MemoryCardViewAdapter,
                mCallBacks as Uri,
                apkName as MemoryCardViewAdapter.MemoryCardViewHolder,
                mPkgName as MemoryObject
            )
        }
    }
}

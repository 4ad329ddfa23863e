/*
 * Runnable that calls one of nine actions, chosen by mode a, with b cast to the receiver and c to
 * the argument that action needs. The casts happen when run executes, so a mode paired with
 * objects of other types throws ClassCastException then, not at construction. The else branch
 * takes every value other than 0 to 7.
 */
package androidx.profileinstaller

import android.content.Context
import com.google.common.cache.RemovalListener
import com.google.common.cache.RemovalNotification
import com.calnetec.view.fastplay.FastPlayPayJsObject
import com.heytap.docksearch.searchhistory.DockSearchHistoryChipManager
import com.heytap.log.nx.http.CustomTrustManager
import com.heytap.quicksearchbox.common.manager.SearchHistoryManager
import com.heytap.quicksearchbox.common.market.AppDownloadManager
import com.heytap.quicksearchbox.ui.card.cardview.AssistantScreenResultCardView
import com.heytap.quicksearchbox.ui.card.cardview.QuickAppCardView
import com.dalreren.perftest.trace.TraceWeaver
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Ref.IntRef

class f_2(@JvmField val b: Any?, @JvmField val c: Any?, @JvmField val a: Int):Runnable {
    override fun run() {
        // a selects which of the merged callbacks runs
        when(a){
            // Starts the profile install after a delay, using the given context.
            0 -> (this.b as ProfileInstallerInitializer).installAfterDelay(this.c as Context)
            // Hands a Guava cache removal notification to its listener on whatever thread runs
            // this.
            1 -> (this.b as RemovalListener<Any?, Any?>).onRemoval(this.c as RemovalNotification<Any?, Any?>)
            2 -> FastPlayPayJsObject.handleMessage(this.b as FastPlayPayJsObject,this.c as String)
            3 -> DockSearchHistoryChipManager.runAction(this.b as DockSearchHistoryChipManager, this.c as () -> Unit)
            4 -> CustomTrustManager.checkCertificates(this.b as CustomTrustManager,this.c as Array<X509Certificate>)
            // Delivers the loaded history strings to the load callback.
            5 -> (this.b as SearchHistoryManager.CollectHistoryLoadCallback).onHistoryLoadCallback(this.c as List<String>)
            6 -> {
                val manager = this.b as AppDownloadManager
                val s = this.c as String

                // The package is paused only when a downloader exists and initialization has
                // finished. Otherwise the string is dropped.
                if (manager.downloader != null && manager.initialized.get()) {
                    manager.downloader!!.pause(s)
                }
            }
            7 -> AssistantScreenResultCardView.applyResult(this.b as AssistantScreenResultCardView,this.c as String)
            else -> {
                // The counter is read from the IntRef only when run executes, so changes made to
                // it between creation and run are seen.
                val view = this.b as QuickAppCardView
                val ref = this.c as IntRef
                TraceWeaver.i(1445)
                QuickAppCardView.updateNum(view, ref.element)
                TraceWeaver.o(1445)
            }
        }
    }
}

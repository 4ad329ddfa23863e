/*
 * Wraps an online download item view in an app item holder that keeps the card info it was built
 * with and binds an OnlineAppObject to its content view. bindData runs the parent binding before
 * handing the same object to the content view. getInstallProgress reaches the install progress
 * button through the holder's view.
 */
package app.recommend.online

import android.content.Context
import app.report2.AppActionListener
import app.report2.AppItemElementListener
import com.garberex.appcompat.progressbar.COUIInstallLoadProgress
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.ui.card.searchresults.cards.QuanoDorItemType
import com.heytap.quicksearchbox.ui.card.searchresults.view.BaseOnlineItemAppContentView
import com.heytap.quicksearchbox.ui.card.searchresults.view.OnlineDownloadItemView
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.JvmField

abstract class OnlineAppItemView<C : Any?>(
    context: Context,
    cardInfo: C,
    appActionListener: AppActionListener?,
    elementListener: AppItemElementListener,
    type: QuanoDorItemType
) :
    AppItemViewHolder<OnlineDownloadItemView>(context, appActionListener, elementListener, type) {

    /**
     * Card info from the constructor, exposed to subclasses unchanged; C is nullable, so this may
     * be null.
     */
    @JvmField
    protected val payload = cardInfo

    init {
        TraceWeaver.i(3207)
        TraceWeaver.o(3207)
    }

    override fun bindData(appObject: OnlineAppObject) {
        TraceWeaver.i(3230)
        super.bindData(appObject)
        // Skipped silently when contentView is null, so only the parent binding takes effect.
        contentView?.bindAppObject(appObject)
        TraceWeaver.o(3230)
    }

    fun getInstallProgress(): COUIInstallLoadProgress {
        TraceWeaver.i(3237)
        // The cast throws if view is not an OnlineDownloadItemView.
        val progress = (view as OnlineDownloadItemView).btn
        TraceWeaver.o(3237)
        return progress
    }

}

/*
 * Base for downloadable app result stubs that hold a data value of type C and pick their content
 * view by item style. createContentView maps each QuanoDorItemType to its styled view and attaches
 * the element click listener to it. bindAppObject runs the base binding before it hands the app
 * object to that view. getInstallButton reaches the download button through the root view.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.stub

import android.content.Context
import com.garberex.appcompat.progressbar.COUIInstallLoadProgress
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.ui.card.searchresults.IOnlineAppItemClickListener
import com.heytap.quicksearchbox.ui.card.searchresults.IOnlineAppItemElementClickListener
import com.heytap.quicksearchbox.ui.card.searchresults.cards.QuanoDorItemType
import com.heytap.quicksearchbox.ui.card.searchresults.view.BaseOnlineItemAppContentView
import com.heytap.quicksearchbox.ui.card.searchresults.view.OnlineDownloadItemView
import com.heytap.quicksearchbox.ui.card.searchresults.view.OnlineItemAppContentViewStyleA
import com.heytap.quicksearchbox.ui.card.searchresults.view.OnlineItemAppContentViewStyleAppoint
import com.heytap.quicksearchbox.ui.card.searchresults.view.OnlineItemAppContentViewStyleC
import com.heytap.quicksearchbox.ui.card.searchresults.view.OnlineItemAppContentViewStyleD
import kotlin.jvm.JvmField

/**
 * JvmField exposes data to Java callers as a plain field instead of through a getter.
 */
abstract class OnlineAppBaseItemStub<C>(
    context : Context?, @JvmField protected  val data : C,
    listener : IOnlineAppItemClickListener?,
    elementClickListener: IOnlineAppItemElementClickListener?,
    type : QuanoDorItemType?
) : BaseOnlineDownloadItemStub<BaseOnlineItemAppContentView>(
    context, listener, elementClickListener, type
) {

    /**
     * Final, so every subclass gets the same style mapping. The when is an expression over the
     * enum, so a new QuanoDorItemType constant will not compile until it has a branch here.
     */
    final override fun createContentView(context: Context, type: QuanoDorItemType): BaseOnlineItemAppContentView {
        return when(type) {
            QuanoDorItemType.TYPE_APPOINT -> OnlineItemAppContentViewStyleAppoint(context)
            QuanoDorItemType.TYPE_A -> OnlineItemAppContentViewStyleA(context)
            QuanoDorItemType.TYPE_D -> OnlineItemAppContentViewStyleD(context)
            QuanoDorItemType.TYPE_C -> OnlineItemAppContentViewStyleC(context)
        }.apply {
            // Attached when the view is built, so every style reports its element clicks without
            // further wiring.
            this.setAppItemElementListener(elementClickListener)
        }
    }

    override fun bindAppObject(appObject: OnlineAppObject) {
        // Base binding runs first; if no content view was built, the safe call skips bindAppObject.
        super.bindAppObject(appObject)
        contentView?.bindAppObject(appObject)
    }


    fun getInstallButton(): COUIInstallLoadProgress {
        // Requires the root view to be a non-null OnlineDownloadItemView, or else the cast throws.
        return (view as OnlineDownloadItemView).getBtn()
    }

}

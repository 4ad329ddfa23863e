/*
 * Renders one search-result card as a horizontal strip of the gift packs of an OnlineAppObject,
 * and reports card and per-gift exposure and click statistics. updateData stores the app object
 * and card position and refills the inner adapter. The adapter's view holders send clicks and
 * exposures through ICallBack back to the card. A click opens a GiftPackPanelFragment inside a
 * COUIBottomSheetDialogFragment, which is created on first use and reused afterwards. searchId,
 * keyWord and fragmentTag should be set before events fire, because every report and panel open
 * reads them at that moment.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.COUIRecyclerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garberex.appcompat.panel.COUIBottomSheetDialogFragment
import com.heytap.browser.tools.util.StatBuilderFactory
import com.heytap.common.utils.DimenUtils
import com.heytap.docksearch.ui.SpaceItemDecoration
import com.heytap.nearmestatistics.GlobalSearchStat2
import com.heytap.nearmestatistics.ModelStat
import com.heytap.nearmestatistics.ResourceModelStat
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout
import com.heytap.quicksearchbox.core.exposure.view.ExposureFrameLayout
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.proto.PbCardResponseInfo.GiftPackInfo
import com.heytap.quicksearchbox.ui.card.searchresults.GiftPackPanelFragment
import com.heytap.quicksearchbox.ui.card.searchresults.QuanoDorEventHelper

class OnlineGiftPackItemView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : ExposureConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Search context copied in by the stub's setSearchParams; changing these later affects only
     * later reports and panel opens.
     */
    var searchId = ""
    var keyWord = ""
    var fragmentTag = ""
    private var adapter: OnlineGiftPackAdapter? = null
    /**
     * Data of the current card; null until updateData runs, and the item callbacks skip both
     * reporting and the panel while it is null.
     */
    private var appObject: OnlineAppObject? = null
    /**
     * Created together with panelFragment on the first click, or again if either is null, then
     * reused so later clicks rebind and reshow the same sheet.
     */
    private var bottomSheetFragment: COUIBottomSheetDialogFragment? = null
    private var panelFragment: GiftPackPanelFragment? = null
    /**
     * Card index among the results, set by updateData; sent as cardPosition in the card exposure
     * and passed to the panel.
     */
    private var position = 0

    init {
        // Inflates with attachToRoot true, so the ids below are looked up on this view's own
        // children.
        LayoutInflater.from(context).inflate(R.layout.online_gift_pack_item_view, this, true)
        findViewById<COUIRecyclerView>(R.id.gift_pack_item_rv).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(
                SpaceItemDecoration(
                    0,
                    DimenUtils.dp2px(context, 8f)
                )
            )
            // Inside this apply block, adapter refers to the RecyclerView's adapter; the also call
            // below stores the same instance in this view's field so updateData can refill it.
            adapter = OnlineGiftPackAdapter().apply {
                setCallBack(object : ICallBack {
                    // Gift exposures that arrive before updateData has bound an app object are
                    // dropped.
                    override fun onItemExpose(gift: GiftPackInfo, position: Int) {
                        appObject?.let {
                            reportResourceExposure(it, gift, position)
                        }
                    }
                    override fun onItemClick(gift: GiftPackInfo, position: Int) {
                        appObject?.let { obj ->
                            if (bottomSheetFragment == null || panelFragment == null) {
                                panelFragment = GiftPackPanelFragment()
                                bottomSheetFragment = COUIBottomSheetDialogFragment().apply {
                                    setMainPanelFragment(panelFragment)
                                }
                            }
                            // Panel fields are refreshed on every click because this view can be
                            // rebound to another search or position between clicks.
                            panelFragment?.apply {
                                fragmentTag = this@OnlineGiftPackItemView.fragmentTag
                                searchId = this@OnlineGiftPackItemView.searchId
                                keyWord = this@OnlineGiftPackItemView.keyWord
                                setPosition(this@OnlineGiftPackItemView.position)
                            }
                            panelFragment?.bind(obj, gift)
                            bottomSheetFragment?.run {
                                // Casting context to AppCompatActivity to reach
                                // supportFragmentManager requires the view to be inflated with an
                                // AppCompatActivity context.
                                show((this@OnlineGiftPackItemView.context as AppCompatActivity).supportFragmentManager,
                                    "GiftPackPanelFragment")
                            }
                            // Here position is the clicked gift's index from the callback, not the
                            // card's position field.
                            reportResourceClick(obj, gift, position)
                        }
                    }
                })
            }.also { this@OnlineGiftPackItemView.adapter = it }
        }
        // Card exposure comes from ExposureConstraintLayout's callback and reports whatever data
        // is bound when it fires.
        setExposureCallback {
            reportCardExposure()
        }
    }

    /**
     * Key passed to QuanoDorEventHelper. Any tag other than the two listed gives an empty key.
     */
    private val key: String
        get() =
            when (fragmentTag) {
                "GeneralFragment" -> {
                    "key_tab_comprehensive_online_market"
                }
                "OnlineAppFragment" -> {
                    "key_tab_app_online_market"
                }
                else -> {
                    ""
                }
            }

    /**
     * Example: updateData(2, app) where app holds three gift packs sets position to 2 and makes
     * the strip show three items. appObject must be non-null, as it is passed to the adapter with
     * !!.
     */
    fun updateData(position: Int, appObject: OnlineAppObject?) {
        this.appObject = appObject
        this.position = position
        adapter?.bindGiftPacks(appObject!!)
    }

    /**
     * Sends the card impression twice: a ResourceModelStat through GlobalSearchStat2 with code
     * "1001", and a card_in ModelStat through QuanoDorEventHelper under key. pageId is AppPage
     * only for OnlineAppFragment; any other tag, including empty, gives ZonghePage.
     */
    private fun reportCardExposure() {
        val params = StatBuilderFactory.createBuilder("card").apply {
            pageId(if (fragmentTag == "OnlineAppFragment") "AppPage" else "ZonghePage")
            moduleId("1610")
            cardId("pack_card")
            cardPosition(position.toString())
            sid(searchId)
            keyWord(keyWord)
            pkgName(appObject?.pkgName)
            this.recommendTrack(appObject?.trackMap)
        }
        GlobalSearchStat2.create(ResourceModelStat(params)).report("1001")
        QuanoDorEventHelper.getInstance().reportExposure(ModelStat.Builder().apply {
            action("card_in")
            moduleId("1610")
            cardName("\u793c\u5305\u5361")
        }, key)
    }

    /**
     * Builds the fields shared by per-gift click and exposure reports, and callers then add
     * cardPosition and recommendTrack. In this builder the giftName field is filled from
     * gift.giftContent.
     */
    private fun createResourceBuilder(appobj: OnlineAppObject, gift: GiftPackInfo): ResourceModelStat.Builder {
        return StatBuilderFactory.createBuilder("resource").apply {
            pageId(if (fragmentTag == "OnlineAppFragment") "AppPage" else "ZonghePage")
            moduleId("1610")
            cardId("pack_card")
            giftId(gift.giftId.toString())
            giftName(gift.giftContent)
            sid(searchId)
            keyWord(keyWord)
            pkgName(appobj.pkgName)
        }
    }

    /**
     * Matches reportResourceExposure except that the stat uses code "1002" and
     * QuanoDorEventHelper.reportClick; cardPosition here carries the gift's index.
     */
    private fun reportResourceClick(
        appObject: OnlineAppObject,
        gift: GiftPackInfo,
        position: Int
    ) {
        val params = this.createResourceBuilder(appObject, gift).apply {
            cardPosition(position.toString())
            this.recommendTrack(appObject.trackMap)
        }
        GlobalSearchStat2.create(ResourceModelStat(params)).report("1002")
        QuanoDorEventHelper.getInstance().reportClick(ModelStat.Builder().apply {
            action("resource_in")
            resourceId("pack")
            sourcePackage("-1")
            moduleId("1610")
            cardName("\u793c\u5305\u5361")
            pkgName(this@OnlineGiftPackItemView.appObject?.pkgName)
            resourcePosition(
                position.toString()
            )
            resourceFrom("app_source")
            resourceName(gift.giftName)
        }, key)
    }

    /**
     * Per-gift impression with code "1001", the same code as the card exposure, but built from the
     * resource builder, with a resource_in action for QuanoDorEventHelper.
     */
    private fun reportResourceExposure(
        appObject: OnlineAppObject,
        gift: GiftPackInfo,
        position: Int
    ) {
        val params = this.createResourceBuilder(appObject, gift).apply {
            cardPosition(position.toString())
            this.recommendTrack(appObject.trackMap)
        }
        GlobalSearchStat2.create(ResourceModelStat(params)).report("1001")
        QuanoDorEventHelper.getInstance().reportExposure(ModelStat.Builder().apply {
            action("resource_in")
            resourceId("pack")
            sourcePackage("-1")
            moduleId("1610")
            cardName("\u793c\u5305\u5361")
            pkgName(this@OnlineGiftPackItemView.appObject?.pkgName)
            resourcePosition(
                position.toString()
            )
            resourceFrom("app_source")
            resourceName(gift.giftName)
        }, key)
    }

    /**
     * Keeps its own copy of the gift list, so changes to the app object's list appear only after
     * bindGiftPacks runs again.
     */
    class OnlineGiftPackAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val giftPacks = mutableListOf<GiftPackInfo>()
        private var callBack: ICallBack? = null

        fun setCallBack(callBack: ICallBack?) {
            this.callBack = callBack
        }

        /**
         * Replaces the whole list and calls notifyDataSetChanged, so every visible row rebinds; an
         * app object with no gift packs leaves the strip empty.
         */
        fun bindGiftPacks(appObject: OnlineAppObject) {
            giftPacks.clear()
            giftPacks.addAll(appObject.giftPacks)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return giftPacks.size
        }

        /**
         * The cast holds because onCreateViewHolder returns an OnlineGiftPackViewHolder for every
         * viewType.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as OnlineGiftPackViewHolder).bind(giftPacks[position], position, callBack)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return OnlineGiftPackViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.gift_pack_item_view, parent, false)
            )
        }
    }

    /**
     * Shows one gift's name and showContent, and forwards its click and exposure to the card
     * through ICallBack.
     */
    class OnlineGiftPackViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {
        private val giftNameView: TextView
        private val contentView: TextView
        private val exposureLayout : ExposureFrameLayout
        /**
         * Listeners are replaced on each bind, so a recycled row reports the gift and index it
         * currently shows.
         */
        fun bind(gift: GiftPackInfo, position: Int, callBack: ICallBack?) {
            giftNameView.text = gift.giftName
            contentView.text = gift.showContent
            rootView.setOnClickListener { callBack?.onItemClick(gift, position) }
            exposureLayout.setExposureCallback { callBack?.onItemExpose(gift, position) }
        }

        init {
            rootView.findViewById<ImageView>(R.id.gift_pack_item_icon_iv)
            giftNameView = rootView.findViewById(R.id.gift_pack_item_name_tv)
            contentView = rootView.findViewById(R.id.gift_pack_item_content_tv)
            exposureLayout = rootView.findViewById(R.id.gift_pack_item_layout)
        }

        companion object {
            const val viewType = 0
        }
    }

    /**
     * Lets adapter rows reach the card without a reference to it; the card supplies the one
     * implementation in its init block.
     */
    interface ICallBack {
        fun onItemClick(gift: GiftPackInfo, position: Int)
        fun onItemExpose(gift: GiftPackInfo, position: Int)
    }
}

/*
 * Binds local-search contact results into RecyclerView card rows and turns taps on a row, its
 * phone button or its message button into statistics events and outgoing actions. getItemViewType
 * picks a row type, onCreateViewHolder inflates the matching layout into a ContactCardViewHolder,
 * and onBindViewHolder fills texts, icon and buttons from the ContactObject at that position in
 * getData(). The bind path and the click paths both start their events from createStatBuilder,
 * which fills fixed page and scene fields that callers then extend. The companion functions take
 * the adapter explicitly and read its context, listener and query, and buildIntent turns an item's
 * intent fields into a launch intent.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.utils.ListUtils2
import com.heytap.common.widget.MatchBgTextView
import com.heytap.docksearch.sug.adapter.RecommendClickListener
import com.heytap.docksearch.sug.adapter.ShoppingClickListener
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.nearmestatistics.NearMeStatEvent.NearMeStatEventBuilder
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.MonkeyTestUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.localsearch.data.ContactObject
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import app.eltevia.ElteViaCenter

/**
 * The context passed in must be an Activity if the call or message buttons are used, because those
 * handlers cast it.
 */
class ContactCardViewAdapter(context: Context) : BaseCardAdapter<RecyclerView.ViewHolder>() {

    /**
     * Used to inflate rows and, cast to Activity, as the host for call, message and launch
     * actions.
     */
    private val context: Context

    init {
        TraceWeaver.i(519)
        this.context = context
        TraceWeaver.o(519)
    }

    /**
     * Looks up every child view once at construction, so binding never searches the layout again.
     */
    class ContactCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val view: View

        /**
         * The whole-row click target, and the view handed to the card listener on each bind.
         */
        var root: ViewGroup?
            get() {
                TraceWeaver.i(569)
                TraceWeaver.o(569)
                return field
            }
            private set

        var iv: ImageView?
            get() {
                TraceWeaver.i(563)
                TraceWeaver.o(563)
                return field
            }
            private set

        var tvLineTop: TextView?
            get() {
                TraceWeaver.i(553)
                TraceWeaver.o(553)
                return field
            }
            private set

        var tvLineBottom: TextView?
            get() {
                TraceWeaver.i(557)
                TraceWeaver.o(557)
                return field
            }
            private set

        var ivMessage: ImageView?
            get() {
                TraceWeaver.i(576)
                TraceWeaver.o(576)
                return field
            }
            private set

        var ivPhone: ImageView?
            get() {
                TraceWeaver.i(584)
                TraceWeaver.o(584)
                return field
            }
            private set

        /**
         * findViewById returns null when a layout lacks an id, which is why every field is
         * nullable; the private setters leave this block as the only writer.
         */
        init {
            TraceWeaver.i(540)
            this.view = view
            root = view.findViewById(R.id.card_container)
            iv = view.findViewById(R.id.contact_avatar)
            tvLineTop = view.findViewById(R.id.line_top_tv)
            tvLineBottom = view.findViewById(R.id.line_bottom_tv)
            ivMessage = view.findViewById(R.id.im_message)
            ivPhone = view.findViewById(R.id.im_phone)
            TraceWeaver.o(540)
        }

        companion object {
            init {
                TraceWeaver.i(588)
                TraceWeaver.i(559)
                TraceWeaver.o(559)
                TraceWeaver.o(588)
            }
        }
    }

    companion object {
        /**
         * Explicit component name used by contactsTabIntent.
         */
        private const val CLASS_CONTACTS_TAB_ACTIVITY = "com.customize.contacts.activities.ContactsTabActivity"

        /**
         * Extra key under which an item's extraData is passed.
         */
        private const val INTENT_DATA_KEY = "intent_extra_data_key"

        /**
         * Builds an intent aimed at the contacts tab activity; the adapter argument is not read.
         */
        @JvmStatic
        fun contactsTabIntent(contactCardViewAdapter: ContactCardViewAdapter, contactObject: ContactObject): Intent {
            return buildIntent(contactObject, CLASS_CONTACTS_TAB_ACTIVITY)
        }

        // An empty className falls back to the item's own intent class, if any.
        private fun buildIntent(data: ContactObject, className: String): Intent {
            TraceWeaver.i(583)
            val intent = Intent()
            // Each intent field is copied only when non-empty, so an item without action, data,
            // extra or package yields an intent with none of these set.
            if (StringUtils2.isNotEmpty(data.intentAction)) {
                intent.setAction(data.intentAction)
            }
            if (StringUtils2.isNotEmpty(data.intentData)) {
                intent.setData(Uri.parse(data.intentData))
            }
            if (StringUtils2.isNotEmpty(data.extraData)) {
                intent.putExtra(INTENT_DATA_KEY, data.extraData)
            }
            if (StringUtils2.isNotEmpty(data.intentPackage)) {
                intent.setPackage(data.intentPackage)
                // className is applied only inside the package check, so with an empty
                // intentPackage no component is set, even for the contacts tab class.
                if (className.length > 0) {
                    val intentPackage = data.intentPackage!!
                    intent.setClassName(intentPackage, className)
                } else if (!data.intentClass.isNullOrEmpty()) {
                    val intentPackage2 = data.intentPackage!!
                    val intentClass = data.intentClass!!
                    intent.setClassName(intentPackage2, intentClass)
                }
            }
            // The two query extras differ on empty input: intentQuery "" adds only "query", while
            // "abc" adds both "user_query" and "query".
            if (!data.intentQuery.isNullOrEmpty()) {
                intent.putExtra("user_query", data.intentQuery)
            }
            if (data.intentQuery != null) {
                intent.putExtra("query", data.intentQuery)
            }
            if (!StringUtils2.isNullOrEmpty(data.name)) {
                intent.putExtra("title", data.name)
            }
            if (!StringUtils2.isNullOrEmpty(data.subTitle)) {
                intent.putExtra("subTitle", data.subTitle)
            }
            // The target starts in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            TraceWeaver.o(583)
            return intent
        }

        @JvmStatic
        fun onCallClick(adapter: ContactCardViewAdapter, itemData: ContactObject, position: Int) {
            TraceWeaver.i(654)
            // A repeat tap that DoubleClickUtils treats as fast returns before any report, event
            // or call.
            if (DoubleClickUtils.isFastDoubleClick()) {
                TraceWeaver.o(654)
                return
            }
            // The click is reported whether or not a listener is set or the call can be placed.
            adapter.reportClick(position, itemData, null)
            val cardActionListener = adapter.listener
            if (cardActionListener != null) {
                val builder = adapter.createStatBuilder(itemData, position)
                // The shared builder is extended with button fields; control position "1" marks
                // this button, and onMessageClick uses "2".
                builder.setSubScene("contacts")
                builder.setControlId("拨号")
                builder.setControlName("拨号")
                builder.setControlType("button")
                builder.setControlPosition("1")
                builder.setOsVersionAlt(SearchPageMapper.getCurrentTabCode())
                builder.setSearchType("")
                builder.setActionValue("")
                builder.setRequestId("")
                builder.setSessionId("")
                cardActionListener.onCardHidden(builder)
            }
            // Without a contactId or subTitle the tap is still reported and logged, but no call is
            // started.
            if (itemData.contactId != null && itemData.subTitle != null) {
                // Throws ClassCastException if the adapter was built with a non-Activity context.
                val activity = adapter.context as Activity
                ElteViaCenter.callContact(activity, itemData.contactId!!, itemData.subTitle!!)
            }
            TraceWeaver.o(654)
        }

        @JvmStatic
        fun onMessageClick(adapter: ContactCardViewAdapter, itemData: ContactObject, position: Int) {
            TraceWeaver.i(639)
            // Same guard, report and event sequence as onCallClick, differing only in control id,
            // name and position.
            if (DoubleClickUtils.isFastDoubleClick()) {
                TraceWeaver.o(639)
                return
            }
            adapter.reportClick(position, itemData, null)
            val cardActionListener = adapter.listener
            if (cardActionListener != null) {
                val builder = adapter.createStatBuilder(itemData, position)
                builder.setSubScene("contacts")
                builder.setControlId("信息")
                builder.setControlName("信息")
                builder.setControlType("button")
                builder.setControlPosition("2")
                builder.setOsVersionAlt(SearchPageMapper.getCurrentTabCode())
                builder.setSearchType("")
                builder.setActionValue("")
                builder.setRequestId("")
                builder.setSessionId("")
                cardActionListener.onCardHidden(builder)
            }
            // Needs both contactId and subTitle; otherwise nothing is sent after the event.
            if (itemData.contactId != null && itemData.subTitle != null) {
                val activity = adapter.context as Activity
                ElteViaCenter.sendMessageToContact(activity, itemData.contactId!!, itemData.subTitle!!)
            }
            TraceWeaver.o(639)
        }

        @JvmStatic
        fun onItemClick(adapter: ContactCardViewAdapter, itemData: ContactObject, position: Int) {
            TraceWeaver.i(633)
            adapter.reportClick(position, itemData, null)
            val cardActionListener = adapter.listener
            if (cardActionListener != null) {
                cardActionListener.onCardHidden(adapter.createStatBuilder(itemData, position))
            }
            // An empty className makes buildIntent fall back to the item's intentClass when a
            // package is present.
            val intent = buildIntent(itemData, "")
            // The launch is handed to ContactStartRunnable through TaskScheduler.postToMain
            // together with the adapter and item.
            TaskScheduler.postToMain(ContactStartRunnable(intent, adapter, itemData))
            TraceWeaver.o(633)
        }
    }

    /**
     * Common base for exposure and click events; position becomes the click type as text, so row 2
     * gives "2", and the adapter's current query is the keyword.
     */
    private fun createStatBuilder(data: ContactObject, position: Int): NearMeStatEventBuilder {
        TraceWeaver.i(605)
        val nearMeStatEventBuilder = NearMeStatEventBuilder()
        nearMeStatEventBuilder.setPageName("100203")
        nearMeStatEventBuilder.setSubScene("contacts")
        nearMeStatEventBuilder.setUserId("本地联系人卡")
        nearMeStatEventBuilder.setEventType("contacts")
        nearMeStatEventBuilder.setClickTargetAlt("contacts")
        nearMeStatEventBuilder.setClickTypeAlt(position.toString())
        nearMeStatEventBuilder.setExposeTypeAlt(data.sourceProvider)
        nearMeStatEventBuilder.setExposeIdAlt("-1")
        nearMeStatEventBuilder.setKeyword(query)
        nearMeStatEventBuilder.putAttr(data.getAddInfo(getFragmentName()), "add_info")
        TraceWeaver.o(605)
        return nearMeStatEventBuilder
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(601)
        // Assumes getData() is an ArrayList; any other type makes the cast throw.
        val size = (getData() as ArrayList<*>).size
        TraceWeaver.o(601)
        return size
    }

    // In secondary mode the first, last and middle rows use different view types.
    override fun getItemViewType(i: Int): Int {
        TraceWeaver.i(541)
        if (isSecondaryMode()) {
            // With three rows in secondary mode this gives 11, 10, 12; with a single row, index 0
            // matches first and returns 11.
            if (i == 0) {
                TraceWeaver.o(541)
                return 11
            } else if (i == itemCount - 1) {
                TraceWeaver.o(541)
                return 12
            } else {
                TraceWeaver.o(541)
                return 10
            }
        }
        TraceWeaver.o(541)
        return 1
    }

    override fun fillReportBuilder(builder: StatsEvent.Builder, itemData: ItemData) {
        TraceWeaver.i(614)
        // Base fields are filled first; only ContactObject items then get the contact id, fixed
        // tab source and name.
        super.fillReportBuilder(builder, itemData)
        if (itemData !is ContactObject) {
            TraceWeaver.o(614)
            return
        }
        val contactObject: ContactObject = itemData
        builder.setTabType(contactObject.contactId)
        builder.setTabSource("local-srh-link")
        builder.setChannelId(contactObject.name)
        TraceWeaver.o(614)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val contactCardViewHolder = viewHolder as ContactCardViewHolder
        TraceWeaver.i(550)
        super.onBindViewHolder(contactCardViewHolder, i)
        // The accessibility description is set on each bind, so recycled rows keep it.
        MonkeyTestUtils.setAccessibilityDescription(contactCardViewHolder.root, "local_contacts_resource")
        val itemData = (getData() as ArrayList<*>)[i] as ContactObject
        // Secondary mode shows the item's prebuilt dark-background highlighted name and number;
        // the default mode highlights the query in the name and uses the light-background number.
        if (isSecondaryMode()) {
            contactCardViewHolder.tvLineTop?.setText(itemData.nameWithMatchDarkBg)
            contactCardViewHolder.tvLineBottom?.setText(itemData.numWithMatchDarkBg)
        } else {
            // If the top line is not a MatchBgTextView, the default mode leaves its text
            // unchanged.
            val matchBgTextView = contactCardViewHolder.tvLineTop as? MatchBgTextView
            if (matchBgTextView != null) {
                matchBgTextView.bindHighlight(query, itemData.name, false)
            }
            contactCardViewHolder.tvLineBottom?.setText(itemData.numWithMatchBg)
        }
        val drawable: Drawable? = itemData.icon
        contactCardViewHolder.iv?.setImageDrawable(drawable)
        // With no phone numbers, both buttons and the number line are hidden (8 is View.GONE) and
        // the name gets a 14dp top margin; otherwise all three are shown (0 is View.VISIBLE) with
        // a 5dp margin.
        if (ListUtils2.isListEmpty(itemData.phoneList)) {
            contactCardViewHolder.ivPhone?.setVisibility(8)
            contactCardViewHolder.ivMessage?.setVisibility(8)
            contactCardViewHolder.tvLineBottom?.setVisibility(8)
            // Requires tvLineTop to exist and sit in a RelativeLayout; a null view or another
            // parent type makes this cast throw.
            val layoutParams = contactCardViewHolder.tvLineTop?.layoutParams as RelativeLayout.LayoutParams
            layoutParams.topMargin = CommonUtils2.dpToPxInt(14)
            contactCardViewHolder.tvLineTop?.setLayoutParams(layoutParams)
        } else {
            contactCardViewHolder.ivPhone?.setVisibility(0)
            contactCardViewHolder.ivMessage?.setVisibility(0)
            contactCardViewHolder.tvLineBottom?.setVisibility(0)
            val layoutParams = contactCardViewHolder.tvLineTop?.layoutParams as RelativeLayout.LayoutParams
            layoutParams.topMargin = CommonUtils2.dpToPxInt(5)
            contactCardViewHolder.tvLineTop?.setLayoutParams(layoutParams)
        }
        // Pad screens hide both buttons even when numbers exist, overriding the visibility set
        // above.
        if (VersionManager.isForPadScreen()) {
            contactCardViewHolder.ivPhone?.setVisibility(8)
            contactCardViewHolder.ivMessage?.setVisibility(8)
        }
        // Listeners are rebound on every bind so a recycled row acts on its current item and
        // position.
        contactCardViewHolder.root?.setOnClickListener(RecommendClickListener(this, itemData, i, 1))
        contactCardViewHolder.ivMessage?.setOnClickListener(ContactCardClickListener(this, itemData, i))
        contactCardViewHolder.ivPhone?.setOnClickListener(ShoppingClickListener(this, itemData, i, 1))
        // Each bind with a listener set sends an event with card type "resource_in" and the row's
        // root view; root must exist here or the !! throws.
        val cardActionListener = listener
        if (cardActionListener != null) {
            val builder = createStatBuilder(itemData, i)
            builder.setCardType("resource_in")
            val rootView: ViewGroup = contactCardViewHolder.root!!
            cardActionListener.onCardClick(builder, rootView)
        }
        TraceWeaver.o(550)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TraceWeaver.i(529)
        // The viewType is read only in secondary mode; the default mode always uses the single-row
        // layout.
        val layoutId = if (isSecondaryMode()) {
            if (viewType == 11) {
                R.layout.res_contact_card_view_item_secondary_mode_first
            } else if (viewType == 12) {
                R.layout.res_contact_card_view_item_secondary_mode_last
            } else {
                R.layout.res_contact_card_view_item_secondary_mode
            }
        } else {
            R.layout.res_contact_card_view_item
        }
        val view = LayoutInflater.from(context).inflate(layoutId, viewGroup, false)
        val contactCardViewHolder = ContactCardViewHolder(view)
        TraceWeaver.o(529)
        return contactCardViewHolder
    }
}

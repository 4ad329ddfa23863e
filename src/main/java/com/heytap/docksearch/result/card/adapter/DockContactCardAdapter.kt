/*
 * Shows local contacts as rows of a dock search card and turns taps into launches, calls and
 * messages. In secondary mode getItemViewType gives the first and last rows their own types, and
 * onCreateViewHolder inflates a matching layout for each type; in other modes every row uses one
 * layout. onBindViewHolder sets theme colours and icons, fills the name and number, hides or shows
 * the phone and message buttons, and attaches click listeners. A row tap builds an Intent from the
 * contact's fields and launches it. If that launch fails, it retries once with an explicit
 * contacts tab class. Exposure stats add the contact's id and name to the base event.
 */
package com.heytap.docksearch.result.card.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.utils.DimensionUtils
import com.heytap.common.utils.GlobalSearchIntentHelper
import com.heytap.common.widget.MatchBgTextView
import com.heytap.docksearch.common.helper.UpgradeThemeColorHelper
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.core.localsearch.data.ContactObject
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.dalreren.perftest.trace.TraceWeaver
import app.eltevia.ElteViaCenter
import logging.LogUtil

/**
 * Items in data are expected to be ContactObject; the stat and click paths check this, but
 * onBindViewHolder casts directly.
 */
class DockContactCardAdapter(context: Context): DockBaseCardAdapter<DockContactCardAdapter.ContactCardViewHolder>(context) {

    /**
     * The three item types are used only in secondary mode, where they select the top, middle or
     * bottom row layout.
     */
    companion object {
        const val TAG = "DockContactCardAdapter"
        const val CONTACT_ITEM_TYPE_NORMAL = 0
        const val CONTACT_ITEM_TYPE_TOP = 1
        const val CONTACT_ITEM_TYPE_BOTTOM = 2

        /** A row click, as the row's own listener handles it (for the banner's shared click listener). */
        @JvmStatic
        fun onItemClick(adapter: DockContactCardAdapter, position: Int, v: View) = adapter.onItemClick(position, adapter, v)
    }

    /**
     * Each field stays null when the inflated layout lacks that view id, and binding skips any
     * view that is null.
     */
    class ContactCardViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        var iv: ImageView? = null
        var tvLineTop: TextView? = null
        var tvLineBottom: TextView? = null
        var ivMessage: ImageView? = null
        var ivPhone: ImageView? = null

        init {
            // Every TraceWeaver.i here is paired with a TraceWeaver.o using the same number, on
            // every return path.
            TraceWeaver.i(201526)
            this.iv = itemView.findViewById(R.id.iv_contact) as ImageView?
            this.tvLineTop = itemView.findViewById(R.id.tv_name_contact) as TextView?
            this.tvLineBottom = itemView.findViewById(R.id.tv_sub_contact) as TextView?
            this.ivMessage = itemView.findViewById(R.id.iv_message_contact) as ImageView?
            this.ivPhone = itemView.findViewById(R.id.iv_phone_contact) as ImageView?
            TraceWeaver.o(201526)
        }
    }

    /**
     * Non-contact items get only the base fields; for contacts the id, a fixed source tag and the
     * name are stored in the tab type, tab source and channel id fields.
     */
    override fun appendResourceExposureModelStat(builder: StatsEvent.Builder, position: Int, data: ItemData) {
        TraceWeaver.i(201610)
        super.appendResourceExposureModelStat(builder, position, data)
        val contact = data as? ContactObject ?: run {
            // Closes the trace before the early return so the i/o pair stays balanced.
            TraceWeaver.o(201610)
            return
        }
        builder.setTabTypeRaw(contact.contactId)
        builder.setTabSourceRaw("local-srh-link")
        builder.setChannelIdRaw(contact.name)
        TraceWeaver.o(201610)
    }

    override fun onBindViewHolder(viewHolder: ContactCardViewHolder, position: Int) {
        TraceWeaver.i(201586)
        super.onBindViewHolder(viewHolder, position)
        viewHolder.tvLineTop?.also { tvLineTop ->
            UpgradeThemeColorHelper.setMainTextColor(context, getStyleAdapterUpgrade(), isNightMode(), tvLineTop)
        }
        viewHolder.tvLineBottom?.also { tvLineBottom ->
            UpgradeThemeColorHelper.setSubTextColor(context, getStyleAdapterUpgrade(), isNightMode(), tvLineBottom)
        }
        // takeIf turns false into null, so the upgrade block runs only when upgrade styling is on.
        // Because also returns true, the elvis lambda runs only when it is off.
        getStyleAdapterUpgrade().takeIf { it }?.also {
            viewHolder.ivPhone?.apply {
                setImageResource(if(isNightMode()) R.drawable.card_phone_overlay_bg else R.drawable.common_card_phone_landing_bg)
            }
            viewHolder.ivMessage?.apply {
                setImageResource(if(isNightMode()) R.drawable.card_msg_overlay_bg else R.drawable.common_card_message_landing_bg)
            }
            (R.drawable.global_common_oval_button_bg_coloros_dark).let { darkRes ->
                var ivPhoneRes = R.drawable.global_common_oval_button_bg_coloros
                var ivMsgRes = R.drawable.global_common_oval_button_bg_coloros
                viewHolder.ivPhone?.apply { if (isNightMode()) ivPhoneRes = darkRes }?.setBackgroundResource(ivPhoneRes)
                viewHolder.ivMessage?.apply { if (isNightMode()) ivMsgRes = darkRes }?.setBackgroundResource(ivMsgRes)
            }
        } ?: {
            // Without upgrade style, secondary mode picks day or night icons, while other modes
            // always use the overlay icons.
            if (isSecondaryMode()) {
                viewHolder.ivPhone?.apply {
                    setImageResource(if (isNightMode()) R.drawable.card_phone_overlay_bg else R.drawable.card_phone_overlay_bg_v_day)
                }
                viewHolder.ivMessage?.apply {
                    setImageResource(if (isNightMode()) R.drawable.card_msg_overlay_bg else R.drawable.card_msg_overlay_bg_v_day)
                }
            } else {
                viewHolder.ivPhone?.apply {
                    setImageResource(R.drawable.card_phone_overlay_bg)
                }
                viewHolder.ivMessage?.apply {
                    setImageResource(R.drawable.card_msg_overlay_bg)
                }
            }
        }()
        // Secondary mode shows text with dark-background match highlighting. Other modes highlight
        // the query inside the name through MatchBgTextView and use the normal-background number
        // text.
        val contact = data[position] as ContactObject
        if (isSecondaryMode()) {
            (viewHolder.tvLineTop ?: null)?.apply {
                text = contact.nameWithMatchDarkBg
            }
            (viewHolder.tvLineBottom ?: null)?.apply {
                text = contact.numWithMatchDarkBg
            }
        } else {
            (viewHolder.tvLineTop ?: null)?.apply {
                if (this is MatchBgTextView) {
                    bindHighlight(query, contact.name, false)
                }
            }
            (viewHolder.tvLineBottom ?: null)?.apply {
                text = contact.numWithMatchBg
            }
        }
        // Sets the icon to null when the contact has none, so a recycled view does not keep the
        // previous contact's picture.
        contact.icon?.also {
            viewHolder.iv?.setImageDrawable(it)
        } ?: viewHolder.iv?.setImageDrawable(null)
        // A contact with no phone numbers shows only its name, with a 14 dp top margin instead of
        // 5 dp. Both branches set the margin and visibility because holders are recycled between
        // contacts.
        if (contact.phoneList.isEmpty()) {
            (viewHolder.ivPhone ?: null)?.visibility = View.GONE
            (viewHolder.ivMessage ?: null)?.visibility = View.GONE
            (viewHolder.tvLineBottom ?: null)?.visibility = View.GONE
            val layoutParams = viewHolder.tvLineTop?.layoutParams as RelativeLayout.LayoutParams
            layoutParams.topMargin = DimensionUtils.dpToPxWithContext(context, 14F)
            viewHolder.tvLineTop?.layoutParams = layoutParams
        } else {
            (viewHolder.ivPhone ?: null)?.visibility = View.VISIBLE
            (viewHolder.ivMessage ?: null)?.visibility = View.VISIBLE
            (viewHolder.tvLineBottom ?: null)?.visibility = View.VISIBLE
            val layoutParams = viewHolder.tvLineTop?.layoutParams as RelativeLayout.LayoutParams
            layoutParams.topMargin = DimensionUtils.dpToPxWithContext(context, 5F)
            viewHolder.tvLineTop?.layoutParams = layoutParams
        }
        // On pad screens the phone and message buttons are hidden even when numbers exist,
        // overriding the branch above.
        if (VersionManager.isForPadScreen()) {
            (viewHolder.ivPhone ?: null)?.visibility = View.GONE
            (viewHolder.ivMessage ?: null)?.visibility = View.GONE
        }
        // The listener captures the position bound now; the adapter must rebind if items move, or
        // a tap would use an old index.
        viewHolder.rootView.setOnClickListener { p0 ->
            onItemClick(position, this, p0)
        }
        (viewHolder.ivMessage ?: null)?.also { iv ->
            iv.setOnClickListener { p0 ->
                onMessageClick(contact, this, p0)
            }
        }
        (viewHolder.ivPhone ?: null)?.also { iv ->
            iv.setOnClickListener { p0 ->
                onPhoneClick(contact, this, p0)
            }
        }
        TraceWeaver.o(201586)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ContactCardViewHolder {
        TraceWeaver.i(201583)
        val layoutId: Int
        // viewType decides the layout only in secondary mode; elsewhere every type inflates the
        // same layout.
        if (isSecondaryMode()) {
            layoutId = when(viewType) {
                CONTACT_ITEM_TYPE_NORMAL -> R.layout.item_news_contact_normal
                CONTACT_ITEM_TYPE_BOTTOM -> R.layout.item_news_contact_bottom
                CONTACT_ITEM_TYPE_TOP -> R.layout.item_news_contact_top
                else -> R.layout.item_news_contact_normal
            }
        } else {
            layoutId = R.layout.item_news_contact
        }
        var holder = ContactCardViewHolder(
            LayoutInflater.from(context).inflate(layoutId, viewGroup, false)
        )
        TraceWeaver.o(201583)
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        TraceWeaver.i(201585)
        // Example with itemCount 4: position 0 is TOP, 1 and 2 are NORMAL, 3 is BOTTOM. With one
        // item, position 0 matches the first branch and is TOP.
        if (isSecondaryMode()) {
            var viewType = when (position) {
                0 -> CONTACT_ITEM_TYPE_TOP
                itemCount - 1 -> CONTACT_ITEM_TYPE_BOTTOM
                else -> CONTACT_ITEM_TYPE_NORMAL
            }
            TraceWeaver.o(201585)
            return viewType
        }
        TraceWeaver.o(201585)
        return CONTACT_ITEM_TYPE_NORMAL
    }

    /**
     * Reads the item from the adapter's data at the tapped position and ignores non-contacts. The
     * click stat is sent right after the launch call returns, whether or not the launch later
     * fails.
     */
    private fun onItemClick(position: Int, adapter: DockContactCardAdapter, v: View) {
        TraceWeaver.i(201615)
        val item = adapter.data[position]
        if (item !is ContactObject) {
            TraceWeaver.o(201615)
            return
        }
        parseTargetIntentImpl(item).also { intent ->
            ElteViaCenter.launchTargetImpl(adapter.context as Activity, intent) { err ->
                // The first launch failed: retry with the contacts tab activity as target class
                TraceWeaver.i(201567)
                // The retry passes an explicit class name, which parseTargetIntentImpl uses in
                // place of intentClass as long as the contact has a package.
                ElteViaCenter.launchTarget(adapter.context as Activity, adapter.parseTargetIntentImpl(item, "com.customize.contacts.activities.ContactsTabActivity"))
                LogUtil.w(TAG, "launchTargetImpl fail, retry")
                TraceWeaver.o(201567)
            }
        }
        adapter.onResourceClickStat(position, item)
        TraceWeaver.o(201615)
    }

    /**
     * Sets action, data, extra data and package only when those fields are non-empty. The
     * component class is set only when a package is present, and a non-empty className takes
     * precedence over intentClass.
     */
    private fun parseTargetIntentImpl(entity: ContactObject, className: String = ""): Intent {
        TraceWeaver.i(201597)
        var intent = Intent()
        entity.intentAction.takeIf { !it.isNullOrEmpty() }?.also {
            intent.action = entity.intentAction
        }
        entity.intentData.takeIf { !it.isNullOrEmpty() }?.also {
            intent.data = Uri.parse(entity.intentData)
        }
        entity.extraData.takeIf { !it.isNullOrEmpty() }?.also {
            intent.putExtra("intent_extra_data_key", entity.extraData)
        }
        entity.intentPackage.takeIf { !it.isNullOrEmpty() }?.apply {
            intent.`package` = entity.intentPackage
            if (className.isNotEmpty()) {
                intent.setClassName(entity.intentPackage!!, className)
            } else {
                entity.intentClass?.takeIf { !it.isNullOrEmpty()}?.also {
                    intent.setClassName(entity.intentPackage!!, entity.intentClass!!)
                }
            }
        }
        // The current query is always added, even if empty; the contact's own query is added only
        // when it is not null.
        intent.putExtra("user_query", query)
        entity.intentQuery?.also {
            intent.putExtra("query", entity.intentQuery)
        }
        if (entity.name.isNotEmpty()) {
            intent.putExtra("title", entity.name)
        }
        entity.subTitle?.takeIf { it.isNotEmpty() }?.also {
            intent.putExtra("subTitle", entity.subTitle)
        }
        // The new-task flag is always added before the global search flag helper runs on the
        // Intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        GlobalSearchIntentHelper.addGlobalSearchFlagCompat(intent)
        TraceWeaver.o(201597)
        return intent
    }

    /**
     * Fast repeat taps are dropped. Nothing happens unless both contactId and subTitle are
     * present, and then both are passed to callContact.
     */
    fun onPhoneClick(contact: ContactObject, adapter: DockContactCardAdapter, v: View) {
        TraceWeaver.i(201623)
        if (DoubleClickUtils.isFastDoubleClick()) {
            TraceWeaver.o(201623)
            return
        }
        if (contact.contactId != null && contact.subTitle != null) {
            ElteViaCenter.callContact(adapter.context as Activity, contact.contactId!!, contact.subTitle!!)
        }
        TraceWeaver.o(201623)
    }

    /**
     * Follows the same double-tap guard and null checks as onPhoneClick, but calls
     * sendMessageToContact.
     */
    private fun onMessageClick(contact: ContactObject, adapter: DockContactCardAdapter, v: View) {
        TraceWeaver.i(201618)
        if (DoubleClickUtils.isFastDoubleClick()) {
            TraceWeaver.o(201618)
            return
        }
        if (contact.contactId != null && contact.subTitle != null) {
            ElteViaCenter.sendMessageToContact(adapter.context as Activity, contact.contactId!!, contact.subTitle!!)
        }
        TraceWeaver.o(201618)
    }
}

/*
 * Shows matched contacts as card rows, each with a highlighted name and number, an icon, and call
 * and message buttons. Binding runs the base exposure wiring and lays out the row by whether the
 * contact has phone numbers. It then sets three click handlers and, when a model stat listener is
 * set, reports an exposure to it. A row click sends a stat to that listener, passes the item to
 * the optional IItemClickInCardView, and sends a click report through the base reportClick. The
 * call and message buttons ignore fast repeat taps, send a button-level stat, and open the dialer
 * or messaging through CardViewJumpCenter, which needs the constructor context to be an Activity.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adater

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.utils.CommonUtil
import com.heytap.docksearch.result.card.CardViewJumpCenter
import com.heytap.nearmestatistics.CommonStatUtil
import com.heytap.nearmestatistics.ModelStat
import com.heytap.nearmestatistics.ResourceModelStat
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.DimenUtils
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.MonkeyUtil
import com.heytap.quicksearchbox.core.localsearch.data.ContactObject
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.ui.card.cardview.common.IItemClickInCardView

class ContactCardViewAdapter(
    private val context: Context,
    private val clickListener: IItemClickInCardView?
) : BaseCardAdapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val contactCardViewHolder = holder as ContactCardViewHolder
        MonkeyUtil.setMonkeyTag(contactCardViewHolder.root, "local_contacts_resource")
        // Assumes every item given to setData is a ContactObject; any other type throws
        // ClassCastException here.
        val itemData: ContactObject = data[position] as ContactObject
        if (isSecondaryMode()) {
            contactCardViewHolder.tvLineTop?.text = itemData.getNameWithMatchDarkBg()
            contactCardViewHolder.tvLineBottom?.text = itemData.getNumWithMatchDarkBg()
        } else {
            contactCardViewHolder.tvLineTop?.text = itemData.getNameWithMatchBg()
            contactCardViewHolder.tvLineBottom?.text = itemData.getNumWithMatchBg()
        }
        val iconDrawable: Drawable? = itemData.icon
        contactCardViewHolder.iv?.setImageDrawable(iconDrawable)
        // With no phone numbers, the number line and both buttons are hidden (8 is View.GONE) and
        // the name gets a 14dp top margin. Otherwise all three are shown (0 is View.VISIBLE) and
        // the margin is 5dp. Both branches set the margin, so a recycled row never keeps the other
        // case's value.
        val isEmpty: Boolean = CommonUtil.isEmpty(itemData.getPhoneList())
        val title = contactCardViewHolder.tvLineTop
        val layoutParams: RelativeLayout.LayoutParams
        if (isEmpty) {
            contactCardViewHolder.ivPhone?.visibility = 8
            contactCardViewHolder.ivMessage?.visibility = 8
            contactCardViewHolder.tvLineBottom?.visibility = 8
            // The layouts must give tv_line_top a RelativeLayout parent; a missing view or another
            // parent type makes this cast throw despite the safe calls.
            layoutParams = title?.layoutParams as RelativeLayout.LayoutParams
            layoutParams.topMargin = DimenUtils.dp2px(14)
            contactCardViewHolder.tvLineTop?.layoutParams = layoutParams
        } else {
            contactCardViewHolder.ivPhone?.visibility = 0
            contactCardViewHolder.ivMessage?.visibility = 0
            contactCardViewHolder.tvLineBottom?.visibility = 0
            layoutParams = title?.layoutParams as RelativeLayout.LayoutParams
            layoutParams.topMargin = DimenUtils.dp2px(5)
            contactCardViewHolder.tvLineTop?.layoutParams = layoutParams
        }

        // Runs after the branch above, so when the phone feature is disabled both buttons are
        // hidden even for contacts with numbers, while the number line stays as set.
        if (VersionManager.isPhoneFeatureDisabled()) {
            contactCardViewHolder.ivPhone?.visibility = 8
            contactCardViewHolder.ivMessage?.visibility = 8
        }

        // Listeners are replaced on every bind, so recycled rows act on the item they now show.
        contactCardViewHolder.root?.setOnClickListener { onItemClick(this, itemData, position, it) }
        contactCardViewHolder.ivMessage?.setOnClickListener { onMessageClick(this, itemData, position, it) }
        contactCardViewHolder.ivPhone?.setOnClickListener { onCallClick(this, itemData, position, it) }

        val reportListener = getModelStatReportListener()
        if (reportListener != null) {
            val statBuilder = buildStatBuilder(itemData, position)
            statBuilder.setEventType("resource_in")
            // Root is required here; the !! throws when a listener is set and the layout has no
            // root view.
            reportListener.onStatExposure(statBuilder, contactCardViewHolder.root!!)
        }
    }

    /**
     * Shared by the exposure, row-click and button-click stats. The button handlers add their own
     * fields on top of the builder, and the resource id is always -1 here.
     */
    private fun buildStatBuilder(contact: ContactObject, position: Int): ModelStat.Builder {
        val builder = ModelStat.Builder()
        builder.setModelId("100203")
        builder.setModelType("contacts")
        builder.setModelName("本地联系人卡")
        builder.setResourceType("contacts")
        builder.setResourceCode("contacts")
        builder.setResourcePosition(position.toString())
        builder.setResourceSource(contact.getSourceProvider())
        builder.setResourceId("-1")
        builder.setQuery(query)
        return builder
    }

    /**
     * Adds the contact id and name to the resource report; for a non-contact item only the base
     * fields are sent.
     */
    override fun fillStatParams(builder: ResourceModelStat.Builder, data: ItemData) {
        super.fillStatParams(builder, data)
        if (data !is ContactObject) return
        builder.setResourceId(data.getContactId())
        builder.setResourceType("local-srh-link")
        builder.setResourceName(data.name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layId = if (isSecondaryMode()) R.layout.item_secondary_contact_card_view else R.layout.item_contact_card_view
        return ContactCardViewHolder(LayoutInflater.from(context).inflate(layId, parent, false))
    }

    companion object {
        /**
         * Has no fast double click check, unlike the two buttons, so every row tap sends both
         * stats and reaches the click listener.
         */
        private fun onItemClick(
            contactCardViewAdapter: ContactCardViewAdapter,
            itemData: ContactObject,
            position: Int,
            it: View?
        ) {
            val reportListener = contactCardViewAdapter.getModelStatReportListener()
            if (reportListener != null) {
                val statBuilder = contactCardViewAdapter.buildStatBuilder(itemData, position)
                reportListener.onStatClick(statBuilder)
            }
            // clickListener is a constructor val, so after the null check it can be called without
            // a safe call.
            if (contactCardViewAdapter.clickListener != null) {
                contactCardViewAdapter.clickListener.onCardItemClick("contacts", itemData)
            }
            contactCardViewAdapter.reportClick(itemData)
        }

        private fun onMessageClick(
            contactCardViewAdapter: ContactCardViewAdapter,
            itemData: ContactObject,
            position: Int,
            it: View?
        ) {
            // A tap flagged as a fast repeat returns before the stat, so it is neither counted nor
            // acted on.
            if (DoubleClickUtils.isFastDoubleClick()) return

            val reportListener = contactCardViewAdapter.getModelStatReportListener()
            if (reportListener != null) {
                val statBuilder = contactCardViewAdapter.buildStatBuilder(itemData, position)
                // Button position 2 marks the message button and 1 the call button. Both also set
                // the session id and send resource name, label, track info and extra info as empty
                // strings.
                statBuilder.setModelType("contacts")
                statBuilder.setButtonName("信息")
                statBuilder.setButtonText("信息")
                statBuilder.setButtonType("button")
                statBuilder.setButtonPosition("2")
                statBuilder.setSessionId(CommonStatUtil.getSessionId())
                statBuilder.setResourceName("")
                statBuilder.setResourceLabel("")
                statBuilder.setTrackInfo("")
                statBuilder.setExtraInfo("")
                reportListener.onStatClick(statBuilder)
            }
            // Opens messaging only when both contact id and subtitle are present; the cast throws
            // if the adapter was built with a context that is not an Activity.
            if (itemData.getContactId() != null && itemData.getSubTitle() != null) {
                CardViewJumpCenter.launchMessageByContactID(
                    contactCardViewAdapter.context as Activity,
                    itemData.getContactId()!!,
                    itemData.getSubTitle()!!
                )
            }
        }

        private fun onCallClick(
            contactCardViewAdapter: ContactCardViewAdapter,
            itemData: ContactObject,
            position: Int,
            it: View?
        ) {
            // Same fast repeat guard as the message button, so a rejected tap sends no stat and
            // places no call.
            if (DoubleClickUtils.isFastDoubleClick()) return

            val reportListener = contactCardViewAdapter.getModelStatReportListener()
            if (reportListener != null) {
                val statBuilder = contactCardViewAdapter.buildStatBuilder(itemData, position)
                statBuilder.setModelType("contacts")
                statBuilder.setButtonName("拨号")
                statBuilder.setButtonText("拨号")
                statBuilder.setButtonType("button")
                statBuilder.setButtonPosition("1")
                statBuilder.setSessionId(CommonStatUtil.getSessionId())
                statBuilder.setResourceName("")
                statBuilder.setResourceLabel("")
                statBuilder.setTrackInfo("")
                statBuilder.setExtraInfo("")
                reportListener.onStatClick(statBuilder)
            }
            // Dials only when both contact id and subtitle are present, with the same Activity
            // requirement as the message button.
            if (itemData.getContactId() != null && itemData.getSubTitle() != null) {
                CardViewJumpCenter.launchCallByContactID(
                    contactCardViewAdapter.context as Activity,
                    itemData.getContactId()!!,
                    itemData.getSubTitle()!!
                )
            }
        }
    }

    /**
     * Every view is nullable, so bind reaches most of them through safe calls; tvLineTop and root
     * are still required in the places that cast or assert them.
     */
    class ContactCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val root: ViewGroup? = itemView.findViewById(com.calnetec.view.R.id.root)
        val iv: ImageView? = itemView.findViewById(R.id.iv)
        val tvLineTop: TextView? = itemView.findViewById(R.id.tv_line_top)
        val tvLineBottom: TextView? = itemView.findViewById(R.id.tv_line_bottom)
        val ivMessage: ImageView? = itemView.findViewById(R.id.iv_message)
        val ivPhone: ImageView? = itemView.findViewById(R.id.iv_phone)
    }
}

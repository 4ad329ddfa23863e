/*
 * Shows phone-skill items as clickable cards with an image, a title and a subtitle, and adds each
 * item's fields to click and exposure statistics. onCreateViewHolder picks a layout from the
 * secondary-mode flag and the view type. onBindViewHolder then fills the holder, choosing the
 * highlighted text and the text colors from the base adapter's secondary-mode, night-mode and
 * style-upgrade flags. A tap on the card, or a call to the companion onItemClick, launches the
 * item's jump actions and then reports the click through onResourceClickStat.
 */
package com.heytap.docksearch.result.card.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.common.helper.DockJumpActionHelper
import com.heytap.docksearch.common.helper.UpgradeThemeColorHelper
import com.heytap.docksearch.result.card.bean.DockPhoneSkillObject
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.dalreren.perftest.trace.TraceWeaver

class DockPhoneSkillCardAdapter(context: Context) :
    DockBaseCardAdapter<DockPhoneSkillCardAdapter.PhoneSkillCardViewHolder>(context) {

    companion object {
        /**
         * View types. Only TOP and BOTTOM get their own layouts, and only in secondary mode; every
         * other value, NORMAL included, gets the default layout.
         */
        const val PHONE_SKILL_ITEM_TYPE_NORMAL = 0
        const val PHONE_SKILL_ITEM_TYPE_TOP = 1
        const val PHONE_SKILL_ITEM_TYPE_BOTTOM = 2

        /**
         * Opens the item's jump target and reports the click at the given position, as a bound
         * item's own click does.
         */
        @JvmStatic
        fun onItemClick(adapter: DockPhoneSkillCardAdapter, item: DockPhoneSkillObject, position: Int, view: View) {
            // The launch runs before the stat call, so if launchTarget throws, no click is
            // reported.
            DockJumpActionHelper.launchTarget(adapter.context, item.jumpActions)
            adapter.onResourceClickStat(position, item)
        }
    }


    /**
     * Adds to the base click fields the jump value of the first jump action. A null or empty
     * jumpActions list gives a null jump value through getOrNull(0) instead of throwing.
     */
    override fun appendResourceClickModelStat(
        builder: StatsEvent.Builder,
        position: Int,
        data: ItemData
    ) {
        TraceWeaver.i(203144)
        super.appendResourceClickModelStat(builder, position, data)
        // Other item types keep only the base fields. Each early return still calls TraceWeaver.o,
        // so every i call is matched.
        if (data !is DockPhoneSkillObject) {
            TraceWeaver.o(203144)
            return
        }
        builder.setJumpValue(data.jumpActions?.getOrNull(0)?.jumpValue)
        TraceWeaver.o(203144)
    }

    /**
     * Adds the item's resource id, name and track map to the exposure event, with a fixed resource
     * type string, after the base fields.
     */
    override fun appendResourceExposureModelStat(
        builder: StatsEvent.Builder,
        position: Int,
        data: ItemData
    ) {
        TraceWeaver.i(203149)
        super.appendResourceExposureModelStat(builder, position, data)
        if (data !is DockPhoneSkillObject) {
            TraceWeaver.o(203149)
            return
        }
        val item = data
        builder.setResourceId(item.resourceId)
        builder.setResourceType("local-srh-gametip")
        builder.setResourceName(item.name)
        builder.setTrackMap(item.trackMap)
        TraceWeaver.o(203149)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PhoneSkillCardViewHolder {
        TraceWeaver.i(203123)
        // Example: in secondary mode, viewType 2 inflates the bottom layout, while 0 or any
        // unknown value inflates the default phone-skill layout. Outside secondary mode, viewType
        // is ignored.
        val layoutId: Int =
            if (isSecondaryMode()) {
                when (viewType) {
                    PHONE_SKILL_ITEM_TYPE_TOP -> R.layout.search_listitem_docker_card_phone_skill_top
                    PHONE_SKILL_ITEM_TYPE_BOTTOM -> R.layout.search_listitem_docker_card_phone_skill_bottom
                    else -> R.layout.search_listitem_docker_card_phone_skill
                }
            } else {
                R.layout.search_listitem_docker_card_secondary_normal_phone_skill
            }

        // attachToRoot is false because RecyclerView attaches the item view itself.
        val view = LayoutInflater.from(context).inflate(layoutId, parent, false)
        val holder = PhoneSkillCardViewHolder(view)
        TraceWeaver.o(203123)
        return holder
    }

    override fun onBindViewHolder(
        holder: PhoneSkillCardViewHolder,
        position: Int
    ) {
        TraceWeaver.i(203130)
        super.onBindViewHolder(holder, position)
        // Assumes every entry in data is a DockPhoneSkillObject; any other type throws
        // ClassCastException here.
        val item = data[position] as DockPhoneSkillObject
        // With no picture URL, the pending Glide request and the drawable are cleared. This keeps
        // a recycled holder from showing, or later receiving, the previous item's image.
        item.picUrl?.let { holder.setImage(it) } ?: run {
            Glide.with(holder.userIc.context).clear(holder.userIc)
            holder.userIc.setImageDrawable(null)
        }
        // The listener is replaced on each bind and captures the position and item of this bind.
        holder.rootView.setOnClickListener {
            DockJumpActionHelper.launchTarget(context, item.jumpActions)
            onResourceClickStat(position, item)
        }
        // A null cpId clears the background, so a recycled holder drops any background from an
        // earlier item.
        item.cpId?.let { holder.userIcSetBackBackground(it, isSecondaryMode()) } ?: run {
            holder.userIc.background = null
        }
        // Secondary mode uses the dark-background highlighted text, and other modes use the normal
        // one. A null value leaves the view's current text unchanged.
        if (isSecondaryMode()) {
            item.nameWithMatchDarkBg?.let { holder.setTitle(it) }
            item.contentWithMatchDarkBg?.let { holder.setSubTitle(it) }
        } else {
            item.nameWithMatchBg?.let { holder.setTitle(it) }
            item.contentWithMatchBg?.let { holder.setSubTitle(it) }
        }
        // Upgrade style takes precedence and hands the colors to the helper with the night flag.
        // Without it, secondary mode picks black or white by night mode, and other modes always
        // use a white title with the 54 subtitle color.
        if (getStyleAdapterUpgrade()) {
            UpgradeThemeColorHelper.setMainTextColor(
                context,
                getStyleAdapterUpgrade(),
                isNightMode(),
                holder.userTitle
            )
            UpgradeThemeColorHelper.setSubTextColor(
                context,
                getStyleAdapterUpgrade(),
                isNightMode(),
                holder.userSubTitle
            )
        } else {
            if (isSecondaryMode()) {
                if (isNightMode()) {
                    holder.setTitleColorWhite90()
                    holder.setSubTitleColorWhite54()
                } else {
                    holder.setTitleColorBlack90()
                    holder.setSubTitleColorBlack54()
                }
            } else {
                holder.setTitleColorWhite()
                holder.setSubTitleColorWhite54()
            }
        }
        TraceWeaver.o(203130)
    }

    /**
     * Caches the root, icon, title and subtitle views, looked up once per inflated item view.
     */
    class PhoneSkillCardViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        var root: ViewGroup
        var userIc: ImageView
        var userTitle: TextView
        var userSubTitle: TextView

        init {
            TraceWeaver.i(203048)
            // All four layouts chosen in onCreateViewHolder must contain these ids. A missing one
            // gives null for a non-null property and throws at construction.
            root = itemView.findViewById(R.id.root)
            userIc = itemView.findViewById(R.id.user_ic)
            userTitle = itemView.findViewById(R.id.user_title)
            userSubTitle = itemView.findViewById(R.id.user_sub_title)
            TraceWeaver.o(203048)
        }

        fun setTitle(title: CharSequence) {
            TraceWeaver.i(203083)
            userTitle.text = title
            TraceWeaver.o(203083)
        }

        fun setSubTitle(subTitle: CharSequence) {
            TraceWeaver.i(203095)
            userSubTitle.text = subTitle
            TraceWeaver.o(203095)
        }

        fun setTitleColorBlack90() {
            TraceWeaver.i(203085)
            userTitle.setTextColor(
                ContextCompat.getColor(itemView.context, R.color.search_text_color_normal)
            )
            TraceWeaver.o(203085)
        }

        fun setSubTitleColorBlack54() {
            TraceWeaver.i(203100)
            userSubTitle.setTextColor(
                ContextCompat.getColor(itemView.context, R.color.search_libui_rigister_agreement_color)
            )
            TraceWeaver.o(203100)
        }

        fun setTitleColorWhite90() {
            TraceWeaver.i(203089)
            userTitle.setTextColor(
                ContextCompat.getColor(itemView.context, R.color.search_libui_font_white_90)
            )
            TraceWeaver.o(203089)
        }

        fun setSubTitleColorWhite54() {
            TraceWeaver.i(203097)
            userSubTitle.setTextColor(
                ContextCompat.getColor(itemView.context, R.color.search_libui_font_white_54)
            )
            TraceWeaver.o(203097)
        }

        fun setTitleColorWhite() {
            TraceWeaver.i(203091)
            userTitle.setTextColor(
                ContextCompat.getColor(itemView.context, R.color.search_text_color_white)
            )
            TraceWeaver.o(203091)
        }

        fun setImage(url: String) {
            TraceWeaver.i(203102)
            // Caches only the source data on disk, loads at high priority and prefers RGB_565
            // decoding, which uses half the memory of ARGB_8888 but has no alpha. It rounds the
            // corners by 12dp converted to pixels and shows no fade-in.
            val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .priority(Priority.HIGH)
                .format(DecodeFormat.PREFER_RGB_565)
                .transform(RoundedCorners(DimensionUtils.dpToPx(12f)))
                .dontAnimate()
            Glide.with(userIc.context)
                .load(url)
                .apply(options)
                .into(userIc)
            TraceWeaver.o(203102)
        }

        /**
         * Only cpId "10010" gets a background: the black drawable in secondary mode and the white
         * one otherwise. Every other id clears the background.
         */
        fun userIcSetBackBackground(cpId: String, isSecondaryMode: Boolean) {
            TraceWeaver.i(203108)
            if ("10010" == cpId) {
                if (isSecondaryMode) userIc.setBackgroundResource(R.drawable.search_docking_game_gag_message_logo_background_black) else userIc.setBackgroundResource(
                    R.drawable.search_docking_game_gag_message_logo_background_white
                )
            } else {
                userIc.background = null
            }
            TraceWeaver.o(203108)
        }
    }
}

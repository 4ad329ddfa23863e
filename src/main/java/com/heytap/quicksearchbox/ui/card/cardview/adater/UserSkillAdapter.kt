/*
 * Shows SkillObject items as cards with a rounded image loaded by Glide, a title and a subtitle,
 * and reports exposure and click statistics. UserSkillViewHolder looks up its views once and
 * exposes setters, and the adapter calls them only for values that are non-null. A click reports
 * its record, runs the skill's jump actions through JumpActionHelper, then calls reportClick.
 * fillStatParams takes its link from the first jump action only.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adater

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.heytap.nearmestatistics.ModelStat
import com.heytap.nearmestatistics.ResourceModelStat
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.adapter.ViewInflater
import com.heytap.quicksearchbox.common.helper.JumpActionHelper
import com.heytap.quicksearchbox.common.utils.DimenUtils
import com.heytap.quicksearchbox.common.utils.MonkeyUtil
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.core.localsearch.data.SkillObject

class UserSkillAdapter(private val context: Context) : BaseCardAdapter<RecyclerView.ViewHolder>() {

    /**
     * The url is taken from the first jump action alone: for actions [a(url=u1), b(url=u2)] it is
     * u1. A null or empty list, or a null first element, leaves url null, and K is still called
     * with it.
     */
    override fun fillStatParams(builder: ResourceModelStat.Builder, data: ItemData) {
        super.fillStatParams(builder, data)
        if (data !is SkillObject) {
            return
        }
        builder.f(data.resourceId)
        builder.g("local-srh-gametip")
        builder.h(data.content)
        var url: String? = null
        val jumpActions = data.jumpActions
        if (!jumpActions.isNullOrEmpty()) {
            val jumpAction = jumpActions[0]
            if (jumpAction != null) {
                url = jumpAction.url
            }
        }
        builder.K(url)
        builder.m(data.trackMap)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The two layouts differ by mode; both must contain the ids that UserSkillViewHolder looks
        // up.
        val layoutId =
            if (isSecondaryMode()) R.layout.card_item_view_online_user_kill_second else R.layout.card_item_view_online_user_kill
        val view =
            ViewInflater.inflate(context, layoutId, parent, false, "from(context).inflate(layoutId, parent, false)")
        return UserSkillViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as UserSkillViewHolder
        super.onBindViewHolder(viewHolder, position)
        MonkeyUtil.setMonkeyTag(holder.root, "device_technique_resource")
        // Items that are not SkillObject get no text, image, click handler or exposure report from
        // this method.
        val cardEntity = data[position]
        if (cardEntity is SkillObject) {
            val skill = cardEntity as SkillObject

            val cpId = skill.cpId
            // The icon background is adjusted only when the skill has a cpId.
            cpId?.let {
                viewHolder.userIcSetBackBackground(it, isSecondaryMode())
            }

            val picUrl = skill.picUrl
            picUrl?.let {
                viewHolder.setImage(it)
            }

            // The click listener goes on itemView, while the exposure report below is tied to
            // root.
            viewHolder.itemView.setOnClickListener { view -> onItemClick(this, cardEntity, position, view) }

            // Title and subtitle are each set only when the variant for the current mode is
            // non-null.
            if (isSecondaryMode()) {
                skill.nameWithMatchDarkBg?.let {
                    viewHolder.setTitle(it)
                }
                skill.contentWithMatchDarkBg?.let {
                    viewHolder.setSubTitle(it)
                }
            }else {
                skill.nameWithMatchBg?.let {
                    viewHolder.setTitle(it)
                }
                skill.contentWithMatchBg?.let {
                    viewHolder.setSubTitle(it)
                }
            }
            // Exposure is reported only when a report listener exists, with the same extra value
            // the other cards add.
            getModelStatReportListener()?.let {
                val builder = buildModelStat(skill, position)
                builder.y("resource_in")
                it.reportExposeStat(builder, viewHolder.root)
            }
        }
    }

    override fun getItemCount(): Int =
        data.size

    companion object {
        @JvmStatic
        fun onItemClick(adapter: UserSkillAdapter, data: ItemData, position: Int, view: View?) {
            adapter.getModelStatReportListener()?.let {
                val builder = adapter.buildModelStat(data as SkillObject, position)
                it.reportClickStat(builder)
            }

            val skill: SkillObject = data as SkillObject
            JumpActionHelper.handleJumpActions(skill.jumpActions, null, skill.searchScenes)

            adapter.reportClick(data)
        }
    }

    /**
     * Views are looked up once when the holder is built. Because the properties are non-null
     * types, a layout missing any of these ids fails at construction rather than at bind. root
     * uses an id from another package's R.
     */
    class UserSkillViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val root: ViewGroup = itemView.findViewById(com.calnetec.view.R.id.root)
        private val icon: ImageView = itemView.findViewById(R.id.user_ic)
        private val title: TextView = itemView.findViewById(R.id.user_title)
        private val subTitle: TextView = itemView.findViewById(R.id.user_sub_title)

        fun setTitle(title: CharSequence) {
            this.title.text = title
        }

        fun setSubTitle(subTitle: CharSequence) {
            this.subTitle.text = subTitle
        }

        /**
         * Only the matching cpId branch changes the background; for any other cpId the icon's
         * background is read but left unchanged.
         */
        fun userIcSetBackBackground(cpId: String, isSecondaryMode: Boolean) {
            if ("10010" == cpId) {
                if (isSecondaryMode) {
                    //如果cp id 是10010并且是深色模式，那么顶部图标的背景是另外一个底图
                    icon.setBackgroundResource(R.drawable.user_skill_second_item_bg)
                }else {
                    icon.setBackgroundResource(R.drawable.user_skill_item_bg)
                }

            }else {
                icon.background
            }
        }

        /**
         * Builds Glide options with high priority, RGB_565 decoding and 12dp rounded corners
         * converted to pixels. Glide.with(icon.context) ties the request to that context's
         * lifecycle. into(icon) replaces any earlier request on the same ImageView, so a recycled
         * holder shows the newest image.
         */
        fun setImage(url: String) {
            val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.c).priority(Priority.HIGH)
                .format(DecodeFormat.PREFER_RGB_565).X(
                    RoundedCorners(DimenUtils.dp2px(12.0f))
                )
            options.N()
            Glide
                .with(icon.context)
                .c()
                .load(url)
                .apply(options)
                .into(icon)
        }

    }

    /**
     * Each call returns a new builder filled inside apply; query is read at call time.
     */
    private fun buildModelStat(data: SkillObject, position: Int): ModelStat.Builder {
        return ModelStat.Builder().apply {
            w1(position.toString())
            e("280101")
            f("skill")
            g("\u73a9\u673a\u6280\u5de7")
            u1(data.name)
            y1("1")
            B1("skill")
            b1(query)
        }
    }
}

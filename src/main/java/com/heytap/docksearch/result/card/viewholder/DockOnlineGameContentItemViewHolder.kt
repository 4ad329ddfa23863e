/*
 * Binds a game content card by showing at most four of its content items in a horizontal
 * RecyclerView, through a new DockGameContentViewAdapter on every bind. When the card has jump
 * actions and AppUtils.supportsOaps() is true, a "see more" footer is added before the data is
 * set. Tapping the footer launches the card's first jump action with "&goback=1" appended and the
 * oaps scheme swapped in.
 */
package com.heytap.docksearch.result.card.viewholder

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.heytap.docksearch.R
import com.heytap.docksearch.common.helper.DockJumpActionHelper
import com.heytap.docksearch.common.utils.ScaleAnimationHelper
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockCommon.JumpAction
import com.heytap.docksearch.result.card.adapter.DockGameContentViewAdapter
import com.heytap.docksearch.result.card.adapter.DockOnlineAppCardAdapter
import com.heytap.docksearch.result.card.bean.DockBaseOnlineObject
import com.heytap.docksearch.result.card.bean.DockGameContentObject
import com.heytap.docksearch.result.card.bean.DockGameContentObject.GameContentItem
import com.heytap.quicksearchbox.common.utils.AppUtils

class DockOnlineGameContentItemViewHolder(rootView: View) : DockBaseOnlineItemViewHolder(rootView) {
    val gameContentRv: RecyclerView = rootView.findViewById(R.id.rv_game_content)

    companion object {
        private const val MAX_POST_CONTENT_VIEW_LENGTH = 4
    }

    /**
     * Objects of other types are ignored. A null contentList leaves an empty list, and longer
     * lists are cut to a subList view of the first four items.
     */
    override fun onBindData(itemData: DockBaseOnlineObject, position: Int, listener: DockOnlineAppCardAdapter.IDockOnlineAppClickListener) {
        if (itemData !is DockGameContentObject) return
        var mPostContentList: List<GameContentItem> = ArrayList()
        val postItemList = itemData.contentList
        if (postItemList != null) {
            mPostContentList = if (postItemList.size > MAX_POST_CONTENT_VIEW_LENGTH) {
                postItemList.subList(0, MAX_POST_CONTENT_VIEW_LENGTH)
            } else {
                postItemList
            }
        }
        // A new adapter on every bind is needed because addFooterView throws once a footer exists,
        // so a reused adapter would fail on the next bind.
        gameContentRv.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        val imageAdapter = DockGameContentViewAdapter(mContext)
        val jumpActions = itemData.jumpActions
        // Without jump actions or oaps support, the card shows no footer.
        if(!jumpActions.isNullOrEmpty()){
            if(AppUtils.supportsOaps()){
                addGameContentFootView(imageAdapter, itemData.jumpActions!!.get(0))
            }
        }
        imageAdapter.setData(mPostContentList)
        gameContentRv.adapter = imageAdapter
    }

    private fun addGameContentFootView(imageAdapter: DockGameContentViewAdapter, jumpAction: JumpAction) {
        // Inflated with no parent, so the adapter supplies the layout; the scale animation and the
        // click handler are attached before the view is handed over.
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.dock_footview_see_more,null,false)
        ScaleAnimationHelper.initScaleAnimation(view,null)
        view.setOnClickListener { launchFooterJump(jumpAction, it) }
        imageAdapter.addFooterView(view)
    }

    private fun launchFooterJump(footJumpAction: JumpAction, it: View?) {
        val mJumpValue: String = "${footJumpAction.jumpValue}&goback=1"
        // Swap the leading three characters of the link for the oaps scheme
        val jumpValue = "oaps${mJumpValue.substring(3)}"
        val target = PbDockCommon.JumpAction.newBuilder().setJumpValue(jumpValue).setExtraValue(footJumpAction.extraValue).build()
        DockJumpActionHelper.launchTarget(mContext, listOf(target))
    }
}

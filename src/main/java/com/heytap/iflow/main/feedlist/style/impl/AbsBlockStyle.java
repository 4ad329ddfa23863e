/*
 * Adds a block menu to feed cards. initViews finds an optional filter button, wires its click and
 * creates a BlockHelper with this card as its listener. onBindData shows the button only when the
 * feed has filter words, and bindFilterBlock opens the helper's menu anchored on the card's
 * parent. When a reason is picked, onReasonSelected passes a BlockData to the list view model and
 * reports it. The menu is dismissed when the card moves off screen or becomes invisible.
 */
package com.heytap.iflow.main.feedlist.style.impl;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.valralio.heymedia.ui.view.CardClickListener;

import com.heytap.iflow.R;
import com.heytap.iflow.bean.Feed;
import com.heytap.iflow.bean.ReasonObj;
import com.heytap.iflow.common.log.Log;
import com.heytap.iflow.common.util.TimeMark;
import com.heytap.iflow.common.util.Views;
import com.heytap.iflow.main.feedlist.block.BlockData;
import com.heytap.iflow.main.feedlist.block.BlockHelper;
import com.heytap.iflow.main.feedlist.style.AbsBaseFeedStyle;
import com.heytap.iflow.stat.ModelStat;

public abstract class AbsBlockStyle extends AbsBaseFeedStyle implements BlockHelper.OnBlockListener {
    public final TimeMark timeMark = new TimeMark(0);
    /**
     * Created only when the layout has a filter button, so cards without one keep it null; every
     * use below checks for that.
     */
    public BlockHelper blockHelper;
    public ImageView blockButton;

    public AbsBlockStyle(Context context, View view) {
        super(context, view);
    }

    @Override
    public void onBindData() {
        super.onBindData();
        if (null != blockButton) {
            // No feed, or a feed with an empty filter-word directory, hides the button with GONE,
            // so it takes no space.
            boolean hasFilterInfo = null != feed && !feed.isFilterWordsDirectoryEmpty();
            blockButton.setVisibility(hasFilterInfo ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onMoveOutScreen() {
        super.onMoveOutScreen();
        if (blockHelper != null) {
            blockHelper.dismiss();
        }
        Log.d("AbsStyleSheet", "onMoveOutScreen");
    }

    /**
     * Returns without doing anything when there is no helper, no view, no filter words, or no View
     * parent. The stat fires only after the menu is shown, and only for feeds that have an
     * article.
     */
    public final void bindFilterBlock(Feed feed) {
        if (blockHelper == null || view == null) {
            return;
        }
        boolean hasFilterInfo = feed != null && !feed.isFilterWordsDirectoryEmpty();
        if (!hasFilterInfo) {
            return;
        }
        if (!(view.getParent() instanceof View)) {
            return;
        }
        blockHelper.show((View) view.getParent(), feed.getFilterWordsDirectory());
        // The empty event id passed here is replaced just below, before the stat is fired.
        ModelStat modelStat = createModelStat("");
        if (modelStat != null && feed.getArticle() != null) {
            modelStat.setEventId("20083079");
            BlockHelper.addFeedParams(modelStat, feed);
            modelStat.fire();
        }
    }

    @Override
    public void onReasonSelected(ReasonObj reasonObj) {
        // A null reason does nothing. Otherwise the block request and the report are independent,
        // and each runs only if its own dependency (view model or helper) exists.
        if (null != reasonObj) {
            if (listViewModel != null) {
                BlockData blockData = new BlockData(feed, reasonObj, false, getSourceParams());
                listViewModel.blockFeed(blockData);
            }

            if (blockHelper != null) {
                BlockHelper.reportDislike(createModelStat(""), feed, reasonObj);
            }
        }
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        blockButton = (ImageView) Views.findViewById(view, R.id.common_filter);
        if (blockButton != null) {
            blockButton.setOnClickListener(new CardClickListener(this, 24));
            // Keeps an existing helper if initViews runs again, so only one helper is created per
            // card.
            if (blockHelper == null) {
                blockHelper = new BlockHelper(this);
            }
        }
    }

    @Override
    public void onVisibilityChanged(boolean visi) {
        super.onVisibilityChanged(visi);
        if (!visi) {
            if (blockHelper != null) {
                blockHelper.dismiss();
            }
        }
    }

}

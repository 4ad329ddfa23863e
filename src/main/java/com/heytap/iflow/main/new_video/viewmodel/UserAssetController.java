/*
 * Handles the like action for one video. It toggles the local like state on the user property and
 * the feed article, updates the like view and the like cache, then sends the change to the server.
 * The public fields videoEntity, userProperty and likeBusiness must be set before triggerLike
 * runs, because it reads all three without checks.
 */
package com.heytap.iflow.main.new_video.viewmodel;

import android.content.Context;

import cn.valralio.heymedia.ui.UnifiedUIController;

import com.heytap.iflow.bean.FeedSubArticle;
import com.heytap.iflow.business.IFlowMoodBusiness;
import com.heytap.iflow.detail.utils.LikeCacheManager;
import com.heytap.iflow.main.new_video.bean.NewsVideoEntity;
import com.heytap.iflow.main.new_video.bean.UserPropertyBean;
import com.heytap.iflow.main.new_video.ui.view.comment.LikeBusiness;
import com.heytap.iflow.network.DefaultResultCallback;

public class UserAssetController implements UnifiedUIController, LikeBusiness.LikeTrigger {

    public NewsVideoEntity videoEntity;
    public UserPropertyBean userProperty;
    public LikeBusiness likeBusiness;
    public Context context;

    public UserAssetController(Context context) {
        this.context = context;
    }

    @Override
    public final void onShowChanged(boolean show) {


    }

    @Override
    public final void triggerLike() {
        // Flips the state optimistically, before the request is sent. For example, isLike false
        // with likeCount 10 becomes isLike true with likeCount 11, and a second call brings it
        // back to false and 10.
        final boolean like = !userProperty.isLike;
        userProperty.isLike = like;
        if (like) {
            userProperty.likeCount++;
        } else {
            userProperty.likeCount--;
        }
        FeedSubArticle feedSubArticle = videoEntity.getFeedItem().getArticle();
        // When the feed article exists it moves by the same one step, so the feed copy and the
        // user property stay in step.
        if (feedSubArticle != null) {
            feedSubArticle.setLike(like);
            feedSubArticle.setLikeCnt(feedSubArticle.getLikeCnt() + (like ? 1 : -1));
        }
        likeBusiness.updateLikeView(userProperty.likeCount, like);
        LikeCacheManager.updateLikeState(videoEntity.getFeedItem().getFeedId(), like);
        // 请求服务器
        final IFlowMoodBusiness.RequestParams requestParams = new IFlowMoodBusiness.RequestParams();
        // The doc id fills both docId and contentId in the request.
        requestParams.docId = videoEntity.getDocId();
        requestParams.contentId = videoEntity.getDocId();
        videoEntity.getStatInfo();
        requestParams.feedId = videoEntity.getFeedItem().getFeedId();
        requestParams.source = videoEntity.getSource();
        requestParams.style = videoEntity.getFeedItem().getStyle();
        requestParams.isLike = like;
        requestParams.isVideo = true;

        // Built with the application context rather than the context this controller was given,
        // and with a default callback as the result handler.
        new IFlowMoodBusiness(context.getApplicationContext(), requestParams, new DefaultResultCallback<>()).execute(true);
    }

    @Override
    public final void release() {

    }
}

package com.heytap.iflow.main.new_video.ui.view.comment;

/**
 * A like view: it shows a like count and state, and hands a click on it to its trigger.
 */
public interface LikeBusiness {

    /** Shows the count and state; animate plays the change instead of jumping to its end. */
    void updateLikeState(int likeCount, boolean liked, boolean animate);

    /** Plays the change to the given state when it differs from the shown one. */
    void setLikeStateAnimated(int likeCount, boolean liked);

    void setLikeTrigger(LikeTrigger trigger);

    /** Acts on a click on the like view. */
    interface LikeTrigger {
        void onLikeClick();
    }
}

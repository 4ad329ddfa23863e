/*
 * A header view that inflates its layout into itself and exposes the avatar image for click
 * handling. Every constructor chains to the three-argument one, which inflates the layout, looks
 * up the avatar and gives it a default placeholder drawable.
 */
package com.heytap.iflow.main.new_video.ui.view.videodetails;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.heytap.iflow.image.RoundImageView;

public class VTabDetailHeadFollowView extends ConstraintLayout {

    public RoundImageView avatarView;

    public VTabDetailHeadFollowView(Context context) {
        this(context, null);
    }

    public VTabDetailHeadFollowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VTabDetailHeadFollowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.vtab_detail_foot_follow_view, this);
        avatarView = findViewById(R.id.user_avatar);
        avatarView.setPlaceholderImage(context.getDrawable(R.drawable.avatar_default));
    }

    public void setOnAvatarClick(View.OnClickListener l) {
        // The listener goes on the avatar image only, not on the whole header.
        avatarView.setOnClickListener(l);
    }

    public void setOnFollowClick(OnClickListener l) {
    }
}

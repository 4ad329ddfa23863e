/*
 * Covers a feed video when playback ends, offering replay, share and an optional action that opens
 * mFeed. onFinishInflate finds the child views and routes their clicks to onClick, which passes
 * each one to the IPlayOverOperation if one is set. refreshMask runs when called directly or when
 * a patch ad reports it has finished. It removes any patch ad view, shows the content and, when
 * actionText is non-empty, shows the action row and tells the operation the overlay was shown.
 */
package com.heytap.iflow.main.feedlist.play;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.iflow.bean.Feed;
import com.heytap.iflow.common.log.Log;
import com.heytap.iflow.common.util.Views;
import com.heytap.iflow.main.feedlist.advert.PatchAdProxyView;
import com.heytap.iflow.main.video.advert.AdCloseView;
import com.heytap.iflow.main.video.advert.IUserClickListener;

public class ListPlayOverMask extends FrameLayout implements View.OnClickListener, IUserClickListener {
    public static final int DEFAULT_STATE = 0;
    public View contentView;
    public TextView titleView;
    public LinearLayout actionLayout;
    public PatchAdProxyView patchAdView;
    /**
     * Optional; when it is null, clicks and the shown notification are dropped.
     */
    public IPlayOverOperation playOverOperation;
    public ListPlayOverViewModel viewModel;
    /**
     * Decides the action row: empty or null hides it in refreshMask.
     */
    public String actionText;
    public Feed mFeed;

    public interface IPlayOverOperation {
        void onFeedClick(Feed feed);

        void onPlayOverShown(Feed feed);

        void onReplay();

        void onShare();
    }

    @Override // com.heytap.iflow.main.video.advert.IUserClickListener
    public final void onVolumeChanged(boolean mute) {
    }

    @Override // com.heytap.iflow.main.video.advert.IUserClickListener
    public final void onAdClick() {
    }

    @Override // com.heytap.iflow.main.video.advert.IUserClickListener
    public final void onDetailClick() {
    }

    @Override // com.heytap.iflow.main.video.advert.IUserClickListener
    public final void onAdFinish(int type) {
        refreshMask();
    }

    public ListPlayOverMask(@NonNull Context context) {
        this(context, null, 0);
    }

    public ListPlayOverMask(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListPlayOverMask(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPlayOverOperator(IPlayOverOperation playOverOperation) {
        this.playOverOperation = playOverOperation;
    }

    @Override // android.view.View
    public final void onFinishInflate() {
        super.onFinishInflate();
        getContext();
        // These lookups must run before refreshMask, which uses contentView and actionLayout
        // without null checks.
        this.contentView = findViewById(R.id.iflow_content_views);
        this.titleView = (TextView) findViewById(R.id.iflow_play_over_title);
        this.actionLayout = (LinearLayout) findViewById(R.id.iflow_play_over_mask_action);
        // The whole action row opens the feed, while replay and share have their own buttons.
        this.actionLayout.setOnClickListener(this);
        findViewById(R.id.iflow_play_over_replay).setOnClickListener(this);
        findViewById(R.id.iflow_play_over_mask_share).setOnClickListener(this);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iflow_play_over_replay) {
            IPlayOverOperation iPlayOverOperation = this.playOverOperation;
            if (iPlayOverOperation != null) {
                iPlayOverOperation.onReplay();
            }
        } else if (id == R.id.iflow_play_over_mask_share) {
            IPlayOverOperation iPlayOverOperation2 = this.playOverOperation;
            if (iPlayOverOperation2 != null) {
                iPlayOverOperation2.onShare();
            }
        } else if (id == R.id.iflow_play_over_mask_action && this.playOverOperation != null) {
            this.playOverOperation.onFeedClick(this.mFeed);
        }
    }

    public final void refreshMask() {
        // The ad's click listener is cleared first so it stops reporting to this mask. Its close
        // countdown is then stopped and zeroed, and finally the view is removed from its parent
        // and the reference dropped.
        if (this.patchAdView != null) {
            this.patchAdView.setUserClickListener(null);
            PatchAdProxyView patchAdProxyView = this.patchAdView;
            AdCloseView adCloseView = patchAdProxyView.adCloseView;
            adCloseView.countingDown = false;
            adCloseView.countDownDuration = 0;
            adCloseView.countDownValue = 0;
            Views.checkRemoveFromParent(patchAdProxyView);
            this.patchAdView = null;
        }
        this.contentView.setVisibility(0);
        boolean showAction = !TextUtils.isEmpty(this.actionText);
        // onPlayOverShown fires only when the action row becomes visible; with no action text the
        // row is GONE and nothing is reported.
        if (showAction) {
            Log.d("ListPlayOverMask", "show available");
            this.actionLayout.setVisibility(0);
            if (this.playOverOperation != null) {
                this.playOverOperation.onPlayOverShown(this.mFeed);
                return;
            }
            return;
        }
        this.actionLayout.setVisibility(8);
    }
}

/*
 * Load-more footer for a list. It inflates a layout with hint text, a down arrow and an animation
 * view, colours the text by theme mode, and loads the foot_loading.json animation. setLoading
 * switches between the loading hint with a running animation and the release hint with the
 * animation paused and hidden. In a staggered grid the footer spans every column once it is
 * attached.
 */
package com.heytap.iflow.main.feedlist.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.heytap.iflow.common.GlobalContext;
import com.heytap.iflow.common.ThemeResourcesHelper;
import com.oplus.anim.EffectiveAnimationView;

/**
 * Footer view for pull-up-to-load refresh
 */
public class PullFooterViewSimple extends LinearLayout {
    public EffectiveAnimationView loadingAnimation;
    public ImageView arrowIcon;
    public TextView loadingText;

    public PullFooterViewSimple(Context context) {
        this(context, null);
    }

    public PullFooterViewSimple(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullFooterViewSimple(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.list_item_load_more, this);
        findViewById(R.id.footer_text_lay);
        loadingText = findViewById(R.id.text_loading_hint);
        loadingAnimation = findViewById(R.id.loading_item_anim);
        arrowIcon = findViewById(R.id.iv_down_arrow);

        loadingAnimation.setVisibility(View.VISIBLE);

        // A fixed theme uses a plain colour resource; otherwise the colour is resolved through
        // ThemeResourcesHelper so it follows the current theme.
        final int textColor;
        if (GlobalContext.isFixedTheme()) {
            textColor = ContextCompat.getColor(context, R.color.color_e5141414);
        } else {
            textColor = ThemeResourcesHelper.getColor(getContext(), R.color.color_white_alpha_20_percent);
        }

        loadingText.setTextColor(textColor);
        loadingAnimation.setAnimation("foot_loading.json");
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // StaggeredGridLayoutManager模式下，通过这种方式处理，避免将此View分到某一列
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
            lp.setFullSpan(true);
            // Setting the same params object again triggers a new layout, so the full-span flag
            // takes effect.
            setLayoutParams(layoutParams);
        }
    }

    /**
     * Set loading state
     *
     * @param isLoading True for loading, false for show text.
     */
    public void setLoading(boolean isLoading) {
        // The arrow is hidden in both states. The animation is resumed while loading and paused
        // rather than cancelled otherwise, so it continues from where it stopped.
        if (isLoading) {
            loadingText.setText(R.string.infoflow_card_loading_more);
            arrowIcon.setVisibility(GONE);
            loadingAnimation.setVisibility(View.VISIBLE);
            loadingAnimation.resumeAnimation();
        } else {
            loadingText.setText(R.string.infoflow_card_release_load_more);
            arrowIcon.setVisibility(GONE);
            loadingAnimation.setVisibility(GONE);
            loadingAnimation.pauseAnimation();
        }
    }
}

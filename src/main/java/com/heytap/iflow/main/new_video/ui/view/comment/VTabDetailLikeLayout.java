/*
 * A like button made of a Lottie icon and a count label, laid out in a row or a column. The
 * constructor reads the styled attributes, inflates the two children, then sizes and spaces them.
 * updateLikeState records the state, refreshes the label and picks a frame range for the icon.
 * setLikeStateAnimated skips calls that would not change that state. Clicks go first to the
 * LikeTrigger given through setLikeTrigger and then to clickHandler.
 */
package com.heytap.iflow.main.new_video.ui.view.comment;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.touch2.ClickListenerHolder;
import app.util6.StringUtil2;

import com.airbnb.lottie.LottieAnimationView;
import com.heytap.quicksearchbox.R;

public class VTabDetailLikeLayout extends LinearLayoutCompat implements LikeBusiness, View.OnClickListener {

    /**
     * Holds the listener from setExtraClickListener; onClick hands the view to it only after the
     * like trigger has run.
     */
    public final ClickListenerHolder clickHandler = new ClickListenerHolder();

    public LottieAnimationView likeAnimView;
    public TextView sizeTextView;

    /**
     * Attribute value 0 means horizontal and any other value means vertical; it also decides which
     * margin textMargin sets on the label.
     */
    public int orientation;
    public String defaultCountText = "";
    public int textColor;
    public float textSize;

    public int iconWidth;
    public int iconHeight;
    public int textMargin;

    /**
     * Last state passed to updateLikeState; setLikeStateAnimated compares new calls against it.
     */
    public boolean liked;

    public LikeTrigger likeTrigger;

    public VTabDetailLikeLayout(Context context) {
        this(context, null);
    }

    public VTabDetailLikeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VTabDetailLikeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by index within the VTabDetailLikeLayout styleable, so each index
        // below must match that styleable's declared order.
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.VTabDetailLikeLayout, defStyleAttr, 0);

        orientation = typedArray.getInt(0, 0);
        if (orientation == 0) {
            setOrientation(HORIZONTAL);
        } else {
            setOrientation(VERTICAL);
        }

        // Inflation must come before the findViewById calls and the layout-param changes below,
        // which all need both children to exist.
        inflate(context, 2131493784, this);
        likeAnimView = findViewById(R.id.tabhx_detail_like_icon);
        sizeTextView = findViewById(R.id.tabhx_detail_like_size);


        defaultCountText = typedArray.getString(5);
        textColor = typedArray.getColor(6, 0);
        // The default is 12 scaled pixels rounded to whole pixels, e.g. scaledDensity 2.75 gives
        // round(33.0) = 33 px. The value is applied later in raw pixels, so it is not scaled a
        // second time.
        textSize = typedArray.getDimensionPixelSize(7, Math.round(getContext().getResources().getDisplayMetrics().scaledDensity * 12));

        // -1 marks an absent attribute and leaves the icon's animation untouched.
        int likeAnimViewRaw = typedArray.getResourceId(1, -1);
        if (likeAnimViewRaw != -1) {
            likeAnimView.setAnimation(likeAnimViewRaw);
        }
        iconWidth = typedArray.getDimensionPixelSize(4, 0);
        iconHeight = typedArray.getDimensionPixelSize(2, 0);
        textMargin = typedArray.getDimensionPixelSize(3, 0);
        // Only positive sizes override the inflated ones, so the default of 0 keeps them. The cast
        // requires the icon's params to be LinearLayoutCompat params.
        LayoutParams layoutParams = (LayoutParams) likeAnimView.getLayoutParams();
        if (iconWidth > 0) {
            layoutParams.width = iconWidth;
        }
        if (iconHeight > 0) {
            layoutParams.height = iconHeight;
        }
        likeAnimView.setLayoutParams(layoutParams);

        // The gap goes before the label along the layout axis: a left margin in a row, a top
        // margin in a column.
        if (textMargin > 0) {
            layoutParams = (LayoutParams) sizeTextView.getLayoutParams();
            if (orientation == 0) {
                layoutParams.leftMargin = textMargin;
            } else {
                layoutParams.topMargin = textMargin;
            }
            sizeTextView.setLayoutParams(layoutParams);
        }
        // Recycled only after the last attribute read, because the array must not be used once
        // recycled.
        typedArray.recycle();

        sizeTextView.setTextColor(textColor);
        sizeTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        setOnClickListener(this);
    }

    /**
     * Sets the state, label and icon in one call. Unlike setLikeStateAnimated it runs even when
     * the state is unchanged, so it is the way to push a new count alone.
     */
    @Override
    public final void updateLikeState(final int likeCount, final boolean liked, final boolean animate) {
        this.liked = liked;

        setLikeButtonCount(likeCount);

        // After any running animation is cancelled, liked plus animate plays frames 0 to 37, and
        // liked without animation jumps straight to 38. Unliked plays 38 to 53, or jumps to 53
        // without animation.
        final int startFrame;
        final int endFrame;
        likeAnimView.cancelAnimation();

        // Frame range of the liked / not liked animation
        if (liked) {
            startFrame = 0;
            if (animate) {
                endFrame = 37;
            } else {
                endFrame = 38;
            }
        } else {
            startFrame = 38;
            endFrame = 53;
        }
        // Each state loads its own animation before the frame range is set, so the range applies
        // to the animation just loaded.
        likeAnimView.setAnimation(liked ? 2131755020 : 2131755021);
        likeAnimView.setMinAndMaxFrame(startFrame, endFrame);
        // setFrame shows the end of the range at once, so a restored state looks settled with no
        // playback.
        if (!animate) {
            likeAnimView.setFrame(endFrame);
        } else {
            likeAnimView.playAnimation();
        }
    }

    @Override
    public final void setLikeStateAnimated(int likeCount, boolean liked) {
        // Returns early on an unchanged state, which also leaves the count as it was.
        if (this.liked == liked) {
            return;
        }
        updateLikeState(likeCount, liked, true);
    }

    public LottieAnimationView getLikeAnimView() {
        return likeAnimView;
    }

    public TextView getSizeTextView() {
        return sizeTextView;
    }

    /**
     * A null trigger is skipped, but the extra listener is still reached.
     */
    @Override
    public final void onClick(View v) {
        if (likeTrigger != null) {
            likeTrigger.onLikeClick();
        }
        clickHandler.dispatchClick(v);
    }

    public void setExtraClickListener(View.OnClickListener listener) {
        clickHandler.setClickListener(listener);
    }

    public void setLikeButtonCount(int likeCount) {
        // Counts of 0 or below show defaultCountText; positive counts are formatted by
        // StringUtil2.
        sizeTextView.setText(likeCount > 0 ? StringUtil2.getCommentCountString(likeCount) : defaultCountText);
    }

    @Override
    public void setLikeTrigger(LikeTrigger trigger) {
        likeTrigger = trigger;
    }
}

/*
 * Video overlay implementing IMaskControlView: a backgrounded linear layout holding one 24 dp
 * sound icon at its bottom-start corner, 15 dp in from the edges. Callers attach a single click
 * listener to the overlay and the icon, and switch the icon between muted and unmuted artwork.
 */
package com.heytap.iflow.main.feedlist.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.common.utils.DimenUtils;
import com.heytap.iflow.video.IMaskControlView;

public class MaskControlView extends LinearLayout implements IMaskControlView {

    public ImageView soundIcon;

    public MaskControlView(Context context) {
        this(context, null);
    }

    public MaskControlView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaskControlView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);

        setBackgroundResource(R.drawable.video_mask_control_view_bg);
        setId(R.id.video_mask_control_view);

        soundIcon = new ImageView(context);
        soundIcon.setId(R.id.video_mask_sound_icon);
        soundIcon.setScaleType(ImageView.ScaleType.CENTER);
        LinearLayout.LayoutParams soundIconLp = new LinearLayout.LayoutParams(DimenUtils.dpToPx(24), DimenUtils.dpToPx(24));
        soundIconLp.gravity = Gravity.BOTTOM | Gravity.START;
        soundIconLp.bottomMargin = DimenUtils.dpToPx(15);
        soundIconLp.leftMargin = DimenUtils.dpToPx(15);
        addView(soundIcon, soundIconLp);
    }

    /**
     * The same listener goes on the layout and on the icon, so a tap on either one reaches it; the
     * view passed to onClick distinguishes them by id.
     */
    public void setClickListener(@Nullable View.OnClickListener listener) {
        setOnClickListener(listener);
        soundIcon.setOnClickListener(listener);
    }

    public void setPlayMuted(boolean isPlayMuted) {
        // Muted shows the dark sound drawable and unmuted shows the light one.
        if (isPlayMuted) {
            soundIcon.setImageResource(R.drawable.video_player_mask_sound_icon_dark);
        } else {
            soundIcon.setImageResource(R.drawable.video_player_mask_sound_icon_light);
        }
    }

    /**
     * This view holds no state to reset.
     */
    @Override
    public final void reset() {
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }
}

/*
 * Fullscreen overlay that inflates three seek-tip images, swaps in alternate drawables when the
 * default locale's language is not Chinese, and paints a fixed background color.
 */
package com.heytap.iflow.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

public class FullscreenSeekTipsView extends FrameLayout {

    public FullscreenSeekTipsView(@NonNull Context context) {
        // The shorter constructors chain into the three-argument one, so inflation happens exactly
        // once however the view is built.
        this(context, null);
    }

    public FullscreenSeekTipsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullscreenSeekTipsView(@NonNull Context context, @Nullable AttributeSet attrs,
                                  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching to this FrameLayout makes the layout's views children of this view, so the
        // findViewById calls below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_fullscreen_seek_tips, this, true);
        ImageView seekTip1 = findViewById(R.id.seek_tip_1);
        ImageView seekTip2 = findViewById(R.id.seek_tip_2);
        ImageView seekTip3 = findViewById(R.id.seek_tip_3);
        // Checked once at construction; a locale change afterwards does not swap the images.
        if (!Locale.getDefault().getLanguage().startsWith("zh")) {
            seekTip1.setImageResource(R.drawable.video_full_seek_tip_1_en);
            seekTip2.setImageResource(R.drawable.video_full_seek_tip_2_en);
            seekTip3.setImageResource(R.drawable.video_full_seek_tip_3_en);
        }
        setBackgroundColor(getResources().getColor(R.color.fullscreen_seek_guide_bg_color));
    }
}

/*
 * Supplies the views of a native ad layout: image and player media, brand logo, title and
 * subtitle, three group images, an interaction button and the clickable views. Every getter may
 * return null, so callers check each one.
 */
package app.feed2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixtavio.feed.api.view.InteractionButton;
import com.ixtavio.feed.api.view.PlayerView;

public interface NativeAdViews {
    @Nullable ImageView getImageView();

    @Nullable PlayerView getPlayerView();

    @Nullable ImageView getBrandLogo();

    @Nullable TextView getTitleView();

    @Nullable TextView getSubTitleView();

    @Nullable ImageView getGroupImage1();

    @Nullable ImageView getGroupImage2();

    @Nullable ImageView getGroupImage3();

    @Nullable InteractionButton getInteractionButton();

    @Nullable View[] getClickViews();
}

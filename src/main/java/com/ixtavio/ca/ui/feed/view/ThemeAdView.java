/*
 * An ad view that recolours its title, subtitle, ad flag and brand text and swaps its close icon
 * when the display mode changes. When it binds an ad, it registers itself as the playing listener
 * of a SimplePlayerView player, so that player's play-state changes go through its listener path.
 */
package com.ixtavio.ca.ui.feed.view;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.feed.api.view.PlayerView;

import java.util.List;

import app.feed2.FeedAd;
import ad.model.AdConfigs;
import ad.model2.NodeInfo;

@SuppressLint("ViewConstructor")
public class ThemeAdView extends FeedBaseAdView implements SimplePlayerView.OnPlayingChangedListener {
    @Override
    public final void bindAd(@NonNull FeedAd ad, @NonNull AdConfigs cfg) {
        TraceWeaver.i(46701);
        super.bindAd(ad, cfg);
        ad.getNativeAd().getContent();
        // Only a SimplePlayerView accepts this listener; other PlayerView types are left alone.
        PlayerView video = getPlayerView();
        if (video instanceof SimplePlayerView) {
            ((SimplePlayerView) video).setOnPlayingChangedListener(this);
        }
        TraceWeaver.o(46701);
    }

    @Override
    protected final void onModeChanged(int mode, boolean isNightMode) {
        TraceWeaver.i(46711);
        // The base handles its own mode change first, and the colours below are then set over it.
        super.onModeChanged(mode, isNightMode);
        // Only mode 1 counts as night here; isNightMode is a separate flag used only for the title
        // and brand colours.
        boolean night = mode == 1;
        final TextView title = getTitleView();
        final TextView desc = getSubTitleView();
        final TextView ad = getAdFlagView();
        final TextView brand = getBrandView();
        final View close = getCloseView();
        int descColor, adColor;
        {
            TraceWeaver.i(46697);
            descColor = getResources().getColor(night ? 2131100171 : 2131100170);
            TraceWeaver.o(46697);
        }
        {
            TraceWeaver.i(46697);
            adColor = getResources().getColor(night ? 2131100135 : 2131100134);
            TraceWeaver.o(46697);
        }
        // Each themed view may be null, and a missing view is skipped.
        if (title != null) {
            // For example, with mode 1 and isNightMode false, the helper takes its bright branch
            // and picks the second id (slnc); with mode 0 and isNightMode true it picks the third
            // (dlc).
            int color = resolveThemeColor(night, isNightMode, 2131100159, 2131100160, 2131100161, 2131100163);
            title.setTextColor(color);
        }
        if (brand != null) {
            int color = resolveThemeColor(night, isNightMode, 2131100155, 2131100156, 2131100157, 2131100158);
            brand.setTextColor(color);
        }
        if (desc != null) {
            desc.setTextColor(descColor);
        }
        if (ad != null) {
            ad.setTextColor(adColor);
        }
        // The close icon is swapped only when the close view is an ImageView.
        if (close instanceof ImageView) {
            ((ImageView) close).setImageResource(night ? 2131232713 : 2131232712);
        }
        TraceWeaver.o(46711);
    }

    /**
     * Picks one of four colour ids from two flags: bright with night gives dlnc, bright alone
     * gives slnc, night alone gives dlc, and neither gives slc.
     */
    protected final int resolveThemeColor(boolean isBrightMode, boolean isNightMode, int slc, int slnc, int dlc, int dlnc) {
        TraceWeaver.i(46719);
        Resources res = getResources();
        int color = 0;
        if (isBrightMode) {
            color = res.getColor(isNightMode ? dlnc : slnc);
            TraceWeaver.o(46719);
        } else {
            color = res.getColor(isNightMode ? dlc : slc);
            TraceWeaver.o(46719);
        }
        return color;
    }

    @Override
    public final void onNodesBound(@NonNull List<NodeInfo> nodes) {
        TraceWeaver.i(46725);
        // The base processes the nodes first; this override adds no further handling of them.
        super.onNodesBound(nodes);
        getCloseView();
        getNightMode();
        TraceWeaver.i(46663);
        TraceWeaver.o(46663);
        TraceWeaver.o(46725);
    }
}

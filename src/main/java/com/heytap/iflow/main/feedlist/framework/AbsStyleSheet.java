package com.heytap.iflow.main.feedlist.framework;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

import com.heytap.iflow.bean.Feed;
import com.heytap.iflow.bean.Video;
import com.heytap.iflow.business.values.StatValues;
import com.heytap.iflow.common.ThemeResourcesHelper;
import com.heytap.iflow.shared.FeedsDataStore;

/**
 * One card of the feed list: holds the card's root view and the feed bound to it, and takes the
 * list's lifecycle calls (views made once, data bound on every bind, expose, attach and theme
 * changes). The shared dimensions and color are resolved once by StyleBuilder.
 */
public abstract class AbsStyleSheet {
    public static int itemTopMargin;
    public static int itemBottomMargin;
    public static int cardTopMargin;
    public static int decorateColor;
    public static int maxWidth;
    public static int maxHeight;
    public static int imageWidth;
    public static int imageHeight;
    public static int cornerPx;
    public static int cornerSmall;
    public static int cornerLarge;
    public static int largeImageCorner;
    public static int bannerCorner;
    public static int borderWidth;
    public static int borderColor;

    public final Context context;
    public final View view;
    public Feed feed;
    public IStyleItemHandler itemHandler;
    /** The list's holder of this sheet, null until the list made one. */
    public RecyclerViewHolderWrapper styleContext;
    private final HashMap<String, String> detailParams = new HashMap<>();
    private FeedsDataStore refreshInfo;
    private boolean exposed;

    public AbsStyleSheet(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    public Context getContext() {
        return context;
    }

    public Resources getResources() {
        return context.getResources();
    }

    public int getDimen(int id) {
        return getResources().getDimensionPixelSize(id);
    }

    public int getDimensionPixelSize(int id) {
        return getResources().getDimensionPixelSize(id);
    }

    public int getColor(int id) {
        return getResources().getColor(id, context.getTheme());
    }

    public int getInteger(int id) {
        return getResources().getInteger(id);
    }

    public String getString(int id) {
        return getResources().getString(id);
    }

    public Drawable getDrawable(int id) {
        return getResources().getDrawable(id, context.getTheme());
    }

    /** The drawable of the current day or night theme. */
    public Drawable getThemeDrawable(int id) {
        return ThemeResourcesHelper.getDrawable(context, id);
    }

    /** Images not yet loaded show the shared decorate color. */
    public Drawable getPlaceholderDrawable() {
        return new ColorDrawable(decorateColor);
    }

    /** The placeholders of the three images of a three-image card, one for each. */
    public Drawable[] getThreePlaceholder() {
        return new Drawable[]{getPlaceholderDrawable(), getPlaceholderDrawable(), getPlaceholderDrawable()};
    }

    public <T extends View> T findViewById(int id) {
        return view != null ? view.<T>findViewById(id) : null;
    }

    /** The adapter position of this card, -1 while it is not in a list. */
    public int getPosition() {
        ViewGroup.LayoutParams params = view != null ? view.getLayoutParams() : null;
        if (params instanceof RecyclerView.LayoutParams) {
            return ((RecyclerView.LayoutParams) params).getViewLayoutPosition();
        }
        return -1;
    }

    /** The position that the card's stats report; also kept on the feed. */
    public int statPosition() {
        int position = getPosition();
        if (feed != null) {
            feed.pos = position;
        }
        return position;
    }

    public int getStyleType() {
        return feed != null ? feed.getStyle() : 0;
    }

    /** The list's stable id of the card, the feed's database id. */
    public long getItemId() {
        return feed != null ? feed.getDatabaseId() : RecyclerView.NO_ID;
    }

    public String getDocId() {
        return feed != null ? feed.getFeedId() : null;
    }

    /** The stored refresh time and count that the card stats carry. */
    public final FeedsDataStore getRefreshInfo() {
        if (refreshInfo == null) {
            refreshInfo = new FeedsDataStore(context);
        }
        return refreshInfo;
    }

    /** "ad" for adverts, else the content type's stat name. */
    public String getContentType() {
        if (feed == null) {
            return "";
        }
        return feed.isAdvert() || feed.isSubItemAdvert() ? "ad" : StatValues.ContentType.getName(feed.contentType);
    }

    /** "2" for operating news, "1" for every other card. */
    public String getForm() {
        return feed != null && feed.isOperatingNews() ? "2" : "1";
    }

    /** The params handed to the detail page opened from this card. */
    public final Map<String, String> getDetailParams() {
        return detailParams;
    }

    /** The detail params with where the card's feed came from. */
    public Map<String, String> getSourceParams() {
        if (feed != null) {
            detailParams.put("fromId", feed.getFromId());
            detailParams.put("source", feed.getSource());
            detailParams.put("stat_id", feed.getStatId());
        }
        detailParams.put("position", String.valueOf(getPosition()));
        return detailParams;
    }

    /** Whether the card plays its feed's video. */
    public boolean isVideoFeed() {
        return false;
    }

    /** The feed is a video with a length. */
    public boolean isVideoPlayable() {
        if (feed == null || !feed.isVideo()) {
            return false;
        }
        Video video = feed.getFirstVideo();
        return video != null && video.length > 0;
    }

    public boolean isTimeMarkShown() {
        return true;
    }

    /** Whether the list may reuse the card's view for another feed. */
    public boolean isRecyclable() {
        return true;
    }

    public boolean isClickEnabled() {
        return true;
    }

    public boolean shouldIntercept(boolean value) {
        return false;
    }

    /** Called once by StyleBuilder after the sheet is made. */
    public void initView(View view) {
        initViews(view);
    }

    public void initViews(View view) {
    }

    /** Called by the adapter after it set feed. */
    public final void onBind() {
        onBindData();
    }

    public void onBindData() {
        bindData();
    }

    public void bindData() {
    }

    /** Gives the card the shared top margin, or none. */
    public void setTopMarginEnabled(boolean enable) {
        ViewGroup.LayoutParams params = view != null ? view.getLayoutParams() : null;
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = enable ? cardTopMargin : 0;
            view.setLayoutParams(params);
        }
    }

    public void onRecycle() {
        exposed = false;
    }

    public void onAttached() {
    }

    public void onDetached() {
        onExposeChanged(false);
    }

    public void onThemeChanged(int themeMode) {
    }

    public boolean onHighlightChanged(boolean highlight) {
        return false;
    }

    public void onVisibilityChanged(boolean visible) {
    }

    /** The list tells when the card comes into or goes out of view. */
    public void onExposeChanged(boolean exposable) {
        if (exposable == exposed) {
            return;
        }
        exposed = exposable;
        if (exposable) {
            onExposed();
        } else {
            onMoveOutScreen();
        }
    }

    public void onExposed() {
        reportStat();
    }

    public void onMoveOutScreen() {
    }

    public void reportStat() {
        statExpose();
    }

    /** True when the click was handled. */
    public boolean onItemClicked(View view) {
        return false;
    }

    public void statExpose() {
    }

    public void statShow() {
    }
}

/*
 * Base for the rows of the video suggestion list. The constructor loads shared theme resources,
 * builds the subclass view through createView, then adds the divider background, padding and root
 * click and touch listeners. Theme values live in static fields shared by every item and are
 * reloaded only on first use or when night mode changes. bindData stores the item that onClick and
 * the advert statistics read later, and onTouch records raw press and release coordinates. A click
 * either opens the content here or defers to the ClickHandler, and advert items also report a
 * click.
 */
package com.heytap.iflow.main.video.suggest;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.heytap.iflow.advert.AdvertEvent;
import com.heytap.iflow.advert.AdvertModel;
import com.heytap.iflow.advert.AdvertMonitor;
import com.heytap.iflow.bean.AdvertTypeCode;
import com.heytap.iflow.bean.VideoSuggestionObject;
import com.heytap.iflow.business.schema.OpenSchema;
import com.heytap.iflow.common.ThemeConfig;
import com.heytap.iflow.common.ThemeResourcesHelper;
import com.heytap.iflow.common.deeplink.DeepLinkOpenHelper;
import com.heytap.iflow.common.log.Log;
import com.heytap.iflow.video.stat.VideoStatHelper;

public abstract class VideoSuggestItem implements View.OnClickListener, View.OnTouchListener,
        VideoSuggestionAdapterHelper {

    public final Context context;
    public VideoSuggestionObject suggestion;
    public ViewGroup rootView;

    /**
     * Static state shared by every item. Views built before a night mode switch keep the colours
     * they were given at creation.
     */
    public static boolean nightMode;
    public static int titleTextColor;
    public static int subTextColor;
    public static int cornerRadius;
    public static int themeResId;

    public static int imageRatioWidth;
    public static int imageRatioHeight;
    public static int imageWidth;
    public static int placeholderColor;

    /**
     * Raw screen coordinates of the last press and release, written by onTouch.
     */
    public final Point upPoint = new Point();
    public final Point downPoint = new Point();
    public ClickHandler clickHandler;

    public VideoSuggestItem(Context context, ViewGroup parent, ClickHandler callback) {
        this.context = context;
        this.clickHandler = callback;
        // Must run before createView, because subclasses read the static colours and sizes while
        // building their views.
        loadResources(context);
        this.rootView = createView(context, parent);
        // bottom divider
        Drawable bottomDivider = ThemeResourcesHelper.getDrawable(context,
                R.drawable.video_suggestion_item_divider);
        rootView.setBackground(bottomDivider);

        Resources resources = context.getResources();
        int topBottomMargin = resources.getDimensionPixelSize(
                R.dimen.video_suggestion_item_top_bottom_margin);
        int leftRightMargin = resources.getDimensionPixelSize(
                R.dimen.video_suggestion_view_left_right_padding);
        // Relative padding, so start and end follow the layout direction.
        rootView.setPaddingRelative(leftRightMargin, topBottomMargin, leftRightMargin, topBottomMargin);
        rootView.setOnClickListener(this);
        rootView.setOnTouchListener(this);
    }

    @Override
    public final View getItemView() {
        return rootView;
    }

    // shared resources are loaded on first use and again after a theme change
    private void loadResources(Context context) {
        // themeResId is 0 only before the first load, so the first item always loads. After that
        // an item reloads only when night mode differs from the stored flag. The first load does
        // not record the mode, so if it ran in night mode, the next item sees false against true
        // and reloads once more.
        boolean reload = false;
        if (themeResId == 0) {
            reload = true;
        } else {
            boolean night = ThemeConfig.isNightMode(context);
            if (nightMode != night) {
                nightMode = night;
                reload = true;
            }
        }

        if (reload) {
            Resources res = context.getResources();
            cornerRadius = res.getDimensionPixelSize(R.dimen.video_suggestion_image_corner);
            res.getDrawable(R.drawable.feedlist_item_no_image);
            ThemeResourcesHelper.getColor(context, R.color.card_placeholder);

            subTextColor = ThemeResourcesHelper.getColor(context, R.color.card_sub_text_color);

            themeResId = 2131232725;
            titleTextColor = ThemeResourcesHelper.getColor(context, R.color.card_text_color);

            imageRatioWidth = res.getInteger(R.integer.video_suggest_image_width);
            imageRatioHeight = res.getInteger(R.integer.video_suggest_image_height);

            // imageWidth and placeholderColor are set only while still 0, so a theme reload keeps
            // their first values.
            if (imageWidth == 0) {
                imageWidth = res.getDimensionPixelSize(R.dimen.video_suggest_icon_image_width);
            }

            if (placeholderColor == 0) {
                placeholderColor = ThemeResourcesHelper.getColor(context,
                        R.color.immersive_default_bg_color);
            }
        }
    }

    public abstract ViewGroup createView(Context context, ViewGroup parent);

    @Override
    public boolean bindData(VideoSuggestionObject item) {
        this.suggestion = item;
        // True means there is no item; subclasses return at once, and the adapter receives the
        // failure flag.
        return item == null; /* return null failed */
    }

    @Override
    public boolean supportsStyle(int style) {
        // The base accepts no style, so the adapter replaces any helper that does not override
        // this.
        return false;
    }

    public abstract AdvertEvent.ClickArea getClickArea(View view);

    /**
     * Option 2 reports a download and option 1 an install, each with its own event id, and then
     * returns. Any other value falls through to an ordinary advert click report.
     */
    public final void statAdvertOption(int type) {
        if (suggestion == null) {
            Log.w("SuggestItem", "statAdvertOptionEvent failed: null data.");
            return;
        }
        Log.d("SuggestItem", "statAdvertOptionEvent option:%d", type);
        switch (type) {
            // download
            case 2: {
                AdvertModel model = suggestion.genAdvertMonitorModel(
                        AdvertTypeCode.ADVERT_STAT_TYPE_DOWNLOAD);
                model.eventId = "20199004";
                AdvertMonitor.report(context, model, true);
                return;
            }
            // install
            case 1: {
                AdvertModel model = suggestion.genAdvertMonitorModel(
                        AdvertTypeCode.ADVERT_STAT_TYPE_INSTALL);
                model.eventId = "20199005";
                AdvertMonitor.report(context, model, true);
                return;
            }
            default:
                break;
        }
        statAdvertClick();
    }

    public final void statAdvertClick() {
        // Without a bound item, nothing is reported.
        if (suggestion != null) {
            AdvertModel model = suggestion.genAdvertMonitorModel(
                    AdvertTypeCode.ADVERT_STAT_TYPE_CLICK);
            suggestion.getPosition();
            model.eventId = context.getString(R.string.stat_id_video_suggestion_list);
            AdvertMonitor.report(context, model, true);
        }
    }

    @Override
    public final void onClick(View v) {
        if (suggestion == null) {
            Log.w("SuggestItem", "onItemClick wrong: null data.");
            return;
        }
        // Without a handler, the item opens the content itself. Otherwise the handler receives the
        // position that DataWrapper wrote into the suggestion and decides.
        int action = clickHandler == null ? 1
                : clickHandler.resolveClickAction(suggestion.getPosition());
        // 1: the item opens the content itself
        if (action == 1) {
            // The deep link is tried first. If it cannot be opened, the item's URL is passed as
            // backupUrl to the schema opener.
            if (DeepLinkOpenHelper.open(context, suggestion.getDeepLink())) {
                action = 4;
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("backupUrl", suggestion.getUrl());
                OpenSchema.open(context, bundle);
                action = 2;
            }
        }
        // Advert click statistics are sent in addition to the general suggestion click statistic
        // below, however the click was handled.
        if (suggestion.isAdvert()) {
            getClickArea(v);
            statAdvertClick();
        }
        VideoStatHelper.statSuggestionClick(context, suggestion);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event != null) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                downPoint.set((int) event.getRawX(), (int) event.getRawY());
            }

            if (event.getAction() == MotionEvent.ACTION_UP) {
                upPoint.set((int) event.getRawX(), (int) event.getRawY());
            }
        }
        // Returning false leaves the event unconsumed, so the view's click handling still runs.
        return false;
    }

    public interface ClickHandler {
        // returns how the click is handled; 1 leaves it to the item
        int resolveClickAction(int pos);
    }

}

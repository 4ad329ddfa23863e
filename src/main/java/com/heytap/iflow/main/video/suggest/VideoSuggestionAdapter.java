/*
 * List adapter for the video suggestions. wrappers holds one DataWrapper per row, and getView
 * picks a row item for the wrapper's style. It reuses the item stored in a recycled view's tag
 * when that item still supports the style. Row items get the shared ClickHandler, and SDK adverts
 * get the ad helper instead. NonLeakHandler handles delayed exposure messages keyed by a
 * per-wrapper token, reports each wrapper's exposure at most once, and reaches the adapter only
 * through a weak reference.
 */
package com.heytap.iflow.main.video.suggest;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.heytap.iflow.bean.VideoSuggestionObject;
import com.heytap.iflow.common.log.Log;
import com.heytap.iflow.utils.ad_sdk.DetailSuggestionAdHelper;
import com.heytap.iflow.video.stat.VideoStatHelper;
import com.heytap.iflow.video.view.NoScrollListView;

import java.lang.ref.WeakReference;

public class VideoSuggestionAdapter extends BaseAdapter {

    public Context context;

    /**
     * Its owner is this adapter, held weakly. Messages are ignored once the adapter has been
     * collected.
     */
    public final NonLeakHandler handler = new NonLeakHandler(this);
    public VideoSuggestItem.ClickHandler clickHandler;
    public String statKey;

    public DataWrapper[] wrappers;

    public DetailSuggestionAdHelper adHelper;

    public VideoSuggestionAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final int getCount() {
        // A null array counts as an empty list.
        return wrappers != null ? wrappers.length : 0;
    }

    @Override
    public final Object getItem(int pos) {
        // A null array or an out-of-range position gives null instead of throwing.
        if (wrappers != null && pos >= 0 && pos < wrappers.length) {
            return wrappers[pos];
        }
        return null;
    }

    @Override
    public final long getItemId(int pos) {
        return pos;
    }

    @Override
    public final View getView(int pos, View view, ViewGroup parent) {
        DataWrapper wrapper = getDataWrapper(pos);

        if (wrapper == null) {
            Log.w("VideoSuggestionAdapter",
                    "Suggest Video List Failed: null item(%d)", pos);
            // A blank view keeps the list working when a row has no wrapper.
            return new View(context);
        }

        VideoSuggestionAdapterHelper helper = null;

        if (view != null) {
            // The helper is stored under tag_helper when its view is first created below.
            helper = (VideoSuggestionAdapterHelper) view.getTag(R.id.tag_helper);
        }

        // A new item is built when there is no helper or the helper rejects the row's style type.
        // For example, a VideoSuggestNormalItem accepts only 1 and 21, so a style type of 42
        // replaces it.
        if (helper == null || !helper
                .supportsStyle(wrapper.suggestion.getStyleType()) /* style has changed */) {
            int style = wrapper.suggestion.getStyle();
            Log.d("VideoSuggestionAdapter", "create suggestion views:%d", style);
            switch (style) {
                case 42:
                case 22:
                    helper = new VideoAdvertThreeImage(context, parent, clickHandler);
                    break;
                case 40:
                    helper = new VideoAdvertRightImage(context, parent, clickHandler);
                    break;
                default:
                    // Style 360 gets an SDK advert item only when an ad helper is set; otherwise
                    // it falls back to the normal row.
                    if (style == 360 && adHelper != null) {
                        helper = new VideoAdvertSdkItem(context, parent, adHelper,
                                wrapper.suggestion.adUid);
                    } else {
                        helper = new VideoSuggestNormalItem(context, parent, clickHandler);
                    }
                    break;
            }

            // The new item's root replaces the recycled view passed in, and the tag lets later
            // calls find this item again.
            view = helper.getItemView();
            view.setTag(R.id.tag_helper, helper);
        }

        // SDK advert rows are not rebound while the hosting list page is invisible, and the view
        // is returned as it stands.
        if (parent instanceof NoScrollListView && ((NoScrollListView) parent).isPageInvisible()
                && helper instanceof VideoAdvertSdkItem) {
            return view;
        }
        // Binding runs on every call, for new and reused views alike.
        helper.bindData(wrapper.suggestion);
        return view;
    }

    private DataWrapper getDataWrapper(int pos) {
        DataWrapper ret = null;
        if (wrappers != null && pos >= 0 && pos < wrappers.length) {
            ret = wrappers[pos];
        }
        return ret;
    }


    /**
     * Per-row exposure state. statSent marks an exposure already reported, and token must equal a
     * message's arg1 for a report to go out.
     */
    public class DataWrapper {
        public VideoSuggestionObject suggestion;

        public volatile View itemView;

        public volatile boolean statSent = false;

        public final Rect visibleRect = new Rect();

        public int lastOffset = 0;

        public int token = 0;

        public DataWrapper(VideoSuggestionObject suggest, int position) {
            this.suggestion = suggest;
            // Writes the row position into the suggestion itself, which onClick later passes to
            // the ClickHandler; a null suggestion throws here.
            this.suggestion.setPosition(position);
        }

        // the adapter this item belongs to
        VideoSuggestionAdapter getAdapter() {
            return VideoSuggestionAdapter.this;
        }

    }

    public static class NonLeakHandler extends Handler {

        public final WeakReference<Object> ownerRef;

        public NonLeakHandler(Object owner) {
            ownerRef = new WeakReference<>(owner);
        }

        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages that arrive after the adapter has been collected are dropped.
            if (ownerRef.get() == null) {
                return;
            }
            Object obj = msg.obj;
            if (!(obj instanceof DataWrapper)) {
                return;
            }
            // Only message 1 is handled, for a wrapper not yet reported whose positive token
            // equals arg1. Example: sent with arg1 3 while the token is still 3, it reports; if
            // the token is now 4, it is skipped. statSent is set first, so a repeat message does
            // nothing.
            if (msg.what == 1) {
                DataWrapper wrapper = (DataWrapper) obj;
                int token = msg.arg1;
                if (!wrapper.statSent && wrapper.token > 0 && wrapper.token == token) {
                    wrapper.statSent = true;
                    Context context = wrapper.getAdapter().context;
                    wrapper.suggestion.getStatId();
                    wrapper.suggestion.getStatName();
                    VideoStatHelper.statSuggestionExpose(context,
                            wrapper.suggestion);
                }
            }
        }
    }
}

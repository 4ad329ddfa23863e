/*
 * Builds the video detail area under the player and relays its events to an owner. The constructor
 * inflates the scroll view stub, finds the title, source, suggestion list and placeholder, and
 * registers this object as the scroll, touch, draw, click and recycle listener. Touches, scroll
 * deltas, scroll changes and video suggestion clicks go to an optional IDetailScrollCallBack,
 * which can intercept touches, change deltas or take the click. On each draw and scroll change,
 * the suggestion rows are scanned, and a delayed message is queued on the adapter's handler for
 * each row that shows enough of itself. Row state is kept in the adapter's dataWrappers array.
 */
package com.heytap.iflow.main.video.details;

import android.content.Context;
import android.graphics.Rect;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.heytap.iflow.R;
import com.heytap.iflow.bean.VideoSuggestionObject;
import com.heytap.iflow.common.log.Log;
import com.heytap.iflow.common.ui.widget.placeholder.PlaceholderView;
import com.heytap.iflow.common.util.Views;
import com.heytap.iflow.main.video.VideoDetailView;
import com.heytap.iflow.main.video.suggest.VideoSuggestItem;
import com.heytap.iflow.main.video.suggest.VideoSuggestionAdapter;
import com.heytap.iflow.video.view.NoScrollListView;
import com.heytap.iflow.video.view.VideoDetailNormalLayout;
import com.heytap.iflow.video.view.VideoDetailScrollView;

import tasks.DelayedUiTask;

public class DetailPanel implements AbsListView.RecyclerListener,
        VideoSuggestItem.ClickHandler, ViewTreeObserver.OnDrawListener,
        VideoDetailScrollView.IScrollViewCallback {
    public final Context context;
    public final VideoDetailScrollView scrollView;
    public final VideoDetailNormalLayout normalLayout;
    public final TextView titleText;
    public final TextView sourceText;
    public final NoScrollListView suggestionList;
    public final PlaceholderView placeholderView;

    /**
     * Set by the owner after construction and may stay null. Every use checks it first: with no
     * callback, touches are not intercepted, deltas pass through unchanged and every in-range
     * suggestion click resolves to 1.
     */
    public IDetailScrollCallBack scrollCallBack;
    /**
     * Its dataWrappers array is indexed by list position, and both checkVisibleItems and
     * resolveClickAction read row state from it.
     */
    public VideoSuggestionAdapter suggestionAdapter;

    @Override
    public boolean onVideoTouch(MotionEvent event) {
        // The callback decides whether the video area intercepts the touch. The result is false
        // when no callback is set.
        if (scrollCallBack != null) {
            return scrollCallBack.onInterceptTouch(event);
        }
        return false;
    }

    /**
     * onScrollRange gets the current scrollY and the requested delta, and returns the delta to
     * apply instead.
     */
    public interface IDetailScrollCallBack {
        int onScrollRange(int scrolly, int delta);

        boolean onInterceptTouch(MotionEvent ev);

        boolean onSuggestionClick(VideoSuggestionObject obj);

        void onScrollChanged(int l, int t, int oldl, int oldt);

        void onTouchEvent(MotionEvent ev);
    }

    public DetailPanel(Context context, VideoDetailView detailView) {
        super();
        this.context = context;
        context.getResources().getDimensionPixelSize(R.dimen.video_detail_padding_start_end);

        // The stub is replaced by its inflated layout, so a second DetailPanel built on the same
        // detail view would no longer find it; build only one per view.
        ViewStub stub = Views.findViewById(detailView, R.id.detail_scroll_stub);
        scrollView = (VideoDetailScrollView) stub.inflate();
        scrollView.setOnScrollChangeCallback(this);
        normalLayout = scrollView.findViewById(R.id.normal);
        normalLayout.setVideoTouchCallback(this);

        RelativeLayout textLayout = Views.findViewById(detailView, R.id.text_layout);
        titleText = Views.findViewById(detailView, R.id.title);
        sourceText = Views.findViewById(detailView, R.id.sub_title);
        suggestionList = Views.findViewById(detailView, R.id.suggest_list);
        suggestionList.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        placeholderView = Views.findViewById(detailView, R.id.placeholder);
        placeholderView.getTvTip1().setText(R.string.placeholder_tip_normal);
        placeholderView.setImageSize(1);
        placeholderView.setType(3);
        suggestionAdapter = new VideoSuggestionAdapter(detailView.getContext());
        suggestionAdapter.adHelper = detailView.getDetailSuggestionAdHelper();
        suggestionList.setAdapter(suggestionAdapter);
        // Routes item clicks from the adapter's rows into resolveClickAction below.
        suggestionAdapter.clickHandler = this;
        suggestionList.setFocusable(false);
        suggestionList.setFocusableInTouchMode(false);
        // With the draw listener, every frame of the list re-runs checkVisibleItems. With the
        // recycler listener, rows moved to the scrap heap reach onMovedToScrapHeap.
        suggestionList.setOnDrawListener(this);
        suggestionList.setRecyclerListener(this);
    }

    public void updateVisibility(boolean hidden, boolean nonetWork) {
        // Does nothing while the scroll view is not VISIBLE.
        if (scrollView.getVisibility() != View.VISIBLE) {
            return;
        }
        ViewGroup lv = suggestionList;
        final PlaceholderView pv = placeholderView;
        // INVISIBLE keeps the layout space of both views, unlike the GONE used in the other
        // branches.
        if (hidden) {
            lv.setVisibility(View.INVISIBLE);
            pv.setVisibility(View.INVISIBLE);
        } else {
            if (nonetWork) {
                // Giving the normal layout at least the scroll view's measured height lets the
                // placeholder fill the viewport. Before the first measure pass, that height is 0.
                normalLayout.setMinimumHeight(scrollView.getMeasuredHeight());
                lv.setVisibility(View.GONE);
                pv.setVisibility(View.VISIBLE);
                pv.refresh();
            } else {
                lv.setVisibility(View.VISIBLE);
                pv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onScrollTouch(MotionEvent ev) {
        if (scrollCallBack != null) {
            scrollCallBack.onTouchEvent(ev);
        }
        // Returns false whatever the callback does with the event.
        return false;
    }

    @Override
    public int adjustScrollDelta(int dy) {
        if (scrollCallBack != null) {
            int scrolly = scrollView.getScrollY();
            final VideoDetailScrollView svp = scrollView;
            // The callback may shrink or cancel the delta. For example, with scrollY 300, a
            // request of 40 and a callback that returns 0, the delta becomes 0 and a task is
            // posted after 10 ms. With scrollY already 0, no task is posted.
            dy = scrollCallBack.onScrollRange(scrolly, dy);
            if (dy == 0 && scrolly != dy) {
                svp.postDelayed(new DelayedUiTask(this, 4), 10);
            }
        }
        return dy;
    }

    @Override
    public void onDraw() {
        checkVisibleItems();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Rows move on screen when the view scrolls, so their visibility is checked again before
        // the callback is notified.
        checkVisibleItems();
        if (scrollCallBack != null) {
            scrollCallBack.onScrollChanged(l, t, oldl, oldt);
        }
    }

    // Posts a delayed message for every item whose upper half is on screen.
    public void checkVisibleItems() {
        int childCount = suggestionList.getChildCount();
        int count = suggestionAdapter.getCount();
        // The same index i is used for the adapter slot and for the child view, so the scan runs
        // only when the two counts match.
        if (childCount != count) {
            return;
        }
        for (int i = 0; i < count; i++) {
            VideoSuggestionAdapter.DataWrapper[] wrappers = suggestionAdapter.dataWrappers;
            VideoSuggestionAdapter.DataWrapper wrapper;
            if (wrappers != null && i >= 0 && i < wrappers.length) {
                wrapper = wrappers[i];
            } else {
                wrapper = null;
            }
            ViewGroup lv = suggestionList;
            // Rows already marked exposed are skipped entirely.
            if (!wrapper.exposed) {
                wrapper.itemView = lv.getChildAt(i);
                boolean halfVisible;
                if (wrapper.itemView != null) {
                    // getLocalVisibleRect fills visibleRect with the on-screen part of the row, in
                    // the row's own coordinates.
                    wrapper.itemView.getLocalVisibleRect(wrapper.visibleRect);
                    int halfHeight = wrapper.itemView.getHeight() / 2;
                    Rect rect = wrapper.visibleRect;
                    int top = rect.top;
                    // Example: a row 200 px high has halfHeight 100. A visible rect with top 40
                    // and bottom 200 passes. A rect with top 120 fails because more than half the
                    // top is cut off.
                    halfVisible = top >= 0 && top <= halfHeight && rect.bottom >= halfHeight;
                } else {
                    halfVisible = false;
                }
                if (halfVisible) {
                    // A nonzero pendingSequence marks a message as already queued, so redraws
                    // during the 1000 ms wait do not queue duplicates.
                    if (wrapper.pendingSequence == 0) {
                        int sequence = wrapper.sequence;
                        // The counter wraps to 1 instead of overflowing, which keeps a queued
                        // sequence nonzero.
                        if (sequence >= Integer.MAX_VALUE) {
                            wrapper.sequence = 1;
                        } else {
                            sequence++;
                            wrapper.sequence = sequence;
                        }
                        wrapper.pendingSequence = wrapper.sequence;
                        Message message = suggestionAdapter.handler.obtainMessage();
                        message.what = 1;
                        // arg1 carries the sequence, arg2 the position and obj the wrapper, so the
                        // receiver can match the message to the row's current pendingSequence.
                        message.arg1 = wrapper.pendingSequence;
                        message.arg2 = i;
                        message.obj = wrapper;
                        suggestionAdapter.handler.sendMessageDelayed(message, 1000L);
                    }
                } else {
                    // Leaving half-visibility clears the pending mark, so the next qualifying pass
                    // queues a new message with a new sequence.
                    wrapper.pendingSequence = 0;
                }
            }
        }
    }

    @Override
    public int resolveClickAction(int position) {
        // Positions beyond the adapter's count resolve to 0 without a lookup.
        if (position >= suggestionAdapter.getCount()) {
            return 0;
        }
        VideoSuggestionAdapter.DataWrapper[] wrappers = suggestionAdapter.dataWrappers;
        VideoSuggestionObject tag;
        // A negative position, or one outside a missing or short wrappers array, yields a null
        // suggestion, which is logged and resolves to 0.
        if (wrappers != null && position >= 0 && position < wrappers.length) {
            tag = wrappers[position].suggestion;
        } else {
            tag = null;
        }
        if (tag == null) {
            Log.e("DetailPanel", "onItemClick return,for suggestionObject null");
            return 0;
        }
        // Outcome: a video suggestion taken by the callback gives 6, and one it declines gives 0.
        // Any non-video suggestion, or any suggestion with no callback set, gives 1.
        if (scrollCallBack != null && tag.isVideo()) {
            if (scrollCallBack.onSuggestionClick(tag)) {
                return 6;
            }
            return 0;
        }
        return 1;
    }

    @Override
    public void onMovedToScrapHeap(View view) {
        // Scrapped rows that implement Recycler, such as VideoAdvertRightImage, release their
        // bound image and download callback here.
        if (view instanceof Recycler) {
            ((Recycler) view).onRecycle();
        }
    }

}

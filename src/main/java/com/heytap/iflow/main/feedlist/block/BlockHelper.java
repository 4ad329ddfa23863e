/*
 * Shows a two-level picker of dislike reasons for a feed item and reports the choice. show fills
 * the first-level list, resets the BlockView and displays it in a Dialog or a PopupWindow,
 * depending on the context. onDirectorySelected swaps in the second-level reasons with an
 * animation. onDismiss collects the selection and, if a picker window is showing, starts the
 * view's fade-out with nested BlockAction objects. dialog and popupWindow are shared window state:
 * dismiss clears whichever one is showing, and show calls it before building a new one.
 */
package com.heytap.iflow.main.feedlist.block;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.heytap.docksearch.home.BlockAction;
import com.heytap.iflow.bean.Feed;
import com.heytap.iflow.bean.ReasonFirstDirectory;
import com.heytap.iflow.bean.ReasonObj;
import com.heytap.iflow.common.log.Log;
import com.heytap.iflow.common.util.DialogUtils;
import com.heytap.iflow.common.util.Views;
import com.heytap.iflow.stat.ModelStat;

import callback.CalendarSelectionListener;

import java.util.ArrayList;
import java.util.List;

public class BlockHelper implements BlockView.OnBlockViewItemClick
{
    /**
     * Set by show when a dialog is used and set to null when it falls back to a popup; dismiss
     * clears it only if it is showing.
     */
    public Dialog dialog;
    /**
     * Only checked for null in onDismiss; the chosen reason travels on through BlockAction, and
     * this class never calls onReasonSelected itself.
     */
    public OnBlockListener listener;
    public PopupWindow popupWindow;
    public BlockListAdapter listAdapter;
    public BlockSublistAdapter sublistAdapter;
    public BlockView blockView;

    public BlockHelper(final OnBlockListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the feed's identifying fields into the stat; form is "2" for operating news and "1"
     * otherwise.
     */
    public static void addFeedParams(final ModelStat modelStat, final Feed feed) {
        modelStat.put("url", feed.getUrl());
        modelStat.put("stat_id", feed.getStatId());
        modelStat.put("title", feed.getTitle());
        modelStat.put("docId", feed.getFeedId());
        modelStat.put("category", feed.getCategoryAsString());
        modelStat.put("form", feed.isOperatingNews() ? "2" : "1");
    }

    public final void dismiss() {
        // Only a window that is currently showing is dismissed and cleared; one that exists but is
        // not showing stays referenced.
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
            this.dialog = null;
        }
        if (this.popupWindow != null && this.popupWindow.isShowing()) {
            this.popupWindow.dismiss();
            this.popupWindow = null;
        }
    }

    public static void reportDislike(final ModelStat modelStat, final Feed feed, final ReasonObj reasonObj) {
        // Returns silently if the stat, the feed or its article is missing; reasonObj is not
        // checked and must be non-null.
        if (modelStat == null || feed == null || feed.getArticle() == null) {
            return;
        }
        modelStat.put("reason", reasonObj.name);
        modelStat.setEventId("20083080");
        addFeedParams(modelStat, feed);
        modelStat.fire();
    }

    @Override
    public final void onDirectorySelected(final ReasonFirstDirectory reasonFirstDirectory) {
        // Returns early when show has not yet run, because the adapter and view are created there.
        if (this.sublistAdapter == null || this.blockView == null) {
            return;
        }
        // Directory type 3 allows up to 6 second-level reasons and every other type up to 5; the
        // cap is applied to the items below.
        if (reasonFirstDirectory.type == 3) {
            this.sublistAdapter.visibleCount = 6;
        }
        else {
            this.sublistAdapter.visibleCount = 5;
        }
        final List<ReasonObj> second = reasonFirstDirectory.second;
        final ArrayList items = this.sublistAdapter.items;
        items.clear();
        List<ReasonObj> list;
        // A null reason list is treated as empty, which leaves an empty sublist while the title
        // and back button still change.
        if (second == null) {
            list = new ArrayList<ReasonObj>();
        }
        else {
            list = second;
        }
        // Example: with 8 reasons and visibleCount 5, subList(0, 5) keeps the first five and
        // addAll copies them into the adapter.
        items.addAll(list.size() > this.sublistAdapter.visibleCount ? list.subList(0, this.sublistAdapter.visibleCount) : list);
        this.sublistAdapter.notifyDataSetChanged();
        final BlockView blockView = this.blockView;
        final String name = reasonFirstDirectory.name;
        // Read after truncation, so the height is worked out for the rows that will actually be
        // shown.
        final int count = this.sublistAdapter.getCount();
        final TextView titleView = blockView.titleView;
        if (titleView != null) {
            titleView.setText(name);
        }
        blockView.backButton.setVisibility(View.VISIBLE);
        // Slide the first-level list out, resize the container, then slide the second-level list in
        final AnimationSet fadeOut = new AnimationSet(true);
        // Type 0 is Animation.ABSOLUTE, so the old list moves 100 px left while fading out over 75
        // ms, and fill-after keeps it in that hidden end state.
        fadeOut.addAnimation(new TranslateAnimation(0, 0.0F, 0, -100.0F, 0, 0.0F, 0, 0.0F));
        fadeOut.addAnimation(new AlphaAnimation(1.0F, 0.0F));
        fadeOut.setDuration(75L);
        fadeOut.setFillAfter(true);
        fadeOut.setInterpolator(blockView.accelerateInterpolator);
        final AnimationSet fadeIn = new AnimationSet(true);
        // The new list starts 100 px to the right and slides into place while fading in.
        fadeIn.addAnimation(new TranslateAnimation(0, 100.0F, 0, 0.0F, 0, 0.0F, 0, 0.5F));
        fadeIn.addAnimation(new AlphaAnimation(0.0F, 1.0F));
        fadeIn.setDuration(75L);
        fadeIn.setInterpolator(blockView.decelerateInterpolator);
        final int height = blockView.contentLayout.getHeight();
        // The target height of count rows minus the current first-level list height; e.g. 6 rows
        // of 48 px against a 240 px list give +48. It is passed with height to the update
        // listener.
        final int heightDelta = blockView.getResources().getDimensionPixelSize(2131165357) * count - blockView.listView.getHeight();
        final ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        // Lasts only 5 ms, so the step between the two 75 ms animations is nearly instant.
        animator.setDuration(5L);
        animator.setInterpolator(blockView.linearInterpolator);
        animator.addUpdateListener(new CalendarSelectionListener(blockView, height, heightDelta, 1));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                // The second list is shown and animated only after the resize ends, so the two
                // lists are never visible together.
                blockView.listView.setVisibility(View.GONE);
                blockView.subListView.setVisibility(View.VISIBLE);
                blockView.subListView.startAnimation(fadeIn);
            }
        });
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(final Animation animation) {
            }

            @Override
            public void onAnimationEnd(final Animation animation) {
                // Starting the resize here ties it to the end of the fade-out rather than to the
                // moment of the click.
                animator.start();
            }

            @Override
            public void onAnimationRepeat(final Animation animation) {
            }
        });
        blockView.listView.startAnimation(fadeOut);
    }

    @Override
    public final void onDismiss() {
        if (this.listener == null || this.blockView == null) {
            return;
        }
        final ReasonObj reasonObj = new ReasonObj();
        // The selection is read from blockView as strings of ids, names and transparent data.
        reasonObj.id = this.blockView.getSelectedIds();
        reasonObj.name = this.blockView.getSelectedList();
        reasonObj.transparent = this.blockView.getSelectedTrans();
        // With nothing selected, the picker just closes and no BlockAction is created.
        if (TextUtils.isEmpty(reasonObj.id) && TextUtils.isEmpty(reasonObj.name)) {
            this.dismiss();
            return;
        }
        // Action 15 wraps the chosen reason, and action 16 wraps that again before fadeOut
        // receives it, so the reason is carried through the fade-out.
        final BlockAction blockAction = new BlockAction(15, this, reasonObj);
        // The non-short-circuit | evaluates both checks; if neither window is showing, the
        // selection is dropped and nothing fades or closes.
        if ((this.dialog != null && this.dialog.isShowing()) | (this.popupWindow != null && this.popupWindow.isShowing())) {
            if (this.blockView != null) {
                this.blockView.fadeOut(new BlockAction(16, this, blockAction));
            }
        }
    }

    public final void show(final View view, final List<ReasonFirstDirectory> list) {
        final Context context = view.getContext();
        final int[] location = new int[2];
        // Only the anchor's horizontal position is used later, to set the view's pivot.
        view.getLocationOnScreen(location);
        // The BlockView and both adapters are created once and reused by later calls.
        if (this.blockView == null) {
            final int state = BlockView.STATE_NONE;
            (this.blockView = (BlockView)LayoutInflater.from(context).inflate(2131493419, null)).setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        }
        if (this.listAdapter == null) {
            this.listAdapter = new BlockListAdapter();
        }
        if (this.sublistAdapter == null) {
            this.sublistAdapter = new BlockSublistAdapter();
        }
        this.blockView.setListAdapter(this.listAdapter);
        this.blockView.setSublistAdapter(this.sublistAdapter);
        // Closes any picker still showing before the content is reset; this also runs for a null
        // list, which then just closes the old picker.
        this.dismiss();
        final ArrayList items = new ArrayList();
        if (list == null) {
            Log.e("BlockHelper", "reasons is null");
            return;
        }
        // At most 8 first-level directories are shown; e.g. 10 reasons keep the first 8.
        if (list.size() > 8) {
            items.addAll(list.subList(0, 8));
        }
        else {
            items.addAll(list);
        }
        // Detaches the reused view from any earlier parent so it can be set as content again.
        Views.checkRemoveFromParent(this.blockView);
        final ArrayList listItems = this.listAdapter.items;
        listItems.clear();
        listItems.addAll(items);
        this.listAdapter.notifyDataSetChanged();
        // The sublist, selections, title, list visibility and back button are all reset, so every
        // show starts at the first level.
        this.sublistAdapter.items.clear();
        this.sublistAdapter.notifyDataSetChanged();
        this.blockView.selectedIds.clear();
        this.blockView.selectedNames.clear();
        this.blockView.titleView.setText(2131821545);
        this.blockView.listView.setVisibility(View.VISIBLE);
        this.blockView.subListView.setVisibility(View.GONE);
        this.blockView.backButton.setVisibility(View.GONE);
        this.blockView.setClickListener(this);
        final boolean canUseSystemAlert;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On M and above, this path is taken only when this check on the context returns 0;
            // below M it is always taken.
            canUseSystemAlert = androidx.security.crypto.a_2.c(context) == 0;
            Log.d("BlockHelper", "show dialog use systemAlert >=M");
        }
        else {
            Log.d("BlockHelper", "show dialog use systemAlert <M");
            canUseSystemAlert = true;
        }
        boolean shown;
        // A Dialog is used when that check passes or the context is an Activity; otherwise the
        // picker falls back to a PopupWindow.
        if (canUseSystemAlert | context instanceof Activity) {
            this.dialog = new Dialog(context, 2131887843);
            this.dialog.setContentView(this.blockView);
            final Window window = this.dialog.getWindow();
            if (window != null) {
                // A dialog whose context is not an Activity needs a system window type to be
                // shown.
                if (!(context instanceof Activity)) {
                    // Apps targeting Android 8+ may not use the older type for overlays.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context.getApplicationInfo().targetSdkVersion >= 26) {
                        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
                    }
                    else {
                        window.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
                    }
                    this.dialog.show();
                    shown = true;
                }
                else if (!DialogUtils.isActivityAlive((Activity)context)) {
                    shown = false;
                } else {
                    this.dialog.show();
                    shown = true;
                }
            } else {
                shown = false;
            }
        }
        else {
            this.dialog = null;
            this.popupWindow = new PopupWindow(this.blockView, -2, -2);
            // Focusable and closed by outside touches, with a fully transparent background
            // drawable.
            this.popupWindow.setOutsideTouchable(true);
            this.popupWindow.setFocusable(true);
            this.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            // Marked as shown, although the popup is displayed only at the end of the method, by
            // showAtLocation.
            shown = true;
        }
        if (!shown) {
            return;
        }
        final BlockView blockView = this.blockView;
        blockView.animFlags |= 0x4;
        final Resources resources = context.getResources();
        final int dimensionPixelSize = resources.getDimensionPixelSize(2131165363);
        final int size = items.size();
        final int dimensionPixelSize2 = resources.getDimensionPixelSize(2131165348);
        final int dimensionPixelSize3 = resources.getDimensionPixelSize(2131165360);
        // Horizontal centre of the anchor on screen; e.g. left 100 and width 60 give 130.
        this.blockView.pivotX = location[0] + (view.getWidth() >> 1);
        if (this.dialog != null) {
            final Window window2 = this.dialog.getWindow();
            if (window2 != null) {
                final WindowManager.LayoutParams attributes = window2.getAttributes();
                // Centres the dialog in its window.
                attributes.gravity = Gravity.CENTER;
                window2.setAttributes(attributes);
            }
        }
        else if (this.popupWindow != null) {
            this.popupWindow.setAnimationStyle(2131886416);
            // 17 is Gravity.CENTER, so with zero offsets the popup is centred in the anchor's
            // window.
            this.popupWindow.showAtLocation(view, 17, 0, 0);
        }
    }

    /**
     * BlockHelper itself never calls this; it only checks that an instance was supplied.
     */
    public interface OnBlockListener
    {
        void onReasonSelected(final ReasonObj reason);
    }
}

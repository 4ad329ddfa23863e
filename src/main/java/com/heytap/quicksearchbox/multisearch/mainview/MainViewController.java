/*
 * Lays out a horizontal row of MultiSearchItem views, two per screen width, inside the activity's
 * task container, and keeps that list in step with saved state, new intents and drags. The
 * constructor builds the list from a restored Bundle or from the intent's package names, then
 * calls layoutItems. A drag arrives in onDragStateChanged: state 2 records the source,
 * setDragTarget records the destination, and state 0 animates the slide and reorders the items.
 * When the slide ends, SwapAnimListener applies the final positions, saves the order through
 * CpDataManager and logs it. The first two focused items decide which icons updateBackgroundImages
 * shows.
 */
package com.heytap.quicksearchbox.multisearch.mainview;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.multisearch.CustomTaskOrganizer;
import com.heytap.quicksearchbox.multisearch.MultiSearchItem;
import com.heytap.quicksearchbox.multisearch.MultiSearchItemBaseInfo;
import com.heytap.quicksearchbox.multisearch.MultiSearchResultActivity;
import com.heytap.quicksearchbox.multisearch.MultiSearchStatisticsUtil;
import com.heytap.quicksearchbox.multisearch.MultiSearchUtils;
import com.heytap.quicksearchbox.multisearch.manager.CpDataManager;
import com.oplus.compat.multisearch.FwkCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

public class MainViewController {
    /**
     * Display order of the items. Drags reorder it in place and loadItemsFromIntent rebuilds it,
     * and the focus flags on its entries decide which items count as checked.
     */
    private final ArrayList<MultiSearchItem> items = new ArrayList<>();
    /**
     * Half the screen width minus one gap, so two items and the gap between them fill the screen.
     * It is also the divisor that turns scrollX into the index of the leftmost visible item.
     */
    private int itemWidth;
    private int itemSpacing;
    private MultiSearchResultActivity activity;
    /**
     * Passed to CpDataManager.sortScopes when the order is saved; it stays 0 unless setCpId is
     * called first.
     */
    private int cpId;
    private CustomTaskOrganizer taskOrganizer;

    /**
     * Last intent applied; updateIntent compares its "type" extra with the incoming one.
     */
    private Intent intent;

    /**
     * Drop index set through setDragTarget, where -1 means none. The drop handler ignores a drag
     * while this is negative or equal to the source, then resets both indices to -1.
     */
    private int dragToPosition = -1;
    private int dragFromPosition;

    /**
     * Packages whose icons the two app icon views currently show. updateBackgroundImages fades in
     * a new icon only when a checked item differs from these.
     */
    private String firstPkgName;
    private String secondPkgName;
    private ViewGroup container;
    private int savedScrollX = -1; // Scroll position restored from the saved state, -1 if none
    private ViewTreeObserver.OnPreDrawListener preDrawListener;

    private KeyguardManager keyguardManager;

    public class SwapAnimListener implements Animator.AnimatorListener{
        protected SwapAnimListener() {}

        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Move each item view to the position recorded during the drag
            applyPendingPositions(MainViewController.this);
            // Saving the order and notifying the activity are posted to the UI thread after the
            // final positions are already set on the views.
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> {
                    saveSortOrder(MainViewController.this);
                    getActivity().onItemsSorted();
                });
            }

            int intExtra = getActivity().getIntent().getIntExtra("type", -1);

            MultiSearchStatisticsUtil.getInstance();
            HashMap<String, String> map = new HashMap<>();
            map.put("searchType", String.valueOf(intExtra));
            // Builds the tracked value from the package names in current order, so items a, b, c
            // give "[a,b,c]". The loop stops at the first null item.
            StringBuilder builder = new StringBuilder("[");
            for (int i = 0; i < items.size(); i++) {
                MultiSearchItem item = items.get(i);
                if (item == null) {
                    break;
                }
                builder.append(item.getPkgName());
                if (i < items.size() - 1) {
                    builder.append(",");
                }
            }
            map.put("sortedList", builder.append("]").toString());
            MultiSearchStatisticsUtil.track("app_sort", map);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }

    public MainViewController(MultiSearchResultActivity activity, Bundle bundle){
        this.activity = activity;
        container = activity.findViewById(R.id.fl_task_container);

        // The field is always null at this point, so the listener is installed. It removes itself
        // on the first pre-draw pass and returns true so that frame still draws.
        if (preDrawListener == null) {
            preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    container.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
                    return true;
                }
            };
            container.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        }

        Resources resources = this.activity.getResources();
        itemSpacing = resources.getDimensionPixelSize(R.dimen.item_spacing);
        int screenWidth = resources.getDisplayMetrics().widthPixels;
        // For example, a 1080 px screen with 24 px spacing gives (1080 - 24) / 2 = 528 px per
        // item.
        itemWidth = (screenWidth - itemSpacing) / 2;
        resources.getDimensionPixelSize(R.dimen.max_estimated_size);

        // Each controller creates and registers its own CustomTaskOrganizer. onResume unregisters
        // it and startTaskOrganizer registers it again.
        if(taskOrganizer == null){
            taskOrganizer = new CustomTaskOrganizer(activity);
            taskOrganizer.register();
        }

        // Restore path: items are rebuilt from the saved "itemInfoList", skipping null entries.
        // The saved "scrollX" is kept for applyVisibleTransactions to use once, and the first two
        // checked items seed the stored icon package names.
        if (bundle != null) {
            if (!items.isEmpty()) {
                items.clear();
            }
            ArrayList<MultiSearchItemBaseInfo> lastItemInfo = bundle.getParcelableArrayList("itemInfoList");
            savedScrollX = bundle.getInt("scrollX", -1);
            for (MultiSearchItemBaseInfo itemInfo : lastItemInfo) {
                if (itemInfo != null) {
                    items.add(new MultiSearchItem(this.activity, itemInfo, this));
                }
            }
            ArrayList<MultiSearchItem> checkedItems = getCheckedItems();
            if (checkedItems.size() >= 2) {
                firstPkgName = checkedItems.get(0).getPkgName();
                secondPkgName = checkedItems.get(1).getPkgName();
            } else {
                checkedItems.toString();
            }
        }else{
            loadItemsFromIntent();
        }

        // The intent is stored after the items are built so that a later updateIntent compares
        // against it.
        intent = this.activity.getIntent();
        layoutItems();
    }

    /**
     * Rebuilds the items from the intent's "pkgName" list, skipping empty names. Installed apps
     * keep their given order and come first, with the rest appended after, so [a installed, b not,
     * c installed] becomes [a, c, b]. The first two items are then focused and their names stored.
     * A missing or empty list leaves the items empty.
     */
    private void loadItemsFromIntent() {
        if (!items.isEmpty()) {
            items.clear();
        }
        ArrayList<String> stringArrayListExtra = activity.getIntent().getStringArrayListExtra("pkgName");
        if (stringArrayListExtra != null && !stringArrayListExtra.isEmpty()) {
            ArrayList<MultiSearchItem> notInstalledItems = new ArrayList<>();
            for (int i = 0; i < stringArrayListExtra.size(); i++) {
                String str = stringArrayListExtra.get(i);
                if (!TextUtils.isEmpty(str)) {
                    MultiSearchItem multiSearchItem = new MultiSearchItem(activity, new MultiSearchItemBaseInfo(str, null, false), this);
                    if (multiSearchItem.isInstalled()) {
                        items.add(multiSearchItem);
                    } else {
                        notInstalledItems.add(multiSearchItem);
                    }
                }
            }
            items.addAll(notInstalledItems);
            items.get(0).setFocus(true);
            firstPkgName = items.get(0).getPkgName();
            if (items.size() > 1) {
                items.get(1).setFocus(true);
                secondPkgName = items.get(1).getPkgName();
            }
        }
    }

    @SuppressLint("NewApi")
    public void layoutItems() {
        container.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            MultiSearchItem item = items.get(i);
            View itemContainer = item.getContainer();
            // Each item fills the container's height.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(itemWidth, FrameLayout.LayoutParams.MATCH_PARENT);
            container.addView(itemContainer, params);

            if (i != items.size() - 1) {
                View spacingView = new View(activity);
                spacingView.setBackgroundColor(activity.getColor(R.color.transparent));
                ViewGroup.LayoutParams spacingParams = new ViewGroup.LayoutParams(itemSpacing, -1);
                container.addView(spacingView, spacingParams);
            }
        }
    }

    public void handleBack() {
        activity.backToSource();
    }

    public int getItemSpacing() {
        return itemSpacing;
    }

    /**
     * Returns the focused items in display order as a new list, which is empty when nothing is
     * focused.
     */
    public ArrayList<MultiSearchItem> getCheckedItems() {
        ArrayList<MultiSearchItem> checkedItems = new ArrayList<>();
        if (items.isEmpty()) {
            return checkedItems;
        }
        for (MultiSearchItem item : items) {
            if (item.isFocused()) {
                checkedItems.add(item);
            }
        }
        return checkedItems;
    }

    /**
     * Returns the controller's own list, so changes made by a caller change the controller's
     * order.
     */
    public ArrayList<MultiSearchItem> getItemList() {
        return items;
    }

    public CustomTaskOrganizer getTaskOrganizer() {
        return taskOrganizer;
    }

    public MultiSearchResultActivity getActivity() {
        return activity;
    }

    public int getItemWidth() {
        return itemWidth;
    }

    /**
     * An item counts as visible if it sits at the left index scrollX / itemWidth or the one after
     * it. With 528 px items and a scrollX of 1100, indices 2 and 3 are visible. An item not in the
     * list gives -1, so it is invisible for any non-negative scroll.
     */
    public boolean isItemVisible(MultiSearchItem item) {
        int scrollX = ((View) activity.getTaskContainer()).getScrollX();
        int leftIndex = scrollX / itemWidth;
        int targetIndex = items.indexOf(item);
        return targetIndex == leftIndex || targetIndex == leftIndex + 1;
    }

    /**
     * Records the destination index used by the next drop (state 0).
     */
    public void setDragTarget(int pos) {
        dragToPosition = pos;
    }

    /**
     * Items are reloaded and laid out again only when the new intent carries a "type" that differs
     * from the stored one; a missing stored intent counts as -1. Every item then rebuilds its
     * launch intent from the new intent, unless that intent targets AppInstallActivity. Finally
     * the new intent replaces the stored one.
     */
    public void updateIntent(Intent intent) {
        Intent currentIntent = this.intent;
        int prevType = currentIntent == null ? -1 : currentIntent.getIntExtra("type", -1);
        int newType = intent.getIntExtra("type", -1);
        if (newType != -1 && newType != prevType) {
            loadItemsFromIntent();
            layoutItems();
        }

        Iterator it = items.iterator();
        while (it.hasNext()) {
            MultiSearchItem next = (MultiSearchItem) it.next();
            int noneValue = MultiSearchUtils.NONE_VALUE;
            if (!new ComponentName("com.heytap.quicksearchbox", "com.heytap.quicksearchbox.multisearch.AppInstallActivity").equals(intent.getComponent())) {
                next.buildLaunchIntent(intent);
            }
        }
        this.intent = intent;
    }

    /**
     * The saved scroll offset is used once and then cleared to -1, so later calls read the live
     * scroll. The item at the left index and the one after it each get their own transaction,
     * built and applied separately.
     */
    public void applyVisibleTransactions() {
        int scrollX = savedScrollX != -1 ? savedScrollX : ((View) activity.getTaskContainer()).getScrollX();
        savedScrollX = -1;
        int left = scrollX / itemWidth;
        for (int i = 0; i < items.size(); i++) {
            MultiSearchItem item = items.get(i);
            boolean isVisible = (i == left || i == left + 1);
            if (isVisible) {
                FwkCompat.WindowContainerTransactionWrapper transactionWrapper = new FwkCompat.WindowContainerTransactionWrapper();
                item.applyTransaction(transactionWrapper, true, true);
                FwkCompat.WindowOrganizerWrapper.applyTransaction(transactionWrapper);
            }
        }
    }

    /**
     * State 2 records the dragged item's adapter position. State 0 moves that item to the target
     * set through setDragTarget.
     */
    public void onDragStateChanged(RecyclerView.ViewHolder viewHolder, int state) {
        if (state == 2) {
            dragFromPosition = viewHolder.getAdapterPosition();
        } else if (state == 0) {
            // With no target, no source, or an item dropped where it started, there is nothing to
            // animate.
            if (dragToPosition == dragFromPosition || dragToPosition < 0 || dragFromPosition < 0) {
                return;
            }
            boolean isRtl = MultiSearchUtils.isRtlLayout(activity.getTaskContainer());
            AnimatorSet animatorSet = new AnimatorSet();
            int fromIdx = dragFromPosition;
            int toIdx = dragToPosition;
            View fromView = items.get(fromIdx).getContainer();
            int[] loc1 = new int[2];
            fromView.getLocationInWindow(loc1);
            View toView = items.get(toIdx).getContainer();
            int[] loc2 = new int[2];
            toView.getLocationInWindow(loc2);
            ArrayList<Animator> animators = new ArrayList<>();
            int scrollX = ((View) activity.getTaskContainer()).getScrollX();
            boolean isFromAfterTo = fromIdx > toIdx;
            int itemAndSpacing = itemWidth + itemSpacing;
            // Window x plus scrollX gives the x inside the scrolled container, so the dragged view
            // slides from its own slot to the target's slot.
            ObjectAnimator oa = ObjectAnimator.ofFloat(fromView, "x", loc1[0] + scrollX, loc2[0] + scrollX);
            oa.setDuration(300L);
            animators.add(oa);

            int i;
            // Source after target: each item in [toIdx, fromIdx) slides one slot toward the end,
            // mirrored in RTL. Its resting x (startX plus itemWidth + itemSpacing) is stored with
            // setPosition for applyPendingPositions. The animation is offset by itemSpacing *
            // (fromIdx - i - 1), so fromIdx 3, toIdx 1 and 24 px spacing give offsets 48 and 0.
            if (isFromAfterTo) {
                i = toIdx;
                while (i < fromIdx) {
                    View view = items.get(i).getContainer();
                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);
                    int offset = itemSpacing * (fromIdx - i - 1);
                    int startX = loc[0] + scrollX;
                    int endX = (isRtl ? -1 : 1) * itemAndSpacing + startX;

                    items.get(i).setPosition(endX);
                    ObjectAnimator animator = ObjectAnimator.ofFloat(view, "x", startX + (isRtl ? -1 : 1) * offset, (isRtl ? -1 : 1) * (itemWidth + offset) + startX);
                    animator.setDuration(300L);
                    animators.add(animator);

                    i++;
                }
                // Adjacent swaps bubble the dragged item down to toIdx, and each swap exchanges
                // the focus flags back so focus stays with the index. For example, [a,b,c,d] moved
                // from 3 to 1 becomes [a,d,b,c]; if indices 0 and 1 were focused, a and d are now
                // checked.
                i = fromIdx;
                while (i > toIdx) {
                    if (i > 0) {
                        Collections.swap(items, i, i - 1);
                        boolean tmpBool = items.get(i).isFocused();
                        items.get(i).setFocus(items.get(i-1).isFocused());
                        items.get(i-1).setFocus(tmpBool);
                    }
                    i--;
                }
            } else {
                i = toIdx;
                while (i > fromIdx) {
                    View view = items.get(i).getContainer();
                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);
                    int offset = itemSpacing * (i - fromIdx - 1);
                    int startX = loc[0] + scrollX;
                    int endX = (isRtl ? 1 : -1) * itemAndSpacing + startX;

                    items.get(i).setPosition(endX);
                    ObjectAnimator animator = ObjectAnimator.ofFloat(view, "x",
                            startX + (isRtl ? 1 : -1) * offset,
                            (isRtl ? 1 : -1) * (itemWidth + offset) + startX);
                    animator.setDuration(300L);
                    animators.add(animator);

                    i--;
                }
                // Bubbles the dragged item up to toIdx, again swapping focus back, so [a,b,c,d]
                // moved from 0 to 2 becomes [b,c,a,d].
                i = fromIdx;
                while (i < toIdx) {
                    if (i < toIdx) {
                        Collections.swap(items, i, i + 1);
                        boolean tmpBool = items.get(i).isFocused();
                        items.get(i).setFocus(items.get(i+1).isFocused());
                        items.get(i+1).setFocus(tmpBool);
                    }
                    i++;
                }
            }
            // All slides run together for 300 ms with deceleration, and SwapAnimListener applies
            // the stored positions when they end.
            animatorSet.playTogether(animators);
            animatorSet.setInterpolator(new DecelerateInterpolator());
            animatorSet.addListener(new SwapAnimListener());
            animatorSet.start();
            // This runs immediately on the already reordered list, so the icon fades overlap the
            // slide.
            updateBackgroundImages();
            dragFromPosition = -1;
            dragToPosition = -1;
        }
    }

    public void startTaskOrganizer() {
        taskOrganizer.register();
    }

    /**
     * Unregisters the task organizer and resets each item's result code.
     */
    public void onResume() {
        if (keyguardManager == null) {
            keyguardManager = (KeyguardManager) activity.getSystemService("keyguard");
        }
        keyguardManager.isKeyguardLocked();
        taskOrganizer.unregister();

        for (MultiSearchItem item : items) {
            item.resetResultCode();
        }
    }

    public void setCpId(int cpId) {
        this.cpId = cpId;
    }

    @SuppressLint("NewApi")
    public void updateBackgroundImages() {
        ArrayList<MultiSearchItem> checkedItemList = getCheckedItems();
        if (checkedItemList.size() >= 2) {
            if (firstPkgName == null || secondPkgName == null) {
                firstPkgName = checkedItemList.get(0).getPkgName();
                secondPkgName = checkedItemList.get(1).getPkgName();
            }
            if (!firstPkgName.equals(checkedItemList.get(0).getPkgName())) {
                firstPkgName = checkedItemList.get(0).getPkgName();
                ImageView firstImageView = activity.firstAppIcon;
                firstImageView.setAlpha(0.0f);
                firstImageView.setImageDrawable(checkedItemList.get(0).getIcon().loadDrawable(activity));
                ObjectAnimator animator1 = ObjectAnimator.ofFloat(firstImageView, "alpha", 0.0f, 1.0f);
                animator1.setDuration(300L);
                animator1.setInterpolator(new PathInterpolator(0.33f, 0.0f, 0.67f, 1.0f));
                animator1.start();
            }
            if (!secondPkgName.equals(checkedItemList.get(1).getPkgName())) {
                secondPkgName = checkedItemList.get(1).getPkgName();
                ImageView secondImageView = activity.secondAppIcon;
                secondImageView.setAlpha(0.0f);
                secondImageView.setImageDrawable(checkedItemList.get(1).getIcon().loadDrawable(activity));
                ObjectAnimator animator2 = ObjectAnimator.ofFloat(secondImageView, "alpha", 0.0f, 1.0f);
                animator2.setDuration(300L);
                animator2.setInterpolator(new PathInterpolator(0.33f, 0.0f, 0.67f, 1.0f));
                animator2.start();
            }
        } else {
            checkedItemList.toString();
        }
    }

    /**
     * A position of -1 means nothing is pending. Each pending x is set on its view and then
     * cleared, so the next animation end does not apply it again.
     */
    private void applyPendingPositions(MainViewController controller) {
        for (int i = 0; i < items.size(); i++) {
            MultiSearchItem item = items.get(i);
            if (item.getPosition() != -1) {
                item.getContainer().setX(item.getPosition());
                item.setPosition(-1);
            }
        }
    }

    /**
     * Saves the installed packages first in current order, then the rest, under cpId. This is the
     * same grouping that loadItemsFromIntent produces.
     */
    private void saveSortOrder(MainViewController controller) {
        ArrayList<String> installedList = new ArrayList<>();
        ArrayList<String> notInstalledList = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            MultiSearchItem item = items.get(i);
            if (item.isInstalled()) {
                installedList.add(item.getPkgName());
            } else {
                notInstalledList.add(item.getPkgName());
            }
        }
        installedList.addAll(notInstalledList);
        CpDataManager.getInstance().sortScopes(controller.cpId, installedList);
    }
}

/*
 * Hosts a multi-app search result screen that shows several apps' tasks in a horizontally
 * scrolling container, two at a time, and keeps their focus, visibility and order in sync. If the
 * framework reports the feature unsupported, onCreate finishes at once. Otherwise it wires the
 * MainViewController, whose item list every method here reads, together with gesture input, focus
 * selection, a popup icon list and a floating navigator bar added straight to the window manager.
 * Touch releases, icon removals and intent changes feed switchToTask or updateSelectedItems to
 * mark the focused pair, and scrollToIndex to scroll; updateTaskVisibility then applies one
 * window-container transaction that shows only the two tasks in view. Large screens use this task
 * layout, other screens a MultiAdapterView list; listeners registered in onCreate are released in
 * onDestroy.
 */
package com.heytap.quicksearchbox.multisearch;

import android.app.ActivityOptions;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.helper.BackgroundHelper;
import com.heytap.quicksearchbox.common.helper.DeepLinkHelper;
import com.heytap.common.utils.ActivityStateUtil;
import com.heytap.quicksearchbox.common.utils.DialogUtils;
import com.heytap.quicksearchbox.common.utils.ResponsiveUIUtils;
import com.heytap.quicksearchbox.common.utils.ScreenUtils;
import com.heytap.quicksearchbox.common.utils.ScreenUtils2;
import com.heytap.quicksearchbox.core.taskscheduler.WorkerThread;
import com.heytap.quicksearchbox.multisearch.mainview.MainViewController;
import com.heytap.quicksearchbox.multisearch.view.MultiAdapterView;
import com.heytap.quicksearchbox.multisearch.view.TaskContainerView;
import com.heytap.quicksearchbox.multisearch.view.UnDraggableNavigatorView;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.oplus.compat.multisearch.FwkCompat;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Implements AppStarter so startApp can relaunch a task by package while the activity is started
 * (registered in onStart, cleared in onStop), and OnClickCloseListener so the list view's close
 * button acts like back.
 */
public class MultiSearchResultActivity extends AppCompatActivity implements AppStarterWrapper.AppStarter, MultiAdapterView.OnClickCloseListener {
    public static final int INITIAL_INDEX = 0;
    /**
     * Stays false when the framework check fails or throws; onCreate then returns early, leaving
     * most fields null, which is why onDestroy checks this flag before touching them.
     */
    private boolean featureSupported;
    public Handler handler;
    private ViewGroup contentContainer;
    private UnDraggableNavigatorView navigatorView;
    /**
     * Inflated at most once, on the first switchLayoutMode call; multiAdapterView keeps the
     * result.
     */
    private ViewStub multiAdapterStub;
    private MultiAdapterView multiAdapterView;
    private TaskContainerView taskContainer;
    private MainViewController mainViewController;
    private GestureModule gestureModule;
    private FocusTaskSelector focusTaskSelector;
    public ImageView firstAppIcon;
    public ImageView secondAppIcon;
    private PopupWindow iconListPopup;
    private AppIconListPresenter iconListPresenter;

    private FwkCompat.TaskStackChangeListener taskStackListener;

    /**
     * True on a fresh launch, restored from "shouldShowIconList" after recreation; the navigator's
     * global-layout listener consumes it once on large screens to open the popup.
     */
    private boolean showIconList;

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Catching Throwable means any error from the framework call leaves featureSupported
            // false, so the activity finishes instead of crashing.
            featureSupported = FwkCompat.getInstance().supportMultiSearchFeature(this);
        } catch (Throwable ignored) {
        }

        if (!featureSupported) {
            // The return is needed because nothing below is set up; finish also opens
            // SearchHomeActivity on non-large screens.
            finish();
            return;
        }

        if (savedInstanceState == null) {
            showIconList = true;
        } else {
            showIconList = savedInstanceState.getBoolean("shouldShowIconList", false);
        }

        handler = new Handler();
        taskStackListener = new MyTaskStackChangeListener();
        setContentView(R.layout.multisearch_result_container_layout);
        BackgroundHelper.setBackground2(this, findViewById(2131298094));
        contentContainer = findViewById(R.id.result_content_container);
        multiAdapterStub = findViewById(R.id.multiadapter_stub);
        taskContainer = findViewById(R.id.multisearch_task_container);
        // The controller receives the saved bundle, which onSaveInstanceState fills with
        // "itemInfoList" and "scrollX".
        mainViewController = new MainViewController(this, savedInstanceState);

        findViewById(R.id.close)
            .setOnClickListener(v -> finish());
        gestureModule = new GestureModule(this);
        gestureModule.setTouchEventListener(touchEventListener);
        focusTaskSelector = new FocusTaskSelector(this);
        firstAppIcon = findViewById(R.id.app_1_view);
        secondAppIcon = findViewById(R.id.app_2_view);
        focusTaskSelector.setViews(findViewById(R.id.app_1_view_container), findViewById(R.id.app_2_view_container));
        // 侧边图标弹出视图
        View iconListLayout =
            getLayoutInflater().inflate(R.layout.multisearch_icon_list_popup_layout, null);
        // The last argument makes the popup focusable, so it takes key input such as back while
        // shown.
        iconListPopup = new PopupWindow(iconListLayout, WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT, true);
        iconListPopup.setAnimationStyle(android.R.style.Animation_Dialog);
        iconListPresenter = new AppIconListPresenter(this);
        iconListPresenter.attachRecyclerView(iconListLayout.findViewById(R.id.multisearch_icon_list));
        iconListPresenter.setOnIconChangeListener(iconChangeListener);
        //等待任务视图绘制完成后添加导航条
        if (preDrawListener == null) {
            preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Called on every pre-draw until the container has a non-empty hit rect;
                    // attachNavigatorView then removes this listener itself. Returning true lets
                    // each frame draw.
                    attachNavigatorView();
                    return true;
                }
            };
            taskContainer.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        }
        if (navigatorView == null) {
            navigatorView = new UnDraggableNavigatorView(this);
        }
        navigatorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showIconListPopup();
            }
        });
        // Fires on every layout pass, but clearing showIconList first makes it open the popup at
        // most once, and only on a large screen.
        navigatorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!ScreenUtils2.isLargeScreen(MultiSearchResultActivity.this)) {
                    return;
                }
                if (MultiSearchResultActivity.this.showIconList) {
                    MultiSearchResultActivity.this.showIconList = false;
                    MultiSearchResultActivity.this.showIconListPopup();
                }
            }
        });
        // Passing null as the old intent makes any valid "type" extra count as a change, so icons,
        // icon list and title are filled on first launch.
        applyIntentChange(null, getIntent());
        taskContainer.setScrolledListener(new TaskContainerView.ScrolledListener() {
            @Override
            public void onScrolled(int scrollX) {
                updateTaskVisibility();
            }
        });
        // One-shot listener: on the first layout whose bounds differ from the old ones it sets the
        // starting scroll and focus, then removes itself.
        taskContainer.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
                                       int oldTop, int oldRight, int oldBottom) {
                if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
                    int scrollX = 0;
                    if (MultiSearchUtils.isRtlLayout(taskContainer)) {
                        // In RTL the first item sits at the far end; for example 3 items of width
                        // 500 give scrollX 500 * 2 = 1000. Spacing is not part of this sum.
                        scrollX = mainViewController.getItemWidth() * (mainViewController.getItemList().size() - 1);
                        taskContainer.setScrollX(scrollX);
                    }
                    // Items 0 and 1 form the initial focused pair.
                    updateSelectedItems(0, 1);
                    taskContainer.removeOnLayoutChangeListener(this);
                }
            }
        });
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        // Package broadcasts carry a package: URI, so the filter must name that scheme or it
        // matches none of them.
        filter.addDataScheme("package");
        registerReceiver(packageReceiver, filter);
        FwkCompat.getInstance().registerTaskStackListener(taskStackListener);
        // Lets touches outside this window's bounds reach the windows behind it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        // Re-evaluated on every layout config change for as long as the activity lives: large
        // screens go landscape with the task layout, others go portrait with system UI flags
        // cleared and the list layout.
        ResponsiveUIUtils.getLayoutConfig(this).observe(this, config -> {
            if (ScreenUtils2.isLargeScreen(this)) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                // 沉浸式全屏
                getWindow().getDecorView().setSystemUiVisibility(5380);
                switchLayoutMode(false);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                getWindow().getDecorView().setSystemUiVisibility(0);
                switchLayoutMode(true);
            }
        });
    }

    @Override
    public final void onClose() {
        // Close from the list view goes through back handling rather than calling finish directly.
        onBackPressed();
    }

    final private AppIconListPresenter.OnIconChangeListener iconChangeListener
        = new AppIconListPresenter.OnIconChangeListener() {
        @Override
        public void onIconMoved(int from, int to) {
            // Only the destination index is passed; the controller tracks the drag.
            mainViewController.setDragTarget(to);
        }

        @Override
        public void onIconSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            if (mainViewController != null) {
                mainViewController.onDragStateChanged(viewHolder, actionState);
            }
        }

        // Removal of an icon is treated as a switch request that brings that position into view.
        @Override
        public void onIconRemoved(int position) {
            HashMap<String, String> map = new HashMap<>();
            map.put("switchType", "click_icon");
            MultiSearchStatisticsUtil.track("app_switch", map);
            // Clamps so position + 1 stays in range: with 4 items, position 3 becomes 2, giving
            // the pair 2 and 3; negative positions become 0.
            if (position >= mainViewController.getItemList().size() - 1) {
                position = mainViewController.getItemList().size() - 2;
            } else if (position < 0) {
                position = 0;
            }
            updateSelectedItems(position, position + 1);
            int scrollPosition = position;
            if (MultiSearchUtils.isRtlLayout(taskContainer)) {
                // Mirrors the index for RTL: with 4 items, position 0 maps to |0 − 3| − 1 = 2 and
                // position 1 maps to 1.
                scrollPosition = Math.abs(scrollPosition - (mainViewController.getItemList().size() - 1)) - 1;
            }
            scrollToIndex(scrollPosition);
        }
    };

    /**
     * Relaunches the first item whose package name equals componentName; when no item matches,
     * nothing happens.
     */
    @Override
    public final void startApp(String componentName) {
        MultiSearchItem item = null;
        for(MultiSearchItem i : mainViewController.getItemList()) {
            if(componentName.equals(i.getPkgName())) {
                item = i;
                break;
            }
        }
        if (item != null) {
            item.relaunch(true);
        }
    }

    /**
     * Returns early if the stub is gone. showList true shows the list view, hides the content,
     * task and navigator views and starts the theme animation; false does the reverse and stops
     * it.
     */
    private void switchLayoutMode(boolean showList) {
        if (multiAdapterStub == null) {
            return;
        }
        if (multiAdapterView == null) {
            // A ViewStub can be inflated only once because it replaces itself in the parent, so
            // the result is cached and later calls only toggle visibility.
            multiAdapterView = (MultiAdapterView) multiAdapterStub.inflate();
            multiAdapterView.setCloseListener(MultiSearchResultActivity.this);
        }
        if (showList) {
            multiAdapterView.setVisibility(View.VISIBLE);
            contentContainer.setVisibility(View.GONE);
            taskContainer.setVisibility(View.GONE);
            navigatorView.setVisibility(View.GONE);
            multiAdapterView.startThemeAnimation();
        } else {
            multiAdapterView.setVisibility(View.GONE);
            contentContainer.setVisibility(View.VISIBLE);
            taskContainer.setVisibility(View.VISIBLE);
            navigatorView.setVisibility(View.VISIBLE);
            multiAdapterView.stopAnimation();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including returns from the background.
        mainViewController.startTaskOrganizer();
        AppStarterWrapper.LazyHolder.getInstance().setStarter(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // clearStarter gets this instance, so it can tell whether the current starter is this
        // activity.
        AppStarterWrapper.LazyHolder.getInstance().clearStarter(this);
    }

    /**
     * Feeds every event to the velocity tracker and to taskContainer, records the scroll offset at
     * down, and on release snaps to a page chosen by drag distance or fling speed.
     */
    private final GestureModule.TouchEventListener touchEventListener = new GestureModule.TouchEventListener() {
        private VelocityTracker velocityTracker;
        private int startScrollX;
        @Override
        public void onTouchEvent(MotionEvent ev) {
            if (taskContainer == null) {
                return;
            }
            if (velocityTracker == null) {
                velocityTracker = VelocityTracker.obtain();
            }
            velocityTracker.addMovement(ev);
            taskContainer.onTouchEvent(ev);
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    startScrollX = taskContainer.getScrollX();
                    break;
                case MotionEvent.ACTION_UP:
                    int itemSpace = mainViewController.getItemSpacing();
                    // One page is an item width plus its spacing; startScrollX / realWidth is the
                    // page the gesture began on.
                    int realWidth = itemSpace + mainViewController.getItemWidth();
                    int scrollX = taskContainer.getScrollX();
                    // Snap math applies only when the scroll sits strictly between the two ends;
                    // the branches below handle the ends.
                    if (taskContainer.getScrollX() > 0 && taskContainer.getScrollRange() > taskContainer.getScrollX()) {
                        int delta = scrollX - startScrollX;
                        int index = startScrollX / realWidth;
                        // Long drag: move by whole pages, plus one more if the leftover is over
                        // 150 px. With realWidth 1000, start 0 and end 2400: quotient 2, remainder
                        // 400, so index 3, then clamped to the last item. Ending at 2100 leaves
                        // remainder 100 and index 2.
                        if (Math.abs(delta) > 150) {
                            int quotient = delta / realWidth;
                            index = index + quotient;
                            int remainder = delta % realWidth;
                            if (Math.abs(remainder) > 150) {
                                index = index + (delta > 0 ? 1 : -1);
                                if (index < 0) {
                                    index = 0;
                                } else if (index > mainViewController.getItemList().size() - 1) {
                                    index = mainViewController.getItemList().size() - 1;
                                }
                            }
                        } else {
                            // Short drag: the velocity is in pixels per second, capped at 1000; a
                            // fling faster than 300 to the right goes back one page, to the left
                            // goes forward one.
                            velocityTracker.computeCurrentVelocity(1000, 1000.0F);
                            int xVelocity = (int) velocityTracker.getXVelocity();
                            if (Math.abs(xVelocity) > 300) {
                                index += xVelocity > 0 ? -1 : 1;
                            }
                        }
                        HashMap<String, String> map = new HashMap<>();
                        map.put("switchType", "touch_gesture");
                        MultiSearchStatisticsUtil.track("app_switch", map);
                        // Both calls clamp the index themselves, so the unclamped result of the
                        // velocity branch is still kept in range.
                        switchToTask(index);
                        scrollToIndex(index);
                    } else if (taskContainer.getScrollX() <= 0) {
                        switchToTask(0);
                        scrollToIndex(0);
                    } else if (taskContainer.getScrollRange() <= taskContainer.getScrollX()) {
                        // At the end, size − 2 is the first index of the last pair, so the final
                        // two items fill the view.
                        int toPosition = mainViewController.getItemList().size() - 2;
                        switchToTask(toPosition);
                        scrollToIndex(toPosition);
                    }
                // ACTION_UP has no break and falls through here, so the tracker is recycled after
                // every completed or cancelled gesture.
                case MotionEvent.ACTION_CANCEL:
                    if (velocityTracker != null) {
                        velocityTracker.recycle();
                        velocityTracker = null;
                    }
                    break;
            }
        }
    };

    /**
     * Registered with the framework in onCreate and unregistered in onDestroy.
     */
    private class MyTaskStackChangeListener extends FwkCompat.TaskStackChangeListener {
        @Override
        public void onTaskFocusChanged(int taskId, boolean boost) {
            if (focusTaskSelector != null) {
                focusTaskSelector.setFocusTaskId(taskId, boost);
            }
        }

        @Override
        public void onTaskRemoved(int taskId) {
            ArrayList<MultiSearchItem> items = mainViewController.getItemList();
            if (items == null) {
                return;
            }
            for (int i = 0; i < items.size(); i++) {
                // Each item gets the removed task id and decides for itself whether it matches.
                items.get(i).onResultReceived(taskId);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Gesture input is paused while the activity is not in the foreground; onResume resumes
        // it.
        gestureModule.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mainViewController != null) {
            // Re-applies visibility transactions first, then, if a focus side is known (not −1),
            // gives focus to the first task view whose on-screen rect matches it.
            mainViewController.applyVisibleTransactions();
            if (focusTaskSelector != null) {
                int currentFocus = focusTaskSelector.getFocusSide();
                if (currentFocus != -1) {
                    for(int i=0; i<mainViewController.getItemList().size(); i++) {
                        TaskViewEx taskView = mainViewController.getItemList().get(i).getTaskView();
                        if (taskView != null) {
                            Rect rect = new Rect();
                            taskView.getGlobalVisibleRect(rect);
                            if (focusTaskSelector.isFocusedRect(rect)) {
                                taskView.focusTask();
                                break;
                            }
                        }
                    }
                }
            }
        }
        gestureModule.resume();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The old intent is kept so applyIntentChange can compare "type" values; setIntent makes
        // later getIntent calls, such as in backToSource, see the new one.
        Intent oldIntent = getIntent();
        setIntent(intent);
        if (mainViewController != null) {
            mainViewController.updateIntent(intent);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            applyIntentChange(oldIntent, intent);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void applyIntentChange(Intent oldIntent, Intent newIntent) {
        if (newIntent == null) {
            return;
        }
        try {
            // The "type" extra is the cpId, with −1 meaning absent. The UI is rebuilt only when
            // the new value is present and differs from the old one; setCpId and
            // focusTaskSelector.setItems run every time.
            int oldCpId = oldIntent == null ? -1 : oldIntent.getIntExtra("type", -1);
            int cpId = newIntent.getIntExtra("type", -1);
            if (mainViewController != null) {
                mainViewController.setCpId(cpId);
            }
            if (cpId != -1 && (cpId != oldCpId)) {
                if (taskContainer != null) {
                    taskContainer.scrollTo(0, 0);
                    ArrayList<MultiSearchItem> items = mainViewController.getCheckedItems();
                    // The two header icons need at least two checked items; with fewer, they keep
                    // their current drawables.
                    if (items.size() >= 2) {
                        firstAppIcon.setImageDrawable(items.get(0).getIcon().loadDrawable(this));
                        secondAppIcon.setImageDrawable(items.get(1).getIcon().loadDrawable(this));
                    } else {
                        items.toString();
                    }
                    iconListPresenter.setItems(mainViewController.getItemList());
                    String name = newIntent.getStringExtra("name");
                    TextView titleView = findViewById(R.id.tv_cp_name);
                    // With no "name" extra the title falls back to a fixed string resource.
                    if (!TextUtils.isEmpty(name)) {
                        titleView.setText(name);
                    } else {
                        titleView.setText(getString(R.string.multi_task_out));
                    }
                }
            }
            focusTaskSelector.setItems(mainViewController.getItemList());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void attachNavigatorView() {
        Rect rect = new Rect();
        taskContainer.getHitRect(rect);
        // An empty hit rect means the container has not been laid out yet; the pre-draw listener
        // will try again on the next frame.
        if (rect.isEmpty() || MultiSearchResultActivity.this.isFinishing()) {
            return;
        }
        if (navigatorView != null && !navigatorView.isAdded()) {
            int height = getResources().getDimensionPixelSize(R.dimen.dynamic_navigator_height);
            // Puts the navigator at the container's bottom edge: a 2000 px tall container and a
            // 120 px navigator give y = 1880.
            navigatorView.getNavigatorViewParams().y = rect.height() - height;
            getWindowManager().addView(navigatorView, navigatorView.getNavigatorViewParams());
            // After one successful add the pre-draw hook is removed and isAdded blocks a second
            // add.
            taskContainer.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
            navigatorView.setAdded(true);
        }
    }

    private ViewTreeObserver.OnPreDrawListener preDrawListener;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (multiAdapterView != null) {
            multiAdapterView.clearCloseListener();
        }
        // When the feature was unsupported, onCreate returned before registering anything, so
        // there is nothing below to release.
        if (!featureSupported) {
            return;
        }
        mainViewController.onResume();
        unregisterReceiver(packageReceiver);
        FwkCompat.getInstance().unregisterTaskStackListener(taskStackListener);
        gestureModule.release();
        if (iconListPopup != null) {
            iconListPopup.dismiss();
            iconListPopup = null;
        }
        if (navigatorView != null) {
            if (navigatorView.isAdded()) {
                // The navigator was added to the window manager directly, so it is removed here;
                // otherwise it would outlive the activity's window.
                getWindowManager().removeViewImmediate(navigatorView);
            }
            navigatorView.setAdded(false);
        }
        // Clears every pending callback on handler, whoever posted it.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Clamps position to [0, size − 1] and focuses position and position + 1. In RTL the pair is
     * mirrored: with 4 items and position 0, index2 = |0 − 3| = 3 and index1 = 2.
     */
    private void switchToTask(int position) {
        if (position > mainViewController.getItemList().size() - 1) {
            position = mainViewController.getItemList().size() - 1;
        } else if (position < 0) {
            position = 0;
        }
        int index1 = position;
        int index2 = position + 1;
        if (MultiSearchUtils.isRtlLayout(taskContainer)) {
            index2 = Math.abs(index1 - (mainViewController.getItemList().size() - 1));
            index1 = index2 - 1;
        }
        if (MultiSearchUtils.isRtlLayout(taskContainer)) {
        }
        updateSelectedItems(index1, index2);
    }

    /**
     * Takes a pixel offset, not an item index; it refreshes backgrounds and the icon list before
     * the smooth scroll starts.
     */
    public void scrollToTask(int position) {
        mainViewController.updateBackgroundImages();
        iconListPresenter.setItems(mainViewController.getItemList());
        taskContainer.smoothScrollTo(position, 0);
    }

    private void updateSelectedItems(int index1, int index2) {
        for (int index = 0; index < mainViewController.getItemList().size(); index++) {
            // Sets focus to true for the two given indices and false for every other item, so an
            // index out of range just focuses nothing.
            mainViewController.getItemList().get(index).setFocus(index == index1 || index == index2);
        }
    }

    /**
     * Clamps the index and converts it to pixels, e.g. index 2 with width 900 and spacing 100
     * gives 2 * 1000 = 2000.
     */
    private void scrollToIndex(int position) {
        if (position > mainViewController.getItemList().size() - 1) {
            position = mainViewController.getItemList().size() - 1;
        } else if (position < 0) {
            position = 0;
        }
        int itemSpace = mainViewController.getItemSpacing();
        int itemWidth = mainViewController.getItemWidth();
        int realWidth = itemSpace + itemWidth;
        int scrollBy = position * realWidth;
        runOnUiThread(() -> scrollToTask(scrollBy));
        // Visibility is recomputed 350 ms later on WorkerThread's handler, so it reads scrollX
        // after the smooth scroll has had time to move.
        WorkerThread.getHandler()
            .postDelayed(() -> updateTaskVisibility(), 350L);
    }

    private final BroadcastReceiver packageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The package name is the scheme-specific part of the package: URI; each matching item
            // rechecks its install state and the icon list refreshes.
            String packageName = intent.getData().getSchemeSpecificPart();
            if (TextUtils.isEmpty(packageName) || mainViewController == null) {
                return;
            }
            ArrayList<MultiSearchItem> itemList = mainViewController.getItemList();
            if (itemList == null) {
                return;
            }
            for (int i = 0; i < itemList.size(); i++) {
                MultiSearchItem item = itemList.get(i);
                if (packageName.equals(item.getPkgName())) {
                    item.checkInstalled();
                    iconListPresenter.refresh();
                }
            }
        }
    };

    private void showIconListPopup() {
        // Skipped if the activity is no longer alive.
        if (!ActivityStateUtil.isActivityAlive(this)) {
            return;
        }
        Rect rect = MultiSearchUtils.getViewScreenRect(navigatorView);
        View contentView = iconListPopup.getContentView();
        // Measuring with 0, 0 (UNSPECIFIED) gives the popup's natural height before it is shown.
        contentView.measure(0, 0);
        int contentHeight = contentView.getMeasuredHeight();
        if (!iconListPopup.isShowing()) {
            navigatorView.setVisibility(View.INVISIBLE);
        }
        // Centers the popup on the navigator's vertical center: centerY 1900 and height 400 put
        // its top at 1700. The navigator is hidden only when the popup is newly opened.
        iconListPopup.showAtLocation(getWindow().getDecorView(), Gravity.CENTER_HORIZONTAL | Gravity.TOP, 0, rect.centerY() - contentHeight / 2);
        // Dismissing the popup makes the navigator visible again.
        iconListPopup.setOnDismissListener(() -> navigatorView.setVisibility(View.VISIBLE));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves package, start intent and focus for each item, plus scrollX and whether the popup
        // is open, so a recreated activity can restore the layout and reopen the popup.
        ArrayList<MultiSearchItem> items = mainViewController.getItemList();
        ArrayList<MultiSearchItemBaseInfo> itemInfoList = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            itemInfoList.add(new MultiSearchItemBaseInfo(items.get(i).getPkgName(), items.get(i).getStartIntent(), items.get(i).isFocused()));
        }
        outState.putParcelableArrayList("itemInfoList", itemInfoList);
        if (taskContainer != null) {
            outState.putInt("scrollX", taskContainer.getScrollX());
        }
        outState.putBoolean("shouldShowIconList", (iconListPopup != null && iconListPopup.isShowing()));
        super.onSaveInstanceState(outState);
    }

    /**
     * Adds each item's package, focus and task-view state, then the focus selector's state, to the
     * activity's standard dump output.
     */
    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        writer.println("TaskViews:");
        for (MultiSearchItem item : mainViewController.getItemList()) {
            writer.println("Package:" + item.getPkgName());
            writer.println("Focus:" + item.isFocused());
            item.getTaskView().dump(writer);
        }
        writer.println("------------------");
        focusTaskSelector.dump(writer);
    }

    public final void backToSource() {
        // Opens the search deep link with custom enter and exit animations.
        ActivityOptions options = ActivityOptions.makeCustomAnimation(this, R.anim.activity_open_enter, R.anim.activity_open_exit);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("gs://search/gsearch?source=source_keep_pre"));
        startActivity(intent, options.toBundle());
        // Finishing 200 ms later gives the new activity time to start first.
        taskContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 200L);
        // Reports the current intent's "type" (−1 if absent) with the "back_up" event.
        int cpId = getIntent().getIntExtra("type", -1);
        HashMap<String, String> map = new HashMap<>();
        map.put("searchType", String.valueOf(cpId));
        MultiSearchStatisticsUtil.track("back_up", map);
    }

    @Override
    public final void finish() {
        // On screens that are not large, every finish also starts SearchHomeActivity with
        // CLEAR_TOP and NO_ANIMATION, including the early finish in onCreate and the close button.
        if (!ScreenUtils2.isLargeScreen(MultiSearchResultActivity.this)) {
            Intent it = new Intent(this, SearchHomeActivity.class);
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(it);
        }
        super.finish();
    }

    public final TaskContainerView getTaskContainer() {
        return taskContainer;
    }

    /**
     * The task order changed after a drag (MainViewController saved it): the visible tasks and the
     * focus follow the new order.
     */
    public final void onItemsSorted() {
        updateTaskVisibility();
    }

    public final void updateTaskVisibility() {
        // Derives the first visible index from scrollX divided by item width, with spacing left
        // out: scrollX 1800 with width 900 gives index 2, so items 2 and 3 are shown. RTL mirrors
        // it the same way onIconRemoved does.
        int visibleIndex = taskContainer.getScrollX() / mainViewController.getItemWidth();
        if (MultiSearchUtils.isRtlLayout(taskContainer)) {
            visibleIndex = Math.abs(visibleIndex - (mainViewController.getItemList().size() - 1)) - 1;
        }
        // Visibility changes for all items are collected in one transaction and applied together
        // once the loop ends.
        FwkCompat.WindowContainerTransactionWrapper wct = new FwkCompat.WindowContainerTransactionWrapper();
        TaskViewEx focusedTaskView = null;
        for (int i = 0; i < mainViewController.getItemList().size(); i++) {
            boolean visible = i == visibleIndex || i == visibleIndex + 1;
            MultiSearchItem item = mainViewController.getItemList().get(i);
            item.applyTransaction(wct, visible, false);
            View taskView = item.getTaskView();
            Rect rect = new Rect();
            taskView.getGlobalVisibleRect(rect);
            // Only a visible task whose on-screen rect matches the selector's focused rect gets
            // focus; if several match, the last one wins.
            if (visible && focusTaskSelector.isFocusedRect(rect)) {
                focusedTaskView = item.getTaskView();
            }
        }
        FwkCompat.WindowOrganizerWrapper.applyTransaction(wct);
        if (focusedTaskView != null) {
            focusedTaskView.focusTask();
        }
        if (focusTaskSelector != null) {
            // The selector recomputes its focus side and schedules its animation after every
            // visibility update.
            focusTaskSelector.updateFocusSide();
            focusTaskSelector.scheduleFocusAnimation();
        }
    }
}

/*
 * Hosts the live web view core inside a FrameLayout and turns a horizontal edge drag into an
 * animated back or forward navigation, with a screenshot of the target page sliding alongside the
 * core. A gesture is detected in onInterceptTouchEvent, onTouchEvent or, through kernel
 * overscroll, onOverscrolled; prepareSwipeBackForward then stacks bar snapshots, the target
 * screenshot, a dark overlay and a shadow around the core, and scrollTo moves them as the finger
 * moves. On release, fling or scrollToSort starts the Scroller, computeScroll steps it each frame,
 * and completeScroll hands off to finishSwipe, which asks the navigation controller to move and
 * keeps the screenshot over the new core until it paints. swapCore brings in new cores, either at
 * once or after a visual-state callback or timeout. mScrollState (idle, dragging, settling,
 * waiting for end) gates every entry point, and each change is mirrored to the navigation
 * controller's idle flag.
 */
package com.heytap.webview.mc.kernel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.browser.export.extension.NavigationEntry;
import com.heytap.browser.export.extension.ReflectUtils;
import com.heytap.browser.export.extension.Resource;
import com.heytap.browser.export.extension.SwipeBackforwardClient;
import com.heytap.browser.export.extension.WebViewCallbackClient;
import com.heytap.webview.android_webview.ExTransitObjectHelp;
import com.heytap.webview.android_webview.KernelStatic;
import com.heytap.webview.kernel.WebView;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.Log;
import org.chromium.base.ThreadUtils;

/**
 * Registers itself as the listener of the navigation controller and the controls bar client in the
 * constructor, and as the core listener of every core it adopts in swapCore and addFirstView, so
 * callbacks from all three arrive here.
 */
public class McSwipeBackForwardController extends FrameLayout implements McWebViewCore.McWebViewCoreListener, McControlsBarClientAdapter.McControlsBarListener, McNavigationControllerImpl.MCNavigationListener {
    /**
     * Fraction of the width that forms each edge zone when swipe config is off; for a width of
     * 1080, swipes are armed left of 162 or right of 918.
     */
    private static final float EDGE_THRESHOLD = 0.15f;
    private static final String TAG = "SwipeBackForwardController";
    /**
     * Request id for the visual-state callback on an incoming core, checked in the callback so
     * only this request triggers the deferred swap.
     */
    private static final int REQUEST_ID_SWAP_CORE = 1000;
    /**
     * Request id for the visual-state callback that ends the placeholder screenshot's life after a
     * committed swipe.
     */
    private static final int REQUEST_ID_REMOVE_PLACEHOLDER = 1001;
    /**
     * Used both as the dark overlay's fill and as the opaque end of the shadow gradient.
     */
    private static final int SHADOW_COLOR = 0x19000000;
    /**
     * Shadow width in density-independent units; it is multiplied by the display density, so a
     * density of 3 gives a 30 px strip.
     */
    private static final float SHADOW_THICK = 10;
    /**
     * These three values serve both as mSwipeBackForwardType and mCommitAction, and are passed as
     * the direction to the navigation controller and prepareSwipeBackForward.
     */
    private static final byte NONE = 0;
    private static final byte BACKWARD = -1;
    private static final byte FORWARD = 1;
    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_DRAGGING = 1;
    private static final int SCROLL_STATE_SETTLING = 2;
    /**
     * Set after a swipe commits, while the target screenshot still covers the new core; touch
     * handling swallows or passes gestures in this state.
     */
    private static final int SCROLL_STATE_WATING_FOR_END = 3;
    /**
     * mCore is the core currently shown; mWillSwap is an incoming core kept beneath it until the
     * deferred swap promotes it.
     */
    private McWebViewCore mCore;
    private McWebViewCore mWillSwap;
    private int mWidth = 0;
    private int mHeight = 0;
    /**
     * Left and right x bounds of the edge zones; a down at or left of mLeftEdge arms back, at or
     * right of mRightEdge arms forward.
     */
    private float mLeftEdge;
    private float mRightEdge;
    private float mDownPositionX;
    private float mDownPositionY;
    private float mUpPositionX;
    private float mUpPositionY;
    private float mLastMotionX;
    /**
     * Overscroll deltas summed from the kernel during one gesture, used by onOverscrolled to start
     * a swipe; endDrag clears them.
     */
    private int mDeltaFromKernelX = 0;
    private int mDeltaFromKernelY = 0;
    /**
     * Pointer id whose coordinates drive the drag; -1 means no pointer is tracked, which blocks
     * onOverscrolled and move handling.
     */
    private int mActivePointerId = -1;
    private boolean mIsPreparedSwipeBack;
    private boolean mIsPreparedSwipeForward;
    /**
     * Set when a move crossed the slop without starting a swipe, so interception gives up for the
     * rest of that gesture.
     */
    private boolean mIsUnableToDrag;
    private View mOverlayDarker;
    private View mShadow;
    /**
     * The view that slides over the other during a swipe: the core when going back, the target
     * screenshot when going forward.
     */
    private View mForegroundView;
    /**
     * The view underneath that moves at a third of the finger's speed.
     */
    private View mBackgroundView;
    /**
     * The view meant to sit at translation 0 when scrollTo returns to 0; the other of the pair is
     * parked off screen at +width.
     */
    private View mCurrentView;
    private ImageView mStatusBarSnapshot;
    private ImageView mTitleBarSnapshot;
    private ImageView mToolBarSnapshot;
    /**
     * Screenshot of the target page; after a committed swipe it is re-added above the new core as
     * a placeholder until runSwipRunnable removes it.
     */
    private ImageView mPendingCoreScreenshot;
    private ImageView mTmpCoreScreenshot;
    /**
     * Current swipe direction; non-NONE means a swipe is in progress, which makes interception
     * claim every later event.
     */
    private byte mSwipeBackForwardType = NONE;
    private int mScrollState = SCROLL_STATE_IDLE;
    private boolean mAdblockMarkMode = false;
    /**
     * Computed by canSwipeBack and read by prepareSwipeBackForward, scrollTo and finishSwipe, so
     * canSwipeBack must run before those for the flag to match the current history.
     */
    private boolean mCanSwipeBackToHome = false;
    private int mTouchSlop;
    private int mMinimumVelocity;
    private int mMaximumVelocity;
    /**
     * Integer.MAX_VALUE marks that no position is applied yet, so the first scrollTo with any
     * clamped value differs from it and takes effect.
     */
    private int mScrollX = Integer.MAX_VALUE;
    /**
     * Navigation that finishSwipe will perform once the settle animation ends.
     */
    private int mCommitAction = 0;
    private final Scroller mScroller;
    private final McControlsBarClientAdapter mControlsBarClient;
    private VelocityTracker mVelocityTracker;
    @NonNull
    private McNavigationControllerImpl mNavigationController;
    private Runnable mSwipeRunnable;
    private Runnable mGoBackForwardRunnable;
    private SwipeBackforwardClient mSwipeBackforwardClient;
    private WebViewCallbackClient mWebViewCallbackClient;
    private boolean mIsDown = false;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Vertical offset of the cores below the top controls, the floor of the content offset
     * reported by onTopControlsChanged.
     */
    private int mTopTranslateY = 0;
    /**
     * Set in onInterceptTouchEvent once a move is clearly horizontal; onOverscrolled only starts a
     * swipe when it is true.
     */
    private boolean mCanOverScroll = false;
    /**
     * Cleared while a committed swipe waits for the new page to paint, so an up or cancel in
     * onInterceptTouchEvent does not reset and strip the placeholder early; the visual-state
     * callback sets it back.
     */
    private boolean mCanTouchUpReset = true;

    private boolean mNightMode = false;
    private String mPageUrl = "";
    private boolean mWebPageForbiddenSwipBackForward = false;
    private boolean mReadMode = false;
    private boolean mWebPageSlideScreenMode = false;
    private boolean mContextMenuInvoked = false;

    /**
     * When true, swapCore replaces mCore immediately instead of deferring; finishSwipe raises it
     * only around its goBack or goForward call.
     */
    private boolean mSwapDirectly = false;

    /**
     * Reads the platform touch slop and fling velocity limits used to tell a drag from a tap and a
     * fling from a slow release; the Scroller uses a linear interpolator so a settle moves at
     * constant speed.
     */
    public McSwipeBackForwardController(Context context, @NonNull McNavigationControllerImpl controller, McControlsBarClientAdapter client) {
        super(context);
        TraceWeaver.i(66433);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinimumVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaximumVelocity = configuration.getScaledMaximumFlingVelocity();
        mScroller = new Scroller(context, new LinearInterpolator());
        this.mNavigationController = controller;
        this.mNavigationController.setNavigationListener(this);
        this.mControlsBarClient = client;
        this.mControlsBarClient.setListener(this);
        TraceWeaver.o(66433);
    }

    /**
     * Parses the given url.
     *
     * @param url current url
     * @return the parsed uri, or null if the url is null, empty or malformed
     */
    private static Uri verifyUrl(@Nullable String url) {
        TraceWeaver.i(66447);
        if (null == url || url.isEmpty()) {
            TraceWeaver.o(66447);
            return null;
        }
        Uri uriUrl = Uri.parse(url);
        if (null == uriUrl) {
            Log.e(TAG, "Malformed URL: " + url);
            TraceWeaver.o(66447);
            return null;
        }
        TraceWeaver.o(66447);
        return uriUrl;
    }

    /**
     * Defers the promotion of mWillSwap to current core; any earlier pending runnable is removed
     * first, so the 100 ms post from the visual-state callback replaces the 1000 ms fallback from
     * swapCore instead of running twice.
     */
    private void runGoBackForwardRunnable(int time) {
        TraceWeaver.i(66457);
        if (mGoBackForwardRunnable != null) {
            mHandler.removeCallbacks(mGoBackForwardRunnable);
        }

        Log.i(TAG, "runGoBackForwardRunnable time: %d", time);
        mGoBackForwardRunnable = new Runnable() {
            {
                TraceWeaver.i(66247);
                TraceWeaver.o(66247);
            }

            @Override
            public void run() {
                TraceWeaver.i(66255);
                // If the swap already happened, mWillSwap is null and the runnable does nothing;
                // otherwise the old core leaves the layout and the controller is unblocked and
                // marked idle.
                if (mWillSwap != null) {
                    removeView(mCore);
                    mCore = mWillSwap;
                    mWillSwap = null;
                    if ((mNavigationController != null)) {
                        mNavigationController.setBackForwardForbidden(false);
                        mNavigationController.setIdleState(true);
                    }
                }
                TraceWeaver.o(66255);
            }
        };

        mHandler.postDelayed(mGoBackForwardRunnable, time);
        TraceWeaver.o(66457);
    }

    /**
     * A null client is ignored, so this setter cannot clear an existing client; only destroy drops
     * it.
     */
    public void setSwipeBackforwardClient(SwipeBackforwardClient client) {
        TraceWeaver.i(66840);
        if (null == client) {
            TraceWeaver.o(66840);
            return;
        }
        Log.d(TAG, "setSwipeBackforwardClient: " + client);
        mSwipeBackforwardClient = client;
        TraceWeaver.o(66840);
    }

    /**
     * The client is applied to the current core now; cores adopted later receive it in swapCore
     * and addFirstView.
     */
    public void setWebViewCallbackClient(WebViewCallbackClient client) {
        TraceWeaver.i(66853);
        mWebViewCallbackClient = client;
        if (null != mCore && null != mWebViewCallbackClient) {
            mCore.setWebViewCallbackClient(mWebViewCallbackClient);
        }
        TraceWeaver.o(66853);
    }

    @Override
    public boolean getSwapDirectlyStatus() {
        TraceWeaver.i(67204);
        boolean swapDirectly = mSwapDirectly;
        TraceWeaver.o(67204);
        return swapDirectly;
    }

    /**
     * Blocks swipe handling in onInterceptTouchEvent and onOverscrolled until dispatchTouchEvent
     * sees the gesture's up or cancel.
     */
    void setContextMenuInvoked() {
        TraceWeaver.i(67226);
        mContextMenuInvoked = true;
        TraceWeaver.o(67226);
    }

    @Override
    public void onSetSwapDirectlyStatus(boolean swapDirectly) {
        TraceWeaver.i(67202);
        mSwapDirectly = swapDirectly;
        TraceWeaver.o(67202);
    }

    @Override
    public void onSwapCoreComplete(NavigationEntry entry, int errorCode, boolean isInPageNavigation) {
        TraceWeaver.i(67185);
        detectReadMode();
        if (null != mSwipeBackforwardClient) {
            mSwipeBackforwardClient.onSwapCoreComplete(entry, errorCode, isInPageNavigation);
        }
        TraceWeaver.o(67185);
    }

    @Override
    public void onSwapToHomePage() {
        TraceWeaver.i(67189);
        if (null != mSwipeBackforwardClient) {
            mSwipeBackforwardClient.onNavigateToHomepage();
        }
        TraceWeaver.o(67189);
    }

    @Override
    public boolean hasSwipeBackforwardClient() {
        TraceWeaver.i(67193);
        boolean hasClient = null != mSwipeBackforwardClient;
        TraceWeaver.o(67193);
        return hasClient;
    }

    @Override
    public boolean isLandScape() {
        TraceWeaver.i(67154);
        boolean isLandscape = mWidth > mHeight;
        TraceWeaver.o(67154);
        return isLandscape;
    }

    /**
     * set whether need to block swipe back forward.
     *
     * @param ignore true ignore swipe back forward, else do not
     */
    public void setSlideScreenMode(boolean ignore) {
        TraceWeaver.i(66947);
        Log.d(TAG, "setSlideScreenMode ignore: " + ignore);
        mWebPageSlideScreenMode = ignore;
        TraceWeaver.o(66947);
    }

    public boolean slideScreenMode() {
        TraceWeaver.i(66954);
        Log.d(TAG, "slideScreenMode ignore: " + mWebPageSlideScreenMode);
        boolean temp = mWebPageSlideScreenMode;
        TraceWeaver.o(66954);
        return temp;
    }

    public boolean isWebPageForbiddenSwipBackForward(@Nullable String url) {
        TraceWeaver.i(66934);
        Uri uri = verifyUrl(url);
        if (null == uri) {
            // return default value
            TraceWeaver.o(66934);
            return false;
        }

        String path = uri.getAuthority() + uri.getPath();
        if (path == null || path.isEmpty()) {
            TraceWeaver.o(66934);
            return false;
        }
        // One fixed authority and path is always forbidden, independent of the special deal list.
        if (path.contains("cas.nxeduyun.com/sso/login")) {
            Log.i(TAG, "isWebPageForbiddenSwipBackForward return true, path: " + path + ", url: " + url);
            TraceWeaver.o(66934);
            return true;
        }

        String[] specialDealList;
        specialDealList = KernelStatic.getSpecialDealList();
        if (specialDealList != null && specialDealList.length > 0) {
            for (int i = 0; i < specialDealList.length; i++) {
                String tag = specialDealList[i];
                if (tag == null || tag.isEmpty() || !tag.contains("-swipforbidden")) {
                    continue;
                }

                if (tag.contains(path)) {
                    Log.i(TAG, "isWebPageForbiddenSwipBackForward return true, list key: " + tag + ", path: " + path + ", url: " + url);
                    TraceWeaver.o(66934);
                    return true;
                }
            }
        }

        TraceWeaver.o(66934);
        return false;
    }

    /**
     * Reports the controller's force-zoom support flag; when true and swipe config is off, the
     * edge zones cover the whole width.
     */
    private boolean isZooming() {
        TraceWeaver.i(66468);
        if (mNavigationController != null) {
            boolean isZooming = mNavigationController.getSupportForceZoom();
            TraceWeaver.o(66468);
            return isZooming;
        }

        TraceWeaver.o(66468);
        return false;
    }

    /**
     * Recomputed on every down so config and zoom changes take effect per gesture; with config on,
     * a hot area of 10 percent on a width of 1080 gives edges at 108 and 972. Nothing changes
     * until the view has a non-zero size.
     */
    private void resetEdgeTriggerSwipe() {
        TraceWeaver.i(66472);
        if (mWidth > 0 && mHeight > 0) {
            if (ExTransitObjectHelp.mSwipeConfigEnable) {
                mLeftEdge = ExTransitObjectHelp.mSwipeHotAreaInPct * mWidth / 100;
                mRightEdge = mWidth - mLeftEdge;
            } else if (isZooming()) {
                mLeftEdge = 0;
                mRightEdge = mWidth;
                Log.d(TAG, "resetEdgeTriggerSwipe, supportForceZoom:true");
            } else {
                mLeftEdge = mWidth * EDGE_THRESHOLD;
                mRightEdge = mWidth - mLeftEdge;
            }
        }
        TraceWeaver.o(66472);
    }

    /**
     * Also decides mCanSwipeBackToHome: with no back entry, back leads home when the client
     * reports a home page or the controller has one. When the controller needs a core switch, back
     * is always allowed and the home path is off.
     */
    private boolean canSwipeBack() {
        TraceWeaver.i(66518);
        boolean canSwipeBack = false;
        NavigationEntry entry = mNavigationController.getBackEntry();
        if (null == entry) {
            // Java precedence groups this as (client present and home page exists) or controller
            // has home page.
            if (null != mSwipeBackforwardClient && mSwipeBackforwardClient.homePageExist() || mNavigationController.getHasHomePage()) {
                mCanSwipeBackToHome = true;
            } else {
                mCanSwipeBackToHome = false;
            }
        } else {
            mCanSwipeBackToHome = false;
        }

        if (mNavigationController.needSwitchWebViewCoreSwipe()) {
            mCanSwipeBackToHome = false;
            canSwipeBack = true;
        } else {
            canSwipeBack = mCanSwipeBackToHome || mNavigationController.canGoBack();
        }
        TraceWeaver.o(66518);
        return canSwipeBack;
    }

    private boolean canSwipeForward() {
        TraceWeaver.i(66529);
        boolean canSwipeForward = mNavigationController.canGoForward();
        TraceWeaver.o(66529);
        return canSwipeForward;
    }

    /**
     * The controller's idle flag is pushed on every call, even when the state does not change.
     */
    private void setScrollState(int state) {
        TraceWeaver.i(66534);
        if (mNavigationController != null) {
            mNavigationController.setIdleState(state == SCROLL_STATE_IDLE);
        }

        if (mScrollState == state) {
            TraceWeaver.o(66534);
            return;
        }
        mScrollState = state;
        TraceWeaver.o(66534);
    }

    /**
     * Stops ancestors such as scroll containers from taking over the drag once a swipe has begun.
     */
    private void requestParentDisallowInterceptTouchEvent() {
        TraceWeaver.i(66498);
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
        TraceWeaver.o(66498);
    }

    private void recycleVelocityTracker() {
        TraceWeaver.i(66508);
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
        TraceWeaver.o(66508);
    }

    /**
     * If the lifted pointer was the tracked one, the other of the first two pointers takes over,
     * the drag origin moves to it and velocity samples are cleared so the old finger's motion does
     * not feed a later fling.
     */
    private void onSecondaryPointerUp(MotionEvent ev) {
        TraceWeaver.i(66502);
        final int pointerIndex = (ev.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK)
                >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        final int pointerId = ev.getPointerId(pointerIndex);
        if (pointerId == mActivePointerId) {
            final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
            mDownPositionX = ev.getX(newPointerIndex);
            mDownPositionY = ev.getY(newPointerIndex);
            mActivePointerId = ev.getPointerId(newPointerIndex);
            if (mVelocityTracker != null) {
                mVelocityTracker.clear();
            }
        }
        TraceWeaver.o(66502);
    }

    /**
     * Clears only per-gesture input state; mSwipeBackForwardType, mScrollState and the added views
     * are left for finishSwipe and reset to handle.
     */
    private void endDrag() {
        TraceWeaver.i(66513);
        mIsUnableToDrag = false;
        mActivePointerId = -1;
        mCanOverScroll = false;
        mDeltaFromKernelX = 0;
        mDeltaFromKernelY = 0;
        mIsPreparedSwipeForward = false;
        mIsPreparedSwipeBack = false;
        recycleVelocityTracker();
        TraceWeaver.o(66513);
    }

    /**
     * Runs a full back animation without touch: from 0, fling with maximum velocity takes the back
     * branch and scrolls from 0 to +width. Returns false while a drag or settle is running or when
     * there is nowhere to go back to.
     */
    boolean goBackWithAnimation() {
        TraceWeaver.i(67121);
        if(mScrollState == SCROLL_STATE_DRAGGING||mScrollState == SCROLL_STATE_SETTLING) {
            TraceWeaver.o(67121);
            return false;
        }

        // canSwipeBack must precede prepareSwipeBackForward because it sets mCanSwipeBackToHome,
        // which picks the home bitmap or history screenshot.
        if (canSwipeBack()) {
            prepareSwipeBackForward(BACKWARD);
            mSwipeBackForwardType = BACKWARD;
            mScrollX = 0;
            fling(mMaximumVelocity);

            TraceWeaver.o(67121);
            return true;
        }

        TraceWeaver.o(67121);
        return false;
    }

    /**
     * Forward counterpart: a negative maximum velocity takes the forward branch of fling and
     * scrolls from 0 to -width.
     */
    boolean goFrowardWithAnimation() {
        TraceWeaver.i(67133);
        if(mScrollState == SCROLL_STATE_DRAGGING||mScrollState == SCROLL_STATE_SETTLING) {
            TraceWeaver.o(67133);
            return false;
        }

        if (canSwipeForward()) {
            prepareSwipeBackForward(FORWARD);
            mSwipeBackForwardType = FORWARD;
            mScrollX = 0;
            fling(-mMaximumVelocity);

            TraceWeaver.o(67133);
            return true;
        }

        TraceWeaver.o(67133);
        return false;
    }

    public int getScrollState() {
        TraceWeaver.i(67140);
        int scrollState = mScrollState;
        TraceWeaver.o(67140);
        return scrollState;
    }

    public void preSetTitleBarStatusByOffset(int direction) {
        TraceWeaver.i(67144);
        if (mNavigationController != null) {
            mNavigationController.preSetTitleBarStatus(direction);
        }
        TraceWeaver.o(67144);
    }

    @Override
    public int onTopControlsChanged(float topControlsOffsetY, float topContentOffsetY) {
        TraceWeaver.i(67148);

        mTopTranslateY = (int) Math.floor(topContentOffsetY);
        if (mCore != null) {
            Log.d(TAG, "onTopControlsChanged mTopTranslateY: " + mTopTranslateY + " topContentOffsetY: " + topContentOffsetY
                    + " topControlsOffsetY: " + topControlsOffsetY);
            mCore.setTranslationY(mTopTranslateY);
        }

        // The pending core gets the same offset so it lines up when it replaces mCore.
        if (mWillSwap != null) {
            mWillSwap.setTranslationY(mTopTranslateY);
        }
        int value = Math.round(topContentOffsetY);
        TraceWeaver.o(67148);
        return value;
    }

    @Override
    public void onColorModeChange(boolean nightMode) {
        TraceWeaver.i(67214);
        mNightMode = nightMode;
        TraceWeaver.o(67214);
    }

    /**
     * Receives events once onInterceptTouchEvent claims the gesture, or when no child consumed the
     * down. It declines edge-flagged downs and single-core mode, swallows everything while
     * settling or waiting, and otherwise returns true to keep receiving the gesture.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        TraceWeaver.i(66994);

        if (ev.getAction() == MotionEvent.ACTION_DOWN && ev.getEdgeFlags() != 0) {
            TraceWeaver.o(66994);
            return false;
        }

        if (mNavigationController != null && mNavigationController.isSingleCoreMode()) {
            TraceWeaver.o(66994);
            return false;
        }

        if (mScrollState == SCROLL_STATE_SETTLING || mScrollState == SCROLL_STATE_WATING_FOR_END) {
            TraceWeaver.o(66994);
            return true;
        }

        // A tracker is obtained here so the up branch below can always read it.
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(ev);

        final int action = ev.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:

                resetEdgeTriggerSwipe();

                // A down is ignored while a swipe type is still set, so a running swipe is not
                // re-armed.
                if (mSwipeBackForwardType == NONE) {
                    mDownPositionX = mLastMotionX = ev.getX();
                    mDownPositionY = ev.getY();
                    mActivePointerId = ev.getPointerId(0);
                    // With config on, a down in the middle band arms nothing; inside the edge
                    // zones both directions are armed at once.
                    if (ExTransitObjectHelp.mSwipeConfigEnable) {
                        if ((mDownPositionX > mLeftEdge) && (mDownPositionX < mRightEdge)) {
                            break;
                        }
                        mIsPreparedSwipeBack = canSwipeBack();
                        mIsPreparedSwipeForward = canSwipeForward();
                    } else {
                        if (mDownPositionX <= mLeftEdge) {
                            mIsPreparedSwipeBack = canSwipeBack();
                        } else if (mDownPositionX >= mRightEdge) {
                            mIsPreparedSwipeForward = canSwipeForward();
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                final int activeIndex = ev.findPointerIndex(mActivePointerId);
                if (activeIndex == -1) {
                    Log.e(TAG, "Invalid pointerId=" + mActivePointerId + " in onTouchEvent");
                    break;
                }
                final float x = ev.getX(activeIndex);
                mLastMotionX = x;
                final float y = ev.getY(activeIndex);
                final float moveX = x - mDownPositionX;
                final float absMoveX = Math.abs(moveX);
                final float absMoveY = Math.abs(y - mDownPositionY);
                // Starting a swipe here needs movement past the slop and more than twice as
                // horizontal as vertical, so dx 30 with dy 10 starts one while dx 30 with dy 20
                // does not.
                if (!ExTransitObjectHelp.mSwipeConfigEnable) {
                    if (mSwipeBackForwardType == NONE && absMoveX > mTouchSlop) {
                        if (absMoveX > 2 * absMoveY) {
                            // Back needs a rightward move and forward a leftward one; the origin
                            // is moved to the current point so the first scrollTo is 0 rather than
                            // a jump of the slop distance.
                            if (mIsPreparedSwipeBack && x > mDownPositionX && mScrollState == SCROLL_STATE_IDLE) {
                                mDownPositionX = x;
                                mDownPositionY = y;
                                if (mVelocityTracker == null) {
                                    mVelocityTracker = VelocityTracker.obtain();
                                }
                                mVelocityTracker.addMovement(ev);
                                prepareSwipeBackForward(BACKWARD);
                                mSwipeBackForwardType = BACKWARD;
                                setScrollState(SCROLL_STATE_DRAGGING);
                                requestParentDisallowInterceptTouchEvent();
                            } else if (mIsPreparedSwipeForward && x < mDownPositionX && mScrollState == SCROLL_STATE_IDLE) {
                                mDownPositionX = x;
                                mDownPositionY = y;
                                if (mVelocityTracker == null) {
                                    mVelocityTracker = VelocityTracker.obtain();
                                }
                                mVelocityTracker.addMovement(ev);
                                prepareSwipeBackForward(FORWARD);
                                mSwipeBackForwardType = FORWARD;
                                setScrollState(SCROLL_STATE_DRAGGING);
                                requestParentDisallowInterceptTouchEvent();
                            }
                        }
                    }
                }
                if (mSwipeBackForwardType != NONE) {
                    // Movement against the swipe's direction is pinned at 0, so a back swipe
                    // dragged left of its origin rests at 0 instead of showing a forward layout.
                    if (-1 == mSwipeBackForwardType && moveX < 0
                            || 1 == mSwipeBackForwardType && moveX > 0) {
                        scrollTo(0);
                    } else {
                        scrollTo((int) moveX);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mSwipeBackForwardType != NONE) {
                    final VelocityTracker velocityTracker = mVelocityTracker;
                    // Velocity in pixels per second, capped at the maximum fling velocity.
                    velocityTracker.computeCurrentVelocity(1000, mMaximumVelocity);
                    final int xVelocity = (int) velocityTracker.getXVelocity(mActivePointerId);
                    final int yVelocity = (int) velocityTracker.getYVelocity(mActivePointerId);

                    mUpPositionX = ev.getX();
                    mUpPositionY = ev.getY();
                    // A fling needs horizontal speed above the minimum that also beats vertical
                    // speed; otherwise the release settles by position alone.
                    if (Math.abs(xVelocity) > mMinimumVelocity && Math.abs(xVelocity) > Math.abs(yVelocity)) {
                        fling(xVelocity);
                    } else {
                        scrollToSort();
                    }
                }
                endDrag();
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture settles by position and never flings.
                if (mSwipeBackForwardType != NONE) {
                    scrollToSort();
                    endDrag();
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN: {
                break;
            }
            case MotionEvent.ACTION_POINTER_UP:
                break;
        }
        TraceWeaver.o(66994);
        return true;
    }

    /**
     * Inserts each view at the baseline's index in the given order, so all end up beneath the
     * baseline with the last one closest to it.
     */
    private void addViewBlew(View baseLine, View... views) {
        TraceWeaver.i(66796);
        int index = indexOfChild(baseLine);

        if (index == -1) {
            Log.i(TAG, "addViewBlew baseLineView index is -1 and return");
            TraceWeaver.o(66796);
            return;
        }
        for (View view : views) {
            addView(view, index);
            index++;
        }
        TraceWeaver.o(66796);
    }

    /**
     * Inserts the views just above the baseline in the given order; finishSwipe uses it to lay the
     * placeholder screenshot over the new core.
     */
    private void addViewAbove(View baseLineView, View... views) {
        TraceWeaver.i(66791);
        int index = indexOfChild(baseLineView);
        if (index == -1) {
            Log.i(TAG, "addViewAbove baseLineView index is -1 and return");
            TraceWeaver.o(66791);
            return;
        }
        index++;
        for (View view : views) {
            addView(view, index);
            index++;
        }
        TraceWeaver.o(66791);
    }

    /**
     * Resulting order from bottom: status snapshot, title snapshot, baseline, toolbar snapshot,
     * then the views. Each bar insert at the baseline index pushes the baseline up one, and the
     * extra increment steps past it. Views that are null or already attached are skipped without
     * advancing the index.
     */
    private void addViewAboveWithBar(View baseLineView, View... views) {
        TraceWeaver.i(66743);
        int index = indexOfChild(baseLineView);
        if (index == -1) {
            Log.i(TAG, "addViewAboveWithBar base view index is -1 and return");
            TraceWeaver.o(66743);
            return;
        }
        if (mStatusBarSnapshot != null && indexOfChild(mStatusBarSnapshot) == -1) {
            addView(mStatusBarSnapshot, index);
            index++;
        }
        if (mTitleBarSnapshot != null && indexOfChild(mTitleBarSnapshot) == -1) {
            addView(mTitleBarSnapshot, index);
            index++;
        }
        index++;
        if (mToolBarSnapshot != null && indexOfChild(mToolBarSnapshot) == -1) {
            addView(mToolBarSnapshot, index);
            index++;
        }
        for (View view : views) {
            if (view != null && indexOfChild(view) == -1) {
                addView(view, index);
                index++;
            }
        }
        TraceWeaver.o(66743);
    }

    /**
     * Resulting order from bottom: the views, status snapshot, title snapshot, baseline, toolbar
     * snapshot. For a back swipe this gives screenshot, overlay, shadow, bars, core, toolbar. Null
     * or already attached views are skipped without advancing the index.
     */
    private void addViewBlewWithBar(View baseLine, View... views) {
        TraceWeaver.i(66771);
        int index = indexOfChild(baseLine);
        if (index == -1) {
            Log.i(TAG, "addViewBlewWithBar base view index is -1 and return");
            TraceWeaver.o(66771);
            return;
        }
        for (View view : views) {
            if (view != null && indexOfChild(view) == -1) {
                addView(view, index);
                index++;
            }
        }
        if (mStatusBarSnapshot != null && indexOfChild(mStatusBarSnapshot) == -1) {
            addView(mStatusBarSnapshot, index);
            index++;
        }
        if (mTitleBarSnapshot != null && indexOfChild(mTitleBarSnapshot) == -1) {
            addView(mTitleBarSnapshot, index);
            index++;
        }
        index++;

        if (mToolBarSnapshot != null && indexOfChild(mToolBarSnapshot) == -1) {
            addView(mToolBarSnapshot, index);
        }
        TraceWeaver.o(66771);
    }

    /**
     * Builds the view stack for one swipe; it does nothing while dragging or settling, so a
     * repeated call within a gesture cannot rebuild it. The overlay and shadow are created once
     * and reused, since reset only detaches them.
     */
    private void prepareSwipeBackForward(int forwardType) {
        TraceWeaver.i(66617);
        if (!(mScrollState == SCROLL_STATE_DRAGGING
                || mScrollState == SCROLL_STATE_SETTLING)) {
            if (mOverlayDarker == null) {
                mOverlayDarker = new View(getContext());
                mOverlayDarker.setBackgroundColor(SHADOW_COLOR);
            }
            if (mShadow == null) {
                mShadow = new View(getContext());
                int shadow = (int) (getContext().getResources().getDisplayMetrics().density * SHADOW_THICK);
                mShadow.setLayoutParams(new FrameLayout.LayoutParams(shadow, FrameLayout.LayoutParams.MATCH_PARENT));
                GradientDrawable shadowDrawable = new GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0x00000000, SHADOW_COLOR});
                mShadow.setBackground(shadowDrawable);
            }

            if (mStatusBarSnapshot == null) {
                removeView(mStatusBarSnapshot);
                mStatusBarSnapshot = new ImageView(getContext());
            }

            // The status bar snapshot is a solid bitmap of the status bar color at full width,
            // drawn anew on each swipe; if allocation fails bm stays null and the drawable shows
            // only the night-mode fill.
            CloseableRef<McScreenshot> screenRef = null;
            Bitmap bm = null;
            if (mWidth > 0 && mControlsBarClient.getStatusBarHeight() > 0) {
                try {
                    bm = Bitmap.createBitmap(mWidth, mControlsBarClient.getStatusBarHeight(), Bitmap.Config.ARGB_8888);
                } catch (final OutOfMemoryError ex) {
                    Log.i(TAG, "statusBar.createBitmap, Error allocating bitmap");
                }
                if (bm != null) {
                    Canvas cs = new Canvas(bm);
                    int statusBarColor = mControlsBarClient.getStatusBarColor();
                    cs.drawColor(statusBarColor);
                    Log.d("NIGHT", "statusBar.createBitmap color:" + statusBarColor);
                }
            }
            mStatusBarSnapshot.setImageDrawable(transferBitmapToDrawable(bm));
            // Safe to recycle at once because transferBitmapToDrawable draws from its own copy.
            if (bm != null && !bm.isRecycled()) {
                bm.recycle();
            }

            if (mTitleBarSnapshot == null) {
                removeView(mTitleBarSnapshot);
                mTitleBarSnapshot = new ImageView(getContext());
            }
            mTitleBarSnapshot.setImageDrawable(transferBitmapToDrawable(mNavigationController.getTitleBarResource()));

            // The toolbar snapshot exists only while bottom controls are shown; clearing it
            // otherwise makes the null checks in scrollTo and setTopTranslateForAnimate skip it.
            if (mControlsBarClient.bottomControlsShown()) {
                if (mToolBarSnapshot == null) {
                    mToolBarSnapshot = new ImageView(getContext());
                }

                mToolBarSnapshot.setImageDrawable(transferBitmapToDrawable(mNavigationController.getToolBarResource()));
            } else {
                if (mToolBarSnapshot != null) {
                    removeView(mToolBarSnapshot);
                    mToolBarSnapshot = null;
                }
            }
            if (mPendingCoreScreenshot == null) {
                mPendingCoreScreenshot = new ImageView(getContext());
            }
            switch (forwardType) {
                case BACKWARD:
                    // Going back, the target is the home page bitmap or the back entry's
                    // screenshot, placed beneath the core so the core slides right to reveal it.
                    // Video-mode entries get no screenshot and show the plain fill.
                    if (mCanSwipeBackToHome) {
                        mPendingCoreScreenshot.setImageDrawable(transferBitmapToDrawable(mNavigationController.getHomePageBitmap()));
                    } else {
                        if (!mNavigationController.isVideoModeEntry(BACKWARD)) {
                            screenRef = mNavigationController.getScreenShot(BACKWARD);
                        }
                        mPendingCoreScreenshot.setImageDrawable(transferScreenShotToDrawable(screenRef));
                    }

                    mForegroundView = mCore;
                    addViewBlewWithBar(mForegroundView, mPendingCoreScreenshot, mOverlayDarker, mShadow);
                    mBackgroundView = mPendingCoreScreenshot;
                    mCurrentView = mForegroundView;
                    setTopTranslateForAnimate(forwardType);
                    break;
                case FORWARD:
                    // Going forward, the screenshot is placed above the core and slides in from
                    // the right while the core stays current.
                    if (!mNavigationController.isVideoModeEntry(FORWARD)) {
                        screenRef = mNavigationController.getScreenShot(FORWARD);
                    }
                    mPendingCoreScreenshot.setImageDrawable(transferScreenShotToDrawable(screenRef));
                    mBackgroundView = mCore;
                    addViewAboveWithBar(mBackgroundView, mOverlayDarker, mShadow, mPendingCoreScreenshot);
                    mForegroundView = mPendingCoreScreenshot;
                    mCurrentView = mBackgroundView;
                    setTopTranslateForAnimate(forwardType);
                    break;
            }

            // Swipe type codes sent to the client: 1 back, 2 forward, 3 home; the entry id is -1
            // when there is no matching entry. scrollTo and finishSwipe use the same codes, with 0
            // meaning no navigation in finishSwipe.
            if (null != mSwipeBackforwardClient) {
                if (BACKWARD == forwardType) {
                    if (mCanSwipeBackToHome) {
                        mSwipeBackforwardClient.onSwipeBegin(3, -1, mDownPositionX, mDownPositionY);
                    } else {
                        NavigationEntry backEntry = mNavigationController.getBackEntry();
                        int entryId = -1;
                        if (null != backEntry) {
                            entryId = backEntry.getUniqueId();
                        }
                        mSwipeBackforwardClient.onSwipeBegin(1, entryId, mDownPositionX, mDownPositionY);
                    }
                } else if (FORWARD == forwardType) {
                    NavigationEntry item = mNavigationController.getForwardEntry();
                    int entryId = -1;
                    if (null != item) {
                        entryId = item.getUniqueId();
                    }
                    mSwipeBackforwardClient.onSwipeBegin(2, entryId, mDownPositionX, mDownPositionY);
                }
            }
        }
        TraceWeaver.o(66617);
    }

    /**
     * Sets starting positions: the title snapshot just below the status bar and the toolbar
     * snapshot at the bottom, so with a height of 2000 and bottom controls of 150 it sits at y
     * 1850. Back parks the screenshot at -width behind the core; forward parks the screenshot and
     * shadow at +width, just off screen.
     */
    private void setTopTranslateForAnimate(int type) {
        TraceWeaver.i(66549);
        if (-1 == type) {
            if (null != mStatusBarSnapshot) {
                mStatusBarSnapshot.setTranslationX(0);
            }
            if (null != mTitleBarSnapshot) {
                mTitleBarSnapshot.setTranslationX(0);
                mTitleBarSnapshot.setTranslationY(mControlsBarClient.getStatusBarHeight());
            }
            if (null != mToolBarSnapshot) {
                mToolBarSnapshot.setTranslationX(0);
                mToolBarSnapshot.setTranslationY(mHeight - mControlsBarClient.getBottomControlsHeight());
            }
            mForegroundView.setTranslationX(0);
            mForegroundView.setTranslationY(mTopTranslateY);
            mBackgroundView.setTranslationX(-mWidth);
            mBackgroundView.setTranslationY(0);
            mShadow.setTranslationX(0);
        } else if (1 == type) {
            if (null != mStatusBarSnapshot) {
                mStatusBarSnapshot.setTranslationX(0);
            }
            if (null != mTitleBarSnapshot) {
                mTitleBarSnapshot.setTranslationX(0);
                mTitleBarSnapshot.setTranslationY(mControlsBarClient.getStatusBarHeight());
            }
            if (null != mToolBarSnapshot) {
                mToolBarSnapshot.setTranslationX(0);
                mToolBarSnapshot.setTranslationY(mHeight - mControlsBarClient.getBottomControlsHeight());
            }
            mBackgroundView.setTranslationX(0);
            mBackgroundView.setTranslationY(mTopTranslateY);
            mForegroundView.setTranslationX(mWidth);
            mForegroundView.setTranslationY(0);
            mShadow.setTranslationX(mWidth);
        }
        TraceWeaver.o(66549);
    }

    /**
     * Draws from a mutable ARGB_8888 copy, so the caller keeps ownership of the passed bitmap. The
     * landscape flag comes from the copy's own shape and night mode from the controller. A null
     * bitmap, failed copy or allocation error yields an empty drawable filled with the night-mode
     * color.
     */
    private McHistoryScreenShotDrawable transferBitmapToDrawable(Bitmap bitmap) {
        TraceWeaver.i(66581);
        if (bitmap != null) {
            try {
                Bitmap copyBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                if (copyBitmap != null) {
                    boolean colorMode = false;
                    if (mNavigationController != null) {
                        colorMode = mNavigationController.getColorMode();
                    }
                    CloseableRef<McScreenshot> screenRef = McScreenshot.createRef(copyBitmap, copyBitmap.getWidth(), copyBitmap.getHeight(),
                            copyBitmap.getWidth() > copyBitmap.getHeight(), colorMode);
                    McHistoryScreenShotDrawable screenshot = new McHistoryScreenShotDrawable((screenRef.get()).get(), getNightModeColor());
                    TraceWeaver.o(66581);
                    return screenshot;
                }
            } catch (final OutOfMemoryError ex) {
                Log.i(TAG, "screenshot.copy, Error allocating bitmap");
                TraceWeaver.o(66581);
                return new McHistoryScreenShotDrawable(null, getNightModeColor());
            }
        }

        TraceWeaver.o(66581);
        return new McHistoryScreenShotDrawable(null, getNightModeColor());
    }

    /**
     * Black in night mode, white otherwise; used as the fill of every screenshot drawable,
     * including empty ones.
     */
    private int getNightModeColor() {
        TraceWeaver.i(66802);
        int color;
        if (mNightMode) {
            color = Color.BLACK;
        } else {
            color = Color.WHITE;
        }
        TraceWeaver.o(66802);
        return color;
    }

    /**
     * A screenshot is used only when its orientation and night mode both match the current ones,
     * so a portrait or day-mode capture is never shown in landscape or night mode; any mismatch or
     * missing screenshot yields an empty filled drawable.
     */
    private McHistoryScreenShotDrawable transferScreenShotToDrawable(CloseableRef<McScreenshot> screenRef) {
        TraceWeaver.i(66603);
        if((screenRef == null) || (screenRef.get() == null)) {
            TraceWeaver.o(66603);
            return new McHistoryScreenShotDrawable(null, getNightModeColor());
        }

        boolean screenIsLandScape = mWidth > mHeight;
        boolean screenIsNightMode = false;
        if (mNavigationController != null) {
            screenIsNightMode = mNavigationController.getColorMode();
        }

        Log.d(TAG, "transferScreenShotToDrawable isLandScape:" + screenIsLandScape+ ", screen isLandScape:" + screenRef.get().isLandScape());
        Log.d(TAG, "transferScreenShotToDrawable isNightMode:" + screenIsNightMode + ", screen isNightMode:" + screenRef.get().isNightMode());
        if((screenRef.get().isLandScape() == screenIsLandScape) && (screenRef.get().isNightMode() == screenIsNightMode) ) {
            McHistoryScreenShotDrawable scaleScreenShot = new McHistoryScreenShotDrawable((screenRef.get()).get(), getNightModeColor());
            TraceWeaver.o(66603);
            return scaleScreenShot;
        }

        TraceWeaver.o(66603);
        return new McHistoryScreenShotDrawable(null, getNightModeColor());
    }

    /**
     * Positive velocity means rightward. A back swipe flung right commits back and animates to
     * +width; a forward swipe with velocity below the minimum commits forward toward -width; a
     * fling against the swipe's direction cancels back to 0. For a back swipe at 300 on a width of
     * 1080 the scroll covers the remaining 780 over the Scroller's default duration.
     */
    private void fling(float velocity) {
        TraceWeaver.i(66686);
        if (mSwipeBackForwardType == BACKWARD && velocity > mMinimumVelocity) {
            mCommitAction = BACKWARD;
            setScrollState(SCROLL_STATE_SETTLING);
            mScroller.startScroll(mScrollX, 0, mWidth - mScrollX, 0);
            preSetTitleBarStatusByOffset(BACKWARD);
            postInvalidateOnAnimation();
        } else if (mSwipeBackForwardType == FORWARD && velocity < mMinimumVelocity) {
            mCommitAction = FORWARD;
            setScrollState(SCROLL_STATE_SETTLING);
            mScroller.startScroll(mScrollX, 0, -mWidth - mScrollX, 0);
            preSetTitleBarStatusByOffset(FORWARD);
            postInvalidateOnAnimation();
        } else if (mSwipeBackForwardType == BACKWARD && velocity < -mMinimumVelocity
                || mSwipeBackForwardType == FORWARD && velocity > mMinimumVelocity) {
            mCommitAction = NONE;
            setScrollState(SCROLL_STATE_SETTLING);
            mScroller.startScroll(mScrollX, 0, -mScrollX, 0);
            postInvalidateOnAnimation();
        } else if (mSwipeBackForwardType == BACKWARD || mSwipeBackForwardType == FORWARD) {
            scrollToSort();
            postInvalidateOnAnimation();
        }
        TraceWeaver.o(66686);
    }

    /**
     * At 0 there is nothing to animate, so the state is set to settling first, since
     * completeScroll acts only in that state, and finishing is posted. Otherwise the commit line
     * is half the width, or the configured percentage.
     */
    private void scrollToSort() {
        TraceWeaver.i(66675);
        if (mScrollX == 0) {
            setScrollState(SCROLL_STATE_SETTLING);
            completeScroll(true);
            reset();
        } else {
            int move = mWidth / 2;
            if (ExTransitObjectHelp.mSwipeConfigEnable) {
                move = ExTransitObjectHelp.mSlideThresholdInPct * mWidth / 100;
            }
            // With a width of 1080 and the half-width line at 540, a back swipe released at 600
            // commits and animates the last 480, while a forward swipe at -400 has not passed -540
            // and springs back to 0.
            if (mScrollX > 0) {
                if (mScrollX > move) {
                    mCommitAction = BACKWARD;
                    mScroller.startScroll(mScrollX, 0, mWidth - mScrollX, 0);
                    preSetTitleBarStatusByOffset(BACKWARD);
                } else {
                    mCommitAction = NONE;
                    mScroller.startScroll(mScrollX, 0, -mScrollX, 0);
                }
            } else {
                if (mScrollX < -move) {
                    mCommitAction = FORWARD;
                    mScroller.startScroll(mScrollX, 0, -mWidth - mScrollX, 0);
                    preSetTitleBarStatusByOffset(FORWARD);
                } else {
                    mCommitAction = NONE;
                    mScroller.startScroll(mScrollX, 0, -mScrollX, 0);
                }
            }
            setScrollState(SCROLL_STATE_SETTLING);
            postInvalidateOnAnimation();
        }
        TraceWeaver.o(66675);
    }

    /**
     * Detaches every overlay view and returns the core to x 0, but keeps the pending screenshot,
     * overlay and shadow objects for reuse; only the three bar snapshots are released and dropped.
     * Scroll state and swipe type are left unchanged.
     */
    void reset() {
        TraceWeaver.i(66916);
        endDrag();
        if (mTitleBarSnapshot != null) {
            removeView(mTitleBarSnapshot);
        }
        if (mToolBarSnapshot != null) {
            removeView(mToolBarSnapshot);
        }
        if (mStatusBarSnapshot != null) {
            removeView(mStatusBarSnapshot);
        }
        if (mPendingCoreScreenshot != null) {
            removeView(mPendingCoreScreenshot);
        }
        if (mTmpCoreScreenshot != null) {
            removeView(mTmpCoreScreenshot);
        }
        if (mShadow != null) {
            removeView(mShadow);
        }
        if (mOverlayDarker != null) {
            removeView(mOverlayDarker);
        }
        mScrollX = Integer.MAX_VALUE;
        if (mCore != null) {
            mCore.setTranslationX(0);
        }
        if (mTitleBarSnapshot != null) {
            recycleBitmap(mTitleBarSnapshot);
            mTitleBarSnapshot = null;
        }
        if (mToolBarSnapshot != null) {
            recycleBitmap(mToolBarSnapshot);
            mToolBarSnapshot = null;
        }
        if (mStatusBarSnapshot != null) {
            recycleBitmap(mStatusBarSnapshot);
            mStatusBarSnapshot = null;
        }

        mForegroundView = null;
        mBackgroundView = null;
        mCurrentView = null;
        mCommitAction = NONE;
        mCanSwipeBackToHome = false;
        TraceWeaver.o(66916);
    }

    /**
     * Only screenshot drawables are released; the drawable is detached from the view before
     * release so the view never draws a released screenshot.
     */
    void recycleBitmap(final ImageView view) {
        TraceWeaver.i(66910);
        if (null != view) {
            Drawable drawable = view.getDrawable();
            if (null != drawable && drawable instanceof McHistoryScreenShotDrawable) {
                final McHistoryScreenShotDrawable shot = (McHistoryScreenShotDrawable) drawable;
                view.setImageDrawable(null);
                shot.release();
            }
        }
        TraceWeaver.o(66910);
    }

    /**
     * Clamps to plus or minus the width and returns early when unchanged, so repeated identical
     * moves do no work.
     */
    private void scrollTo(int x) {
        TraceWeaver.i(66694);
        x = clamp(x, -mWidth, mWidth);
        if (mScrollX == x) {
            TraceWeaver.o(66694);
            return;
        }
        mScrollX = x;
        // At 0 the current view rests at 0, the other of the pair and the shadow move to +width
        // off screen and the overlay becomes transparent.
        if (x == 0) {
            if (null != mStatusBarSnapshot) {
                mStatusBarSnapshot.setTranslationX(0);
            }
            if (null != mTitleBarSnapshot) {
                mTitleBarSnapshot.setTranslationX(0);
            }
            if (null != mToolBarSnapshot) {
                mToolBarSnapshot.setTranslationX(0);
            }
            if (null != mCurrentView) {
                mCurrentView.setTranslationX(0);
            }
            if (null != mForegroundView && mForegroundView != mCurrentView) {
                mForegroundView.setTranslationX(mWidth);
            }
            if (null != mBackgroundView && mBackgroundView != mCurrentView) {
                mBackgroundView.setTranslationX(mWidth);
            }
            if (null != mOverlayDarker) {
                mOverlayDarker.setAlpha(0);
            }
            if (null != mShadow) {
                mShadow.setTranslationX(mWidth);
            }
        } else if (x > 0) {
            if (null == mForegroundView || null == mBackgroundView) {
                TraceWeaver.o(66694);
                return;
            }
            mForegroundView.setTranslationX(x);
            mStatusBarSnapshot.setTranslationX(x);
            mTitleBarSnapshot.setTranslationX(x);
            if (null != mToolBarSnapshot) {
                mToolBarSnapshot.setTranslationX(x);
            }
            mShadow.setTranslationX(x - mShadow.getLayoutParams().width);

            mOverlayDarker.setAlpha(1 - (float) x / mWidth);
            mBackgroundView.setTranslationX((x - mWidth) / 3.0f);
        } else {
            if (null == mForegroundView || null == mBackgroundView) {
                TraceWeaver.o(66694);
                return;
            }
            mForegroundView.setTranslationX(mWidth + x);
            mShadow.setTranslationX(mWidth + x - mShadow.getLayoutParams().width);
            float count = (float) - mScrollX / mWidth;
            mOverlayDarker.setAlpha(count);
            mBackgroundView.setTranslationX(x / 3.0f);
            mTitleBarSnapshot.setTranslationX(x / 3.0f);
            mStatusBarSnapshot.setTranslationX(x / 3.0f);
            if (null != mToolBarSnapshot) {
                mToolBarSnapshot.setTranslationX(x / 3.0f);
            }
        }
        if (mSwipeBackforwardClient != null) {
            int swipeType;
            int entryId = -1;
            // Positive positions report back or home; zero and negative positions report forward.
            if (x > 0) {
                if (mCanSwipeBackToHome) {
                    swipeType = 3;
                } else {
                    NavigationEntry backEntry = mNavigationController.getBackEntry();
                    if (backEntry != null) {
                        entryId = backEntry.getUniqueId();
                    }
                    swipeType = 1;
                }
            } else {
                NavigationEntry forwardEntry = mNavigationController.getForwardEntry();
                if (forwardEntry != null) {
                    entryId = forwardEntry.getUniqueId();
                }
                swipeType = 2;
            }
            mSwipeBackforwardClient.onSwiping(swipeType, entryId, mDownPositionX, mDownPositionY);
        }
        TraceWeaver.o(66694);
    }

    /**
     * Schedules removal of the placeholder screenshot and the return to idle; any earlier pending
     * runnable is removed first, so the 100 ms post after the new page paints replaces the 1000 ms
     * fallback.
     */
    private void runSwipRunnable(int time) {
        TraceWeaver.i(66727);
        if (mSwipeRunnable != null) {
            mHandler.removeCallbacks(mSwipeRunnable);
        }

        Log.i(TAG, "runSwipRunnable time: %d", time);
        mSwipeRunnable = new Runnable() {
            {
                TraceWeaver.i(66404);
                TraceWeaver.o(66404);
            }

            @Override
            public void run() {
                TraceWeaver.i(66411);
                Log.i(TAG, "mSwipeRunnable run");
                if (null != mPendingCoreScreenshot) {
                    removeView(mPendingCoreScreenshot);
                }
                setScrollState(SCROLL_STATE_IDLE);
                TraceWeaver.o(66411);
            }
        };

        mHandler.postDelayed(mSwipeRunnable, time);
        TraceWeaver.o(66727);
    }

    /**
     * Runs once the settle animation ends: it reports the end to the client, performs the chosen
     * navigation, and keeps the target screenshot over the resulting core while the new page has
     * not painted.
     */
    void finishSwipe() {
        int gotoEventType = 0;
        if (null != mSwipeBackforwardClient) {
            if (mCommitAction == BACKWARD) {
                if (mCanSwipeBackToHome) {
                    gotoEventType = 3;
                } else {
                    gotoEventType = 1;
                }
            } else if (mCommitAction == FORWARD) {
                gotoEventType = 2;
            } else {
                gotoEventType = 0;
            }
            mSwipeBackforwardClient.onSwipeEnd(gotoEventType, true, mDownPositionX, mDownPositionY, mUpPositionX, mUpPositionY);
        }

        int finalGotoEventType = gotoEventType;
        ImageView currentScreen = mPendingCoreScreenshot;
        if (mCommitAction == BACKWARD) {
            // Going home calls no navigation here: the view stack is reset, the home bitmap stays
            // over the core and the state waits for end; completion is reported 100 ms later and
            // the early return skips the shared tail. This method does not return the state to
            // idle on this path.
            if (null != mSwipeBackforwardClient && mCanSwipeBackToHome) {
                reset();
                addViewAbove(mCore, currentScreen);
                mPendingCoreScreenshot = currentScreen;
                setScrollState(SCROLL_STATE_WATING_FOR_END);
                mHandler.postDelayed(() -> {
                    mSwipeBackForwardType = NONE;
                    if (null != mSwipeBackforwardClient) {
                        mSwipeBackforwardClient.onSwipeComplete(finalGotoEventType, mDownPositionX, mDownPositionY, mUpPositionX, mUpPositionY);
                    }
                }, 100);
                return;
            } else {
                // mSwapDirectly is raised only around the navigation call, so any swapCore made
                // during it replaces mCore at once and the placeholder below is laid over the new
                // core.
                mSwapDirectly = true;
                mNavigationController.goBack();
                mSwapDirectly = false;

                reset();
                addViewAbove(mCore, currentScreen);
                mPendingCoreScreenshot = currentScreen;
                setScrollState(SCROLL_STATE_WATING_FOR_END);
                // Blocks the up or cancel reset in onInterceptTouchEvent, which would otherwise
                // detach the placeholder before the new page paints.
                mCanTouchUpReset = false;

                // The placeholder is removed after 1000 ms at the latest, or 100 ms after the new
                // core reports its visual state.
                runSwipRunnable(1000);
                if (null != mCore && !mCore.getKKWebView().isDestroyed(true)) {
                    mCore.getKKWebView().postVisualStateCallback(REQUEST_ID_REMOVE_PLACEHOLDER, new WebView.VisualStateCallback() {
                        @Override
                        public void onComplete(long requestId) {
                            if (requestId == REQUEST_ID_REMOVE_PLACEHOLDER) {
                                mCanTouchUpReset = true;
                                runSwipRunnable(100);
                            }
                        }
                    });
                }
            }
        } else if (mCommitAction == FORWARD) {
            mSwapDirectly = true;
            mNavigationController.goForward();
            mSwapDirectly = false;
            reset();
            addViewAbove(mCore, currentScreen);
            mPendingCoreScreenshot = currentScreen;
            setScrollState(SCROLL_STATE_WATING_FOR_END);
            mCanTouchUpReset = false;

            runSwipRunnable(1000);
            if (null != mCore && !mCore.getKKWebView().isDestroyed(true)) {
                mCore.getKKWebView().postVisualStateCallback(REQUEST_ID_REMOVE_PLACEHOLDER, new WebView.VisualStateCallback() {
                    @Override
                    public void onComplete(long requestId) {
                        if (requestId == REQUEST_ID_REMOVE_PLACEHOLDER) {
                            mCanTouchUpReset = true;
                            runSwipRunnable(100);
                        }
                    }
                });
            }
        } else {
            // A cancelled swipe tears down the stack and returns to idle after 100 ms.
            mHandler.postDelayed(() -> {
                reset();
                setScrollState(SCROLL_STATE_IDLE);
            }, 100);
        }
        mSwipeBackForwardType = NONE;
        if (null != mSwipeBackforwardClient) {
            mSwipeBackforwardClient.onSwipeComplete(gotoEventType, mDownPositionX, mDownPositionY, mUpPositionX, mUpPositionY);
        }
    }

    // Finishes the swipe once the settle animation has ended.
    private Runnable mEndScrollRunnable = this::finishSwipe;

    /**
     * Acts only while settling; with postEven the finish runs on the next animation frame,
     * otherwise synchronously.
     */
    private void completeScroll(boolean postEven) {
        TraceWeaver.i(66722);
        if (mScrollState == SCROLL_STATE_SETTLING) {
            if (postEven) {
                postOnAnimation(mEndScrollRunnable);
            } else {
                mEndScrollRunnable.run();
            }
        }
        TraceWeaver.o(66722);
    }

    private int clamp(int value, int min, int max) {
        TraceWeaver.i(66735);
        if (value < min) {
            value = min;
        } else if (value > max) {
            value = max;
        }
        TraceWeaver.o(66735);
        return value;
    }

    /**
     * Decides whether this view takes the gesture from the cores. Read mode, adblock mark mode,
     * slide-screen mode, a forbidding client, single-core mode and an open context menu each reset
     * and decline. Once a swipe type is set every later event is claimed; if the gesture was
     * marked unable to drag, none are.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        TraceWeaver.i(66972);
        int action = ev.getAction() & MotionEvent.ACTION_MASK;

        if (mReadMode || mAdblockMarkMode || mWebPageSlideScreenMode) {
            reset();
            TraceWeaver.o(66972);
            return false;
        }

        if (mSwipeBackforwardClient != null && mSwipeBackforwardClient.isSwipBackForwardForbidden()) {
            reset();
            TraceWeaver.o(66972);
            return false;
        }

        if (null != mNavigationController && mNavigationController.isSingleCoreMode()) {
            reset();
            TraceWeaver.o(66972);
            return false;
        }

        if (mContextMenuInvoked) {
            reset();
            TraceWeaver.o(66972);
            return false;
        }

        // The URL check runs once per gesture on the down, and the result holds for its later
        // events.
        if (action == MotionEvent.ACTION_DOWN) {
            mPageUrl = "";
            mWebPageForbiddenSwipBackForward = false;
            if (null != mCore) {
                mPageUrl = mCore.getKKWebView().getUrl();
                mWebPageForbiddenSwipBackForward = isWebPageForbiddenSwipBackForward(mPageUrl);
            }

            resetEdgeTriggerSwipe();
        }

        if (mWebPageForbiddenSwipBackForward || mNavigationController.getHitTestHasSpecialPerprty()) {
            reset();
            mCanOverScroll = false;
            TraceWeaver.o(66972);
            return false;
        }

        if (action != MotionEvent.ACTION_DOWN) {
            if (mSwipeBackForwardType != NONE) {
                TraceWeaver.o(66972);
                return true;
            }
            if (mIsUnableToDrag) {
                TraceWeaver.o(66972);
                return false;
            }
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                // A new down during a settle or the wait for the new page is not intercepted.
                if (mScrollState == SCROLL_STATE_SETTLING || mScrollState == SCROLL_STATE_WATING_FOR_END) {
                    TraceWeaver.o(66972);
                    return false;
                }
                mDownPositionX = mLastMotionX = ev.getX();
                mDownPositionY = ev.getY();
                mActivePointerId = ev.getPointerId(0);
                mIsUnableToDrag = false;
                // Assigned directly, not through setScrollState, so the controller's idle flag is
                // not pushed here.
                mScrollState = SCROLL_STATE_IDLE;

                if (mVelocityTracker == null) {
                    mVelocityTracker = VelocityTracker.obtain();
                } else {
                    mVelocityTracker.clear();
                }
                mVelocityTracker.addMovement(ev);

                // With config on, the moves below never start a swipe; these armed flags are used
                // only by the overscroll path in onOverscrolled.
                if (ExTransitObjectHelp.mSwipeConfigEnable) {
                    if ((mDownPositionX <= mLeftEdge) || (mDownPositionX >= mRightEdge)) {
                        mIsPreparedSwipeBack = canSwipeBack();
                        mIsPreparedSwipeForward = canSwipeForward();
                    }
                } else {
                    if (mDownPositionX <= mLeftEdge) {
                        mIsPreparedSwipeBack = canSwipeBack();
                    } else if (mDownPositionX >= mRightEdge) {
                        mIsPreparedSwipeForward = canSwipeForward();
                    }
                }
                Log.i(TAG, "onInterceptTouchEvent ACTION_DOWN mDownPositionX:" + mDownPositionX + ", mLeftEdge:" + mLeftEdge + ", mRightEdge:" + mRightEdge
                        + ", mIsBack:" + mIsPreparedSwipeBack + ", mIsForward:" + mIsPreparedSwipeForward);
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                final int activePointerId = mActivePointerId;
                if (activePointerId == -1) {
                    break;
                }
                final int pointerIndex = ev.findPointerIndex(activePointerId);
                if (pointerIndex == -1) {
                    Log.e(TAG, "Invalid pointerId=" + activePointerId
                            + " in onInterceptTouchEvent");
                    break;
                }
                final float x = ev.getX(pointerIndex);
                final float y = ev.getY(pointerIndex);
                final float dx = Math.abs(x - mDownPositionX);
                final float dy = Math.abs(y - mDownPositionY);
                if (mVelocityTracker == null) {
                    mVelocityTracker = VelocityTracker.obtain();
                }
                mVelocityTracker.addMovement(ev);
                // Once set, the flag stays for the rest of the gesture; endDrag clears it.
                if (dx > mTouchSlop && dx > 2 * dy && !mCanOverScroll) {
                    mCanOverScroll = true;
                }

                if (!ExTransitObjectHelp.mSwipeConfigEnable) {
                    if (mSwipeBackForwardType == NONE && (mIsPreparedSwipeBack || mIsPreparedSwipeForward)) {
                        mLastMotionX = x;
                        if (dx > mTouchSlop && mScrollState == SCROLL_STATE_IDLE) {
                            // Same start rule as onTouchEvent: past the slop, more than twice as
                            // horizontal as vertical and in the armed direction, with the origin
                            // moved to the current point.
                            if (dx > 2 * dy) {
                                if (mIsPreparedSwipeBack && x > mDownPositionX) {
                                    mDownPositionX = x;

                                    mDownPositionY = y;
                                    prepareSwipeBackForward(BACKWARD);
                                    mSwipeBackForwardType = BACKWARD;
                                    setScrollState(SCROLL_STATE_DRAGGING);
                                } else if (mIsPreparedSwipeForward && x < mDownPositionX) {
                                    mDownPositionX = x;
                                    mDownPositionY = y;
                                    prepareSwipeBackForward(FORWARD);
                                    mSwipeBackForwardType = FORWARD;
                                    setScrollState(SCROLL_STATE_DRAGGING);
                                }
                            }

                            // Crossing the slop without starting a swipe marks the gesture unable
                            // to drag, so later moves go straight to the children.
                            if (mSwipeBackForwardType == NONE) {
                                mIsUnableToDrag = true;
                            } else {
                                scrollTo((int) (x - mDownPositionX));
                            }
                        }
                    }

                    if (mSwipeBackForwardType != 0) {
                        requestParentDisallowInterceptTouchEvent();
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Skipped while waiting for the new page to paint, so the placeholder stays in
                // place.
                if (mCanTouchUpReset) {
                    reset();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                onSecondaryPointerUp(ev);
                break;
        }

        // Returning true makes the framework cancel the child's gesture and route later events to
        // onTouchEvent.
        if (mSwipeBackForwardType != NONE) {
            TraceWeaver.o(66972);
            return true;
        }
        TraceWeaver.o(66972);
        return false;
    }

    /**
     * Tracks whether a finger is down for the overscroll path, and at gesture end clears the
     * controller's download flag and the context-menu block before normal dispatch runs.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        TraceWeaver.i(66965);
        int action = ev.getAction() & MotionEvent.ACTION_MASK;
        if (action == MotionEvent.ACTION_DOWN) {
            mIsDown = true;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mIsDown = false;
            if (mNavigationController != null) {
                mNavigationController.resetDownloadFlag();
            }
            mContextMenuInvoked = false;
        }
        boolean rc = super.dispatchTouchEvent(ev);
        TraceWeaver.o(66965);
        return rc;
    }

    /**
     * Applies only to the current core's settings; cores adopted later are not updated here.
     */
    public void setMultiCoreMode(boolean mode) {
        TraceWeaver.i(66846);
        Log.d(TAG, "setMultiCoreMode: " + mode);

        if ((null != mCore) && (null != mCore.getKKWebView().getSettings())) {
            mCore.getKKWebView().getSettings().setPageSwipeMode(mode);
        }
        TraceWeaver.o(66846);
    }

    /**
     * The first core is attached, focused, offset and wired directly. Later cores are added at the
     * current core's index, beneath it, replacing any earlier pending core. With mSwapDirectly the
     * old core goes at once; otherwise the swap waits for runGoBackForwardRunnable, posted for
     * 1000 ms and moved to 100 ms once the new core reports its visual state.
     */
    void swapCore(@NonNull McWebViewCore core, boolean hasFocus) {
        TraceWeaver.i(66886);

        if (mCore == core) {
            TraceWeaver.o(66886);
            return;
        }

        if (null == mCore) {
            if (-1 == indexOfChild(core)) {
                addView(core);
            }
            if (hasFocus) {
                core.requestFocus();
            }
            mCore = core;
            resetOffsetFromTop(mCore);
            this.mCore.setWebViewCoreListener(this);
            if ((mNavigationController != null)) {
                mNavigationController.setIdleState(true);
            }
            if (null != mWebViewCallbackClient) {
                mCore.setWebViewCallbackClient(mWebViewCallbackClient);
            }
            TraceWeaver.o(66886);
            return;
        }

        if (mWillSwap != null) {
            removeView(mWillSwap);
        }
        mWillSwap = core;
        if (-1 == indexOfChild(core)) {
            int currentCoreIndex = indexOfChild(mCore);
            addView(mWillSwap, currentCoreIndex);
        }
        if (hasFocus) {
            core.requestFocus();
        }
        // During a back swipe outside the controller's back-forward state, the incoming core
        // becomes the foreground so later translations move it rather than the outgoing core.
        if (mSwipeBackForwardType == BACKWARD && mNavigationController.IsBackForwardState() == false) {
            mForegroundView = mWillSwap;
        }
        this.mWillSwap.setWebViewCoreListener(this);
        if (null != mWebViewCallbackClient) {
            mWillSwap.setWebViewCallbackClient(mWebViewCallbackClient);
        }

        if(mSwapDirectly)
        {
            resetOffsetFromTop(mWillSwap);
            removeView(mCore);
            mCore = mWillSwap;
            mWillSwap = null;
            if ((mNavigationController != null)) {
                mNavigationController.setBackForwardForbidden(false);
                if(mNavigationController.IsBackForwardState()) {
                    mNavigationController.runIdleRunnable(20);
                }
            }
        }
        else
        {
            mWillSwap.setTranslationX(0);
            resetOffsetFromTop(mWillSwap);
            runGoBackForwardRunnable(1000);

            if (null != mWillSwap && !mWillSwap.getKKWebView().isDestroyed(true)) {
                mWillSwap.getKKWebView().postVisualStateCallback(REQUEST_ID_SWAP_CORE, new WebView.VisualStateCallback() {
                    {
                        TraceWeaver.i(66220);
                        TraceWeaver.o(66220);
                    }

                    @Override
                    public void onComplete(long requestId) {
                        TraceWeaver.i(66221);
                        if (requestId == REQUEST_ID_SWAP_CORE) {
                            runGoBackForwardRunnable(100);
                        }
                        TraceWeaver.o(66221);
                    }
                });
            }
        }
        TraceWeaver.o(66886);
    }

    /**
     * The top offset comes from the entry's saved top controls state when present, else from
     * mTopTranslateY; if controls are shown but the offset is 0, the reserve height is used and
     * stored. Missing top and bottom states are filled from the current controls before the shown
     * ratios are pushed to the controller.
     */
    @Override
    public void resetOffsetFromTop(McWebViewCore core) {
        TraceWeaver.i(66868);
        if (core == null) {
            TraceWeaver.o(66868);
            return;
        }
        int offsetFromTop = mTopTranslateY;
        String controlShown = mNavigationController.getEntryExtraDataByWebViewCore(core, "TopControlsState");
        if (null != controlShown && !controlShown.equals("")) {
            offsetFromTop = mControlsBarClient.getOffsetFromTopControl(controlShown);
            mControlsBarClient.setTopControlsChanged(controlShown, 1.0F);
        }

        if (mControlsBarClient.isValid() && mControlsBarClient.controlsShown() && offsetFromTop == 0) {
            offsetFromTop = McControlsBarClientAdapter.getTopHeightReserve();
            mTopTranslateY = offsetFromTop;
        }
        Log.i(TAG, "swapCore controlShown: " + controlShown + " offsetFromTop: " + offsetFromTop +
                " mShown: " + mControlsBarClient.controlsShown()
                + " mBottomShown: " + mControlsBarClient.bottomControlsShown() + " mTopTranslateY: " + mTopTranslateY);
        core.setTranslationY(offsetFromTop);

        if (null == controlShown || controlShown.equals("")) {
            controlShown = mControlsBarClient.controlsShown() ? "SHOWN" : "HIDDEN";
        }

        String bottomControls = mNavigationController.getEntryExtraDataByWebViewCore(core, "BottomControlsState");
        if (null != bottomControls && !bottomControls.equals("")) {
            mControlsBarClient.setBottomControlsChanged(bottomControls, 1.0F);
        }

        if (null == bottomControls || bottomControls.equals("")) {
            bottomControls = mControlsBarClient.bottomControlsShown() ? "SHOWN" : "HIDDEN";
        }

        mNavigationController.setBrowserControlsShownRatio(core, controlShown, bottomControls);
        TraceWeaver.o(66868);
    }

    /**
     * Acts only when the current core is not attached to this layout and a core is given,
     * attaching and wiring it as current.
     */
    @Override
    public void addFirstView(McWebViewCore core) {
        TraceWeaver.i(67207);
        Log.i(TAG, "addFirstView core: %s", core);
        if (-1 == indexOfChild(mCore) && null != core) {
            addView(core);
            core.requestFocus();
            mCore = core;
            resetOffsetFromTop(mCore);
            mCore.setWebViewCoreListener(this);
            if (null != mWebViewCallbackClient) {
                mCore.setWebViewCallbackClient(mWebViewCallbackClient);
            }
        }
        TraceWeaver.o(67207);
    }

    @Override
    public void removeAllView() {
        TraceWeaver.i(67211);
        removeAllViews();
        TraceWeaver.o(67211);
    }

    /**
     * Edges are recomputed without the zoom case of resetEdgeTriggerSwipe; that method runs again
     * on each down anyway.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        TraceWeaver.i(66860);
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
        if (ExTransitObjectHelp.mSwipeConfigEnable) {
            mLeftEdge = ExTransitObjectHelp.mSwipeHotAreaInPct * mWidth / 100;
        } else {
            mLeftEdge = mWidth * EDGE_THRESHOLD;
        }
        mRightEdge = mWidth - mLeftEdge;
        mNavigationController.onSizeChanged(w, h);
        TraceWeaver.o(66860);
    }

    /**
     * Called as part of drawing: while the Scroller runs, each frame applies its position through
     * scrollTo and asks for another frame; once it stops, completeScroll hands off to finishSwipe
     * if still settling.
     */
    @Override
    public void computeScroll() {
        TraceWeaver.i(66960);
        if (!mScroller.isFinished()) {
            if (mScroller.computeScrollOffset()) {
                scrollTo(mScroller.getCurrX());
                postInvalidateOnAnimation();
            } else {
                completeScroll(true);
            }
        } else {
            completeScroll(true);
        }
        TraceWeaver.o(66960);
    }

    /**
     * Reposts itself to the UI thread when called elsewhere. It drops view references, releases
     * the bar snapshots and removes every pending handler task, including the deferred swap,
     * placeholder removal and delayed completions, so none runs after destroy. Children stay
     * attached.
     */
    public void destroy() {
        TraceWeaver.i(66823);
        if (!ThreadUtils.runningOnUiThread()) {
            ThreadUtils.postOnUiThread(new Runnable() {
                {
                    TraceWeaver.i(66205);
                    TraceWeaver.o(66205);
                }

                @Override
                public void run() {
                    TraceWeaver.i(66210);
                    destroy();
                    TraceWeaver.o(66210);
                }
            });
            TraceWeaver.o(66823);
            return;
        }
        mCore = null;
        mWillSwap = null;
        mOverlayDarker = null;
        mShadow = null;
        mPendingCoreScreenshot = null;
        mTmpCoreScreenshot = null;
        mForegroundView = null;
        mBackgroundView = null;
        mCurrentView = null;
        if (null != mTitleBarSnapshot) {
            recycleBitmap(mTitleBarSnapshot);
            mTitleBarSnapshot = null;
        }
        if (null != mToolBarSnapshot) {
            recycleBitmap(mToolBarSnapshot);
            mToolBarSnapshot = null;
        }
        if (null != mStatusBarSnapshot) {
            recycleBitmap(mStatusBarSnapshot);
            mStatusBarSnapshot = null;
        }
        mHandler.removeCallbacksAndMessages(null);
        mSwipeBackforwardClient = null;
        mWebViewCallbackClient = null;
        mSwipeRunnable = null;
        mGoBackForwardRunnable = null;
        TraceWeaver.o(66823);
    }

    @Override
    public void onPageFinished(String url) {
        TraceWeaver.i(67198);
        Log.i(TAG, "onPageFinished url: %s", url);
        TraceWeaver.o(67198);
    }

    @Override
    public void detectReadMode() {
        TraceWeaver.i(67218);
        if (mNavigationController != null) {
            String url = mNavigationController.getOriginalUrlForVisibleNavigationEntry();
            mReadMode = null != url
                    && (url.equals("about:blank/#read_mode") || url.equals("about:blank/#shelf_read_mode"));
        }
        TraceWeaver.o(67218);
    }

    @Override
    public Bitmap getTitleBarResource() {
        TraceWeaver.i(67232);
        // Reflection confirms the client's class provides the method before calling it, so clients
        // without it are not invoked; a missing client or resource gives null.
        if (null != mSwipeBackforwardClient
                && ReflectUtils.hasMethod(mSwipeBackforwardClient, SwipeBackforwardClient.class, "getTitleBarResource", new Class[0])) {
            Resource resource = mSwipeBackforwardClient.getTitleBarResource();
            if (null != resource) {
                Bitmap bitmap =resource.getBitmap();
                TraceWeaver.o(67232);
                return bitmap;
            }
        }
        TraceWeaver.o(67232);
        return null;
    }

    @Override
    public Bitmap getToolBarResource() {
        TraceWeaver.i(67235);
        if (null != mSwipeBackforwardClient
                && ReflectUtils.hasMethod(mSwipeBackforwardClient, SwipeBackforwardClient.class, "getToolBarResource", new Class[0])) {
            Resource resource = mSwipeBackforwardClient.getToolBarResource();
            if (null != resource) {
                Bitmap bitmap =resource.getBitmap();
                TraceWeaver.o(67235);
                return bitmap;
            }
        }
        TraceWeaver.o(67235);
        return null;
    }

    @Override
    public Bitmap getHomePageResource() {
        TraceWeaver.i(67227);
        // This check looks only at the interface declaration, not at the client's own class.
        if (null != mSwipeBackforwardClient
                && ReflectUtils.hasInterfaceMethod(SwipeBackforwardClient.class, "getHomePageResource", new Class[0])) {
            Resource resource =mSwipeBackforwardClient.getHomePageResource();
            if (null != resource) {
                Bitmap bitmap =resource.getBitmap();
                TraceWeaver.o(67227);
                return bitmap;
            }
        }
        TraceWeaver.o(67227);
        return null;
    }

    /**
     * Explicit navigation is ignored while a drag or settle is running, so it cannot race the
     * swipe animation.
     */
    void goBack() {
        TraceWeaver.i(67239);
        if (!(mScrollState == SCROLL_STATE_DRAGGING
                || mScrollState == SCROLL_STATE_SETTLING)) {
            mNavigationController.goBack();
        }
        TraceWeaver.o(67239);
    }

    void goBackOrForward(int offset) {
        TraceWeaver.i(67248);
        if (!(mScrollState == SCROLL_STATE_DRAGGING
                || mScrollState == SCROLL_STATE_SETTLING)) {
            mNavigationController.goToOffset(offset);
        }
        TraceWeaver.o(67248);
    }

    void goForward() {
        TraceWeaver.i(67244);
        if (!(mScrollState == SCROLL_STATE_DRAGGING
                || mScrollState == SCROLL_STATE_SETTLING)) {
            mNavigationController.goForward();
        }
        TraceWeaver.o(67244);
    }

    void setAdblockMarkMode(boolean mode) {
        TraceWeaver.i(67223);
        mAdblockMarkMode = mode;
        TraceWeaver.o(67223);
    }

    /**
     * Sets only the swipe type, without building the view stack; overscroll under the slop is
     * ignored and a positive value means back.
     */
    void onCoreOverScrolled(int scrollX) {
        TraceWeaver.i(66926);
        if (Math.abs(scrollX) < mTouchSlop) {
            TraceWeaver.o(66926);
            return;
        }

        mSwipeBackForwardType = scrollX > 0 ? BACKWARD : FORWARD;
        TraceWeaver.o(66926);
    }

    /**
     * Starts a swipe from the kernel's overscroll reports when touch events alone did not. It runs
     * after the same blocking checks as interception and only while idle, with a tracked pointer,
     * for the current core and a non-zero scroll.
     */
    @Override
    public void onOverscrolled(McWebViewCore core, int scrollX, int scrollY, int clampedX, int clampedY)
    {
        TraceWeaver.i(67159);
        if (mReadMode || mAdblockMarkMode || mWebPageSlideScreenMode) {
            reset();
            TraceWeaver.o(67159);
            return;
        }

        if (mSwipeBackforwardClient != null && mSwipeBackforwardClient.isSwipBackForwardForbidden()){
            reset();
            TraceWeaver.o(67159);
            return;
        }

        if (null != mNavigationController
                && mNavigationController.isSingleCoreMode()) {
            reset();
            TraceWeaver.o(67159);
            return;
        }
        if (mNavigationController.getHitTestHasSpecialPerprty()) {
            reset();
            TraceWeaver.o(67159);
            return;
        }

        if (mContextMenuInvoked) {
            reset();
            TraceWeaver.o(67159);
            return;
        }

        if (mScrollState != SCROLL_STATE_IDLE) {
            TraceWeaver.o(67159);
            return;
        }

        if (mActivePointerId == -1) {
            TraceWeaver.o(67159);
            return;
        }

        if (ExTransitObjectHelp.mSwipeConfigEnable && !mIsPreparedSwipeBack && !mIsPreparedSwipeForward) {
            TraceWeaver.o(67159);
            return;
        }

        if (core != mCore || scrollX == 0) {
            TraceWeaver.o(67159);
            return;
        }

        // Deltas add up over the gesture; a swipe starts once the total exceeds the slop, is more
        // than twice the vertical total and interception saw a horizontal move. A total of -40
        // means back and is shown as scrollTo(40).
        if (mIsDown && !mIsUnableToDrag && mSwipeBackForwardType == NONE) {
            mDeltaFromKernelX += scrollX;
            mDeltaFromKernelY += scrollY;
            int absX = Math.abs(mDeltaFromKernelX);
            int absY = Math.abs(mDeltaFromKernelY);
            if (absX > 2 * absY && absX > mTouchSlop && mCanOverScroll) {
                int direction = (mDeltaFromKernelX < 0) ? BACKWARD : FORWARD;
                if ((direction == BACKWARD && canSwipeBack())
                        || (direction == FORWARD && canSwipeForward())) {
                    mDownPositionX = mLastMotionX ;
                    prepareSwipeBackForward(direction);
                    mSwipeBackForwardType = (byte) direction;
                    setScrollState(SCROLL_STATE_DRAGGING);
                    scrollTo(-mDeltaFromKernelX);
                }
            }
        }

        TraceWeaver.o(67159);
    }

}

/*
 * ActionMode that shows its menu through an ExSelectionClient popup instead of the platform
 * floating toolbar. The owner calls dispatchOnCreate so the callback can fill the MenuBuilder.
 * invalidate re-prepares the menu, has the client prepare its popup, and schedules
 * invalidateRegion 300 ms later on the main thread. invalidateRegion asks the ContentRegionGetter
 * for the anchor rectangle and has the client show the popup there. Menu selections go to the
 * callback's onActionItemClicked. finish tells the callback, hides the popup and drops the client,
 * so later refreshes no longer reach any popup.
 */
package com.heytap.webview.android_webview.selection;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

import org.chromium.base.Log;

/**
 * MenuBuilder is a restricted AppCompat API, hence the lint suppression.
 */
@SuppressLint("RestrictedApi")
class ExActionModeImpl extends ActionMode implements MenuBuilder.Callback,
        ExSelectionClient.Response {

    private static final String TAG = "ExActionModeImpl";

    /** 用于延迟刷新重定位 */
    private Runnable mInvalidRunnable;

    /**
     * Reused output buffer that the ContentRegionGetter refills on every invalidateRegion.
     */
    private final Rect mContentRect = new Rect();

    /**
     * 相关实现：androidx.appcompat.view.menu.MenuBuilder
     */
    private final MenuBuilder mMenu;

    /**
     * Application context, used for string lookups and MenuInflater; the MenuBuilder itself gets
     * the context passed to the constructor.
     */
    private final Context mActionModeContext;

    /** 事件选择发起者 */
    private final View mOriginatingView;

    private final ActionMode.Callback mCallback;

    /** ActionMode 类型 */
    private final int mType;

    private CharSequence mSubTitle;

    private CharSequence mTitle;

    /**
     * Set to null by finish; every use is guarded, so a finished mode never touches the popup
     * again.
     */
    private ExSelectionClient mSelectionClient;

    /**
     * Fills outRect with the area the popup should be placed against, for the given mode and
     * originating view.
     */
    interface ContentRegionGetter {

        public void onGetContentRect(
                ActionMode mode, View view, Rect outRect);
    }

    /** 这与 handler 主线程，非子线程 */
    private final Handler mHandler = new Handler(
            Looper.getMainLooper());

    /**
     * Held weakly, so this mode does not keep the custom view alive; getCustomView can return null
     * after collection.
     */
    private WeakReference<View> mCustomView;

    private ContentRegionGetter mContentRegionGetter;

    /**
     * Leaves every dependency null, so only members that don't touch the menu, callback or region
     * getter work on such an instance.
     */
    ExActionModeImpl() {
        TraceWeaver.i(28960);
        mActionModeContext = null;
        mMenu = null;
        mType = 0;
        mSelectionClient = null;
        mCallback = null;
        mContentRegionGetter = null;
        mOriginatingView = null;
        TraceWeaver.o(28960);
    }

    ExActionModeImpl(final int type, final Context context,
                     final View view, final ExSelectionClient client,
                     final ActionMode.Callback callback,
                     final ContentRegionGetter contentRegionGetter) {
        TraceWeaver.i(28967);
        mActionModeContext = context.getApplicationContext();
        mType = type;
        mOriginatingView = view;
        mSelectionClient = client;
        mCallback = callback;
        mContentRegionGetter = contentRegionGetter;

        final MenuBuilder builder = new MenuBuilder(context);
        // Items added by the callback default to showing as actions when there is room.
        builder.setDefaultShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        mMenu = builder;
        // Routes item selection and mode changes back here through onMenuItemSelected and
        // onMenuModeChange.
        mMenu.setCallback(this);
        TraceWeaver.o(28967);
    }

    public boolean dispatchOnCreate() {
        TraceWeaver.i(28987);
        // Item-change notifications are suspended while the callback fills the menu; the finally
        // block resumes them even if the callback throws.
        mMenu.stopDispatchingItemsChanged();

        try {
            return mCallback.onCreateActionMode(this, mMenu);

        } finally {
            mMenu.startDispatchingItemsChanged();
            TraceWeaver.o(28987);
        }
    }

    @Override
    public void finish() {
        TraceWeaver.i(29014);
        // The callback is told first, then the popup is hidden using mType; clearing the client
        // afterwards turns later invalidate and invalidateRegion calls into local work only.
        mCallback.onDestroyActionMode(this);

        Log.d(TAG, "COPYORPASTE hidePopupMenu");

        if (mSelectionClient != null) {
            mSelectionClient.hidePopupMenu(mType);
        }

        mSelectionClient = null;
        TraceWeaver.o(29014);
    }

    @Override
    public View getCustomView() {
        TraceWeaver.i(29056);
        final View customView = mCustomView != null ?
                mCustomView.get() : null;

        TraceWeaver.o(29056);
        return customView;
    }

    @Override
    public Menu getMenu() {
        TraceWeaver.i(28982);
        TraceWeaver.o(28982);
        return mMenu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        TraceWeaver.i(28976);
        // A new inflater is built on every call, always over the application context.
        MenuInflater inflater = new MenuInflater(mActionModeContext);

        TraceWeaver.o(28976);
        return inflater;
    }

    @Override
    public CharSequence getSubtitle() {
        TraceWeaver.i(29053);
        TraceWeaver.o(29053);
        return mSubTitle;
    }

    @Override
    public CharSequence getTitle() {
        TraceWeaver.i(29047);
        TraceWeaver.o(29047);
        return mTitle;
    }

    @Override
    public int getType() {
        TraceWeaver.i(29059);
        TraceWeaver.o(29059);
        return mType;
    }

    @Override
    public void invalidate() {
        TraceWeaver.i(28997);
        // Notifications stay suspended across both the callback's prepare step and the client's
        // popup preparation.
        mMenu.stopDispatchingItemsChanged();

        try {
            mCallback.onPrepareActionMode(this, mMenu);

            Log.d(TAG, "COPYORPASTE preparePopupMenu");

            if (mSelectionClient != null) {
                mSelectionClient.preparePopupMenu(mType, mMenu, this, this);
            }
        } finally {
            mMenu.startDispatchingItemsChanged();
        }

        // Cancels any pending reposition so bursts collapse: three invalidate calls within 300 ms
        // lead to a single invalidateRegion, 300 ms after the last one.
        if (mInvalidRunnable != null) {
            mHandler.removeCallbacks(mInvalidRunnable);
        }

        mInvalidRunnable = new Runnable() {
            {
                TraceWeaver.i(28930);
                TraceWeaver.o(28930);
            }

            @Override
            public void run() {
                TraceWeaver.i(28935);
                invalidateRegion();
                TraceWeaver.o(28935);
            }
        };

        // Posted to the main-looper handler, so the reposition always runs on the UI thread.
        mHandler.postDelayed(mInvalidRunnable, 300);
        TraceWeaver.o(28997);
    }

    /**
     * Also callable directly; it cancels the pending delayed run so the same reposition is not
     * repeated. It requires a non-null ContentRegionGetter.
     */
    public void invalidateRegion() {
        TraceWeaver.i(29007);
        if (mInvalidRunnable != null) {
            mHandler.removeCallbacks(mInvalidRunnable);
        }

        mContentRegionGetter.onGetContentRect(this, mOriginatingView,
                mContentRect);
        Log.d(TAG, "invalidateRegion, COPYORPASTE rect: " +
                mContentRect.toString());

        if (mSelectionClient != null) {
            // The rectangle is re-read on every call, so the popup follows the latest selection
            // bounds.
            mSelectionClient.showPopupMenu(mType, mContentRect, this, this);
        }
        TraceWeaver.o(29007);
    }

    @Override
    public boolean onMenuItemClicked(final MenuItem item) {
        TraceWeaver.i(29020);
        boolean bool = mCallback.onActionItemClicked(this, item);
        TraceWeaver.o(29020);
        return bool;
    }

    /**
     * MenuBuilder path for the same event; the callback's return value says whether the item was
     * handled.
     */
    @Override
    public boolean onMenuItemSelected(
            final MenuBuilder menu, final MenuItem item) {
        TraceWeaver.i(29024);
        boolean bool = mCallback.onActionItemClicked(this, item);
        TraceWeaver.o(29024);
        return bool;
    }

    @Override
    public void onMenuModeChange(final MenuBuilder menu) {
        TraceWeaver.i(29060);
        // Re-runs the full invalidate, including the delayed reposition, only while the mode is
        // not finished.
        if (mSelectionClient != null) {
            invalidate();
        }
        TraceWeaver.o(29060);
    }

    @Override
    public void setCustomView(final View custom) {
        TraceWeaver.i(29030);
        mCustomView = new WeakReference<>(custom);
        TraceWeaver.o(29030);
    }

    @Override
    public void setSubtitle(final int resId) {
        TraceWeaver.i(29043);
        // Resolves the resource through the application context and delegates to the CharSequence
        // overload; setTitle(int) does the same.
        setSubtitle(mActionModeContext.getString(resId));
        TraceWeaver.o(29043);
    }

    @Override
    public void setTitle(final int resId) {
        TraceWeaver.i(29040);
        setTitle(mActionModeContext.getString(resId));
        TraceWeaver.o(29040);
    }

    @Override
    public void setSubtitle(final CharSequence subtitle) {
        TraceWeaver.i(29033);
        mSubTitle = subtitle;
        TraceWeaver.o(29033);
    }

    @Override
    public void setTitle(final CharSequence title) {
        TraceWeaver.i(29037);
        mTitle = title;
        TraceWeaver.o(29037);
    }
}

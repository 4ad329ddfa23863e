package com.heytap.docksearch.home;

import com.heytap.quicksearchbox.R;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.heytap.common.utils.ActivityStateUtil;
import com.heytap.docksearch.common.helper.DockFragmentLRAnimHelper;
import com.heytap.docksearch.frequenthistory.DockFrequentHistoryFragment;
import com.heytap.docksearch.history.ui.DockSearchHistoryFragment;
import com.heytap.quicksearchbox.common.helper.SystemSettingsHelper;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.common.utils.PrivacyUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

import java.util.Objects;
import java.util.Set;

public class DockHomeAnimationHelper {
    private static final String CATEGORY_LAUNCHER = "android.intent.category.LAUNCHER";
    private static final String DOCK_SEARCH_ACTION = "android.search.action.DOCK_SEARCH";
    private static final int ENTER_ANIM_DURATION = 400;
    private static final int EXIT_ANIM_DURATION = 400;
    private static final String MAIN_ACTION = "android.intent.action.MAIN";
    private static final String TAG = "DockHomeAnimationHelper";
    /**
     * Both curves use the same control points, (0.3, 0) and (0.1, 1). They are created once in the
     * private constructor and reused by every fade.
     */
    private final PathInterpolator mEnterPath;
    private final PathInterpolator mExitPath;

    /**
     * Abstract base with empty callbacks, so a subclass overrides only the events it needs.
     */
    public static abstract class HomeAnimationAdapter implements IHomeAnimationListener {
        @Override
        public void onAnimationEnd() {
            TraceWeaver.i(226764);
            TraceWeaver.o(226764);
        }

        @Override
        public void onAnimationStart() {
            TraceWeaver.i(226763);
            TraceWeaver.o(226763);
        }

        public HomeAnimationAdapter() {
            TraceWeaver.i(226760);
            TraceWeaver.o(226760);
        }
    }

    public interface IHomeAnimationListener {
        void onAnimationEnd();

        void onAnimationStart();
    }

    /**
     * Holder idiom: the single instance is built when this class is first initialized, which
     * happens on the first getInstance call. Class initialization runs once even if several
     * threads call getInstance at the same time.
     */
    private static class SingletonHolder {
        private static final DockHomeAnimationHelper INSTANCE;

        private SingletonHolder() {
            TraceWeaver.i(226767);
            TraceWeaver.o(226767);
        }

        static {
            TraceWeaver.i(226768);
            INSTANCE = new DockHomeAnimationHelper();
            TraceWeaver.o(226768);
        }
    }

    /**
     * The first call triggers SingletonHolder's static initializer, and every later call returns
     * that same object.
     */
    public static DockHomeAnimationHelper getInstance() {
        TraceWeaver.i(226782);
        DockHomeAnimationHelper dockHomeAnimationHelper = SingletonHolder.INSTANCE;
        TraceWeaver.o(226782);
        return dockHomeAnimationHelper;
    }

    private DockHomeAnimationHelper() {
        TraceWeaver.i(226778);
        this.mEnterPath = new PathInterpolator(0.3f, 0.0f, 0.1f, 1.0f);
        this.mExitPath = new PathInterpolator(0.3f, 0.0f, 0.1f, 1.0f);
        TraceWeaver.o(226778);
    }

    private static void updateExitAlpha(View view, ValueAnimator valueAnimator) {
        view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }

    /**
     * Chooses between doing nothing, an instant reveal, and a fade of the window from alpha 0 to
     * 1. The listener hears nothing when privacy is not granted, the activity is destroyed, the
     * home fragment is hidden or a fade is already running. On the instant path it gets only
     * onAnimationEnd, posted, with no onAnimationStart.
     */
    public void startEnterAnim(DockHomeActivity dockHomeActivity, @NonNull IHomeAnimationListener listener) {
        TraceWeaver.i(226784);
        if (!PrivacyUtils.isPrivacyAuthed()) {
            SearchUtils.init();
            TraceWeaver.o(226784);
        } else if (ActivityStateUtil.isActivityDestroyed(dockHomeActivity)) {
            SearchUtils.init();
            TraceWeaver.o(226784);
        } else if (!dockHomeActivity.isHomeFragmentShowing()) {
            TraceWeaver.o(226784);
        } else {
            Intent intent = dockHomeActivity.getIntent();
            // A pad screen always skips the fade, and on other screens only the three launch
            // sources fade. Example: a MAIN intent with category LAUNCHER on a phone goes on to
            // the fade branch, while the same intent on a pad takes this instant branch.
            if (VersionManager.isForPadScreen() || !(isFromDockBar(intent) || isFromLauncher(intent) || isFromDeeplink(intent))) {
                SearchUtils.init();
                View decorView = dockHomeActivity.getWindow().getDecorView();
                // Alpha is forced to 1 because an earlier exit fade leaves the window at alpha 0.
                decorView.setAlpha(1.0f);
                View frameView = dockHomeActivity.findViewById(2131429520);
                Objects.requireNonNull(listener);
                // Posting runs onAnimationEnd on a later main-thread pass, not during this call.
                frameView.post(listener::onAnimationEnd);
                TraceWeaver.o(226784);
            } else if (dockHomeActivity.isAnimating()) {
                SearchUtils.init();
                TraceWeaver.o(226784);
            } else {
                listener.onAnimationStart();
                // The flag is set before the post, so a second call made while the animator is
                // still waiting to start is rejected too.
                dockHomeActivity.setAnimating(true);
                final View decorView = dockHomeActivity.getWindow().getDecorView();
                View frameView = dockHomeActivity.findViewById(2131429520);
                // The window is hidden at once so it is not drawn at full alpha while the post is
                // pending.
                decorView.setAlpha(0.0f);
                ValueAnimator enterAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                enterAnimator.setInterpolator(this.mEnterPath);
                enterAnimator.setDuration(400);
                enterAnimator.addUpdateListener(new DockHomeAnimatorUpdateDispatcher(0, decorView));
                enterAnimator.addListener(new AnimatorListenerAdapter() {
                    {
                        TraceWeaver.i(226747);
                        TraceWeaver.o(226747);
                    }

                    @Override
                    public void onAnimationStart(Animator animator) {
                        TraceWeaver.i(226749);
                        // Setting alpha again at the start ensures the fade begins from 0 whatever
                        // alpha was set while the post was pending.
                        decorView.setAlpha(0.0f);
                        TraceWeaver.o(226749);
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        TraceWeaver.i(226751);
                        // The order is final alpha, then the listener, then the flag. If the
                        // listener starts another fade from onAnimationEnd, that fade is rejected
                        // because animating is still true.
                        decorView.setAlpha(1.0f);
                        listener.onAnimationEnd();
                        dockHomeActivity.setAnimating(false);
                        TraceWeaver.o(226751);
                    }
                });
                frameView.post(new DeferredActionRunnable(enterAnimator, 0));
                TraceWeaver.o(226784);
            }
        }
    }

    /**
     * Uses instanceof, so subclasses of the two history fragments also qualify, and a null
     * fragment returns false.
     */
    public static boolean checkOpenAnimEnable(Fragment fragment) {
        TraceWeaver.i(226808);
        if ((fragment instanceof DockSearchHistoryFragment) || (fragment instanceof DockFrequentHistoryFragment)) {
            TraceWeaver.o(226808);
            return true;
        }
        TraceWeaver.o(226808);
        return false;
    }

    /**
     * Needs both action MAIN and category LAUNCHER. A MAIN intent with no categories returns
     * false, because getCategories gives null in that case.
     */
    private boolean isFromLauncher(Intent intent) {
        TraceWeaver.i(226795);
        if (intent == null) {
            TraceWeaver.o(226795);
            return false;
        } else if (!TextUtils.equals(intent.getAction(), MAIN_ACTION)) {
            TraceWeaver.o(226795);
            return false;
        } else {
            Set<String> categories = intent.getCategories();
            boolean hasLauncherCategory = categories != null && categories.contains(CATEGORY_LAUNCHER);
            TraceWeaver.o(226795);
            return hasLauncherCategory;
        }
    }

    private boolean isFromDeeplink(Intent intent) {
        TraceWeaver.i(226799);
        if (intent == null || intent.getData() == null) {
            TraceWeaver.o(226799);
            return false;
        }
        Uri data = intent.getData();
        boolean isDockHome = TextUtils.equals(data.getScheme(), "gs") && TextUtils.equals(data.getHost(), "dock") && TextUtils.equals(data.getPath(), "/home");
        TraceWeaver.o(226799);
        return isDockHome;
    }

    /**
     * Reads the animator's current value, which must be a Float as ofFloat produces, and sets it
     * as the view's alpha.
     */
    public static void applyEnterAlpha(ValueAnimator valueAnimator, View view) {
        updateEnterAlpha(view, valueAnimator);
    }

    private static void updateEnterAlpha(View view, ValueAnimator valueAnimator) {
        view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }

    /**
     * Compares a name string rather than a type against three fragment names. A null or any other
     * string returns false, and the name set differs from the two types checkOpenAnimEnable
     * accepts.
     */
    public static boolean checkCloseAnimEnable(String str) {
        TraceWeaver.i(226804);
        if (TextUtils.equals(str, "DockHistoryFragment") || TextUtils.equals(str, "DockFrequentHistoryFragment") || TextUtils.equals(str, "DockTravelFragment")) {
            TraceWeaver.o(226804);
            return true;
        }
        TraceWeaver.o(226804);
        return false;
    }

    /**
     * Fades the window from alpha 1 to 0 over 400 ms. Unlike entry, it skips the privacy, intent
     * and screen checks. It refuses only a destroyed activity or one already animating, and in
     * both cases the listener hears nothing.
     */
    public void startExitAnim(DockHomeActivity dockHomeActivity, @NonNull IHomeAnimationListener listener) {
        TraceWeaver.i(226790);
        if (ActivityStateUtil.isActivityDestroyed(dockHomeActivity)) {
            SearchUtils.init();
            TraceWeaver.o(226790);
        } else if (dockHomeActivity.isAnimating()) {
            SearchUtils.init();
            TraceWeaver.o(226790);
        } else {
            listener.onAnimationStart();
            dockHomeActivity.setAnimating(true);
            final View decorView = dockHomeActivity.getWindow().getDecorView();
            View frameView = dockHomeActivity.findViewById(2131429520);
            ValueAnimator exitAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
            exitAnimator.setInterpolator(this.mExitPath);
            exitAnimator.setDuration(400);
            exitAnimator.addUpdateListener(new DockHomeViewAnimatorListener(decorView));
            exitAnimator.addListener(new AnimatorListenerAdapter() {
                {
                    TraceWeaver.i(226753);
                    TraceWeaver.o(226753);
                }

                @Override
                public void onAnimationStart(Animator animator) {
                    TraceWeaver.i(226755);
                    // The timestamp is written when the animator actually starts, not when
                    // startExitAnim is called, so it is later by at least the post delay.
                    DockHomeAnimationHelper.this.notifyLauncherAnimToExit();
                    decorView.setAlpha(1.0f);
                    TraceWeaver.o(226755);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    TraceWeaver.i(226756);
                    // The window stays at alpha 0 after this fade, and only startEnterAnim sets it
                    // back to 1.
                    decorView.setAlpha(0.0f);
                    listener.onAnimationEnd();
                    dockHomeActivity.setAnimating(false);
                    TraceWeaver.o(226756);
                }
            });
            frameView.post(new DeferredActionRunnable(exitAnimator, 0));
            TraceWeaver.o(226790);
        }
    }

    /**
     * Exit counterpart of applyEnterAlpha; both pass their arguments to a private helper in
     * reverse order.
     */
    public static void applyExitAlpha(ValueAnimator valueAnimator, View view) {
        updateExitAlpha(view, valueAnimator);
    }

    /**
     * Stores the current wall-clock time in milliseconds under the dock_exit_anim_call_time system
     * setting key, where any reader of that key can see when the last exit fade started.
     */
    private void notifyLauncherAnimToExit() {
        TraceWeaver.i(226791);
        SystemSettingsHelper.putLong(System.currentTimeMillis(), "dock_exit_anim_call_time");
        TraceWeaver.o(226791);
    }

    /**
     * Uses left-right close animations when the system version supports them, otherwise slide
     * animations. Only enter and exit are set, so the transaction's pop animations are left empty.
     */
    public static void setCloseSlideAnim(FragmentTransaction fragmentTransaction) {
        TraceWeaver.i(226811);
        if (DockFragmentLRAnimHelper.checkCoOSVersionSupportLRAnim()) {
            fragmentTransaction.setCustomAnimations(R.anim.dock_lr_close_enter, R.anim.dock_lr_close_exit);
        } else {
            fragmentTransaction.setCustomAnimations(R.anim.dock_close_slide_enter, R.anim.dock_close_slide_exit);
        }
        TraceWeaver.o(226811);
    }

    /**
     * Open counterpart of setCloseSlideAnim, with the same version check and the same enter and
     * exit only pair.
     */
    public static void setOpenSlideAnim(FragmentTransaction fragmentTransaction) {
        TraceWeaver.i(226817);
        if (DockFragmentLRAnimHelper.checkCoOSVersionSupportLRAnim()) {
            fragmentTransaction.setCustomAnimations(R.anim.dock_lr_open_enter, R.anim.dock_lr_open_exit);
        } else {
            fragmentTransaction.setCustomAnimations(R.anim.dock_slide_open_enter, R.anim.dock_slide_open_exit);
        }
        TraceWeaver.o(226817);
    }

    /**
     * True only when the action equals DOCK_SEARCH_ACTION exactly. A null intent or a null action
     * gives false.
     */
    private boolean isFromDockBar(Intent intent) {
        TraceWeaver.i(226793);
        boolean fromDockBar = intent != null && TextUtils.equals(intent.getAction(), DOCK_SEARCH_ACTION);
        TraceWeaver.o(226793);
        return fromDockBar;
    }
}

/*
 * Decides, from the current and the clicked fragment tags, whether left-right slide animations and
 * the main search bar's open or close animation may run, and builds the window-shaped backgrounds
 * these transitions use. Every check first passes the OS-version gate in
 * checkCoOSVersionSupportLRAnim and then compares tags. The two drawables live in static fields
 * shared by all callers. updateRoundedDrawable fills both of them, the getters return whatever is
 * cached (null before the first update or after clear), and clear drops them.
 */
package com.heytap.docksearch.common.helper;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.heytap.docksearch.detail.DockDetailFragment;
import com.heytap.docksearch.frequenthistory.DockFrequentHistoryFragment;
import com.heytap.docksearch.history.ui.DockSearchHistoryFragment;
import com.heytap.docksearch.rank.ui.DockSecondRankFragment;
import com.heytap.docksearch.searchbar.view.DockVerticalSearchBar;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Objects;

public class DockFragmentLRAnimHelper {
    /**
     * Cached background with rounded left corners; set only by updateRoundedDrawable and read
     * through getRoundedDrawable.
     */
    private static GradientDrawable roundedGradientDrawable;
    /**
     * Cached square-cornered background; set by updateRectDrawable, which updateRoundedDrawable
     * also calls.
     */
    private static GradientDrawable rectGradientDrawable;

    static {
        TraceWeaver.i(221070);
        roundedGradientDrawable = null;
        rectGradientDrawable = null;
        TraceWeaver.o(221070);
    }

    public DockFragmentLRAnimHelper() {
        TraceWeaver.i(221001);
        TraceWeaver.o(221001);
    }

    public static void addDockSearchBarAnim(String curFragmentTag, Fragment onClickFragment, DockVerticalSearchBar mSearchBar, Activity mActivity) {
        // Each TraceWeaver.i(id) is closed by TraceWeaver.o with the same id on every return path,
        // so any new early return must close it too.
        TraceWeaver.i(221036);
        if (mSearchBar == null || mActivity == null) {
            TraceWeaver.o(221036);
            return;
        }
        // When the OS-version gate fails, neither search bar animation plays.
        if (!checkCoOSVersionSupportLRAnim()) {
            TraceWeaver.o(221036);
            return;
        }
        // onClickFragment is read without a null check, so callers must pass a fragment.
        String clickFragmentTag = onClickFragment.getTag();
        // Clicking the result, home or suggestion page, or the page already shown, never starts
        // the close animation; at most it starts the open animation below.
        if ("DockResultFragment".equals(clickFragmentTag) || "DockHomeFragment".equals(clickFragmentTag)
                || "DockSugFragment".equals(clickFragmentTag) || Objects.equals(curFragmentTag, clickFragmentTag)) {
            // The open animation plays only when going to result from a page other than home,
            // suggestion or result, or to home from a page other than result, suggestion or the
            // empty tag. Example: current DockDetailFragment with clicked DockResultFragment plays
            // it; current DockResultFragment with clicked DockHomeFragment plays nothing.
            if (("DockResultFragment".equals(clickFragmentTag) && !"DockHomeFragment".equals(curFragmentTag)
                    && !"DockSugFragment".equals(curFragmentTag) && !"DockResultFragment".equals(curFragmentTag))
                    || ("DockHomeFragment".equals(clickFragmentTag) && !"DockResultFragment".equals(curFragmentTag) &&
                    !"DockSugFragment".equals(curFragmentTag) && !"".equals(curFragmentTag))) {
                mSearchBar.startAnimation(setMainSearchBarOpenAnimation(mActivity));
            }
        } else {
            // Any other clicked tag that differs from the current one, such as DockDetailFragment
            // opened from DockHomeFragment, slides the search bar out.
            mSearchBar.startAnimation(setMainSearchBarCloseAnimation(mActivity));
        }
        TraceWeaver.o(221036);
    }

    public static boolean checkCloseSlideEnable(String curFragmentTag, Fragment onClickFragment) {
        TraceWeaver.i(221012);
        // A null fragment is treated as the empty tag, which the close check accepts, so the
        // result then depends on the version gate alone.
        if (checkCoOSVersionSupportLRAnim() && checkOS16CloseAnimEnable(curFragmentTag, onClickFragment == null ? "" : onClickFragment.getTag())) {
            TraceWeaver.o(221012);
            return true;
        }
        TraceWeaver.o(221012);
        return false;
    }

    public static boolean checkCoOSVersionSupportLRAnim() {
        TraceWeaver.i(221026);
        boolean greaterThanOrEqualColorOS16 = VersionManager.isGreaterThanOrEqualColorOS16();
        TraceWeaver.o(221026);
        return greaterThanOrEqualColorOS16;
    }

    /**
     * Returns false only for a direct switch between home and result in either direction, for
     * example current DockHomeFragment with clicked DockResultFragment; every other pair,
     * including null tags, returns true.
     */
    public static boolean checkFragmentSupportLRAnim(String curFragmentTag, String onClickFragmentTag) {
        TraceWeaver.i(221007);
        if ((!"DockHomeFragment".equals(curFragmentTag) || !"DockResultFragment".equals(onClickFragmentTag)) &&
                (!"DockResultFragment".equals(curFragmentTag) || !"DockHomeFragment".equals(onClickFragmentTag))) {
            TraceWeaver.o(221007);
            return true;
        }
        TraceWeaver.o(221007);
        return false;
    }

    /**
     * Blocks the close slide only when moving from home to result; the reverse direction and every
     * other pair are allowed.
     */
    public static boolean checkOS16CloseAnimEnable(String curClickFragmentTag, String onClickFragmentTag) {
        TraceWeaver.i(221018);
        if ("DockHomeFragment".equals(curClickFragmentTag) && "DockResultFragment".equals(onClickFragmentTag)) {
            TraceWeaver.o(221018);
            return false;
        }
        TraceWeaver.o(221018);
        return true;
    }

    /**
     * Blocks the open slide when going to home from result or from the empty tag, and when going
     * to detail from the suggestion page; every other pair returns true.
     */
    public static boolean checkOS16OpenAnimEnable(String curClickFragmentTag, String onClickFragmentTag) {
        TraceWeaver.i(221022);
        if (("DockResultFragment".equals(curClickFragmentTag) || "".equals(curClickFragmentTag))
                && "DockHomeFragment".equals(onClickFragmentTag)) {
            TraceWeaver.o(221022);
            return false;
        } else if ("DockSugFragment".equals(curClickFragmentTag) && "DockDetailFragment".equals(onClickFragmentTag)) {
            TraceWeaver.o(221022);
            return false;
        } else {
            TraceWeaver.o(221022);
            return true;
        }
    }

    public static boolean checkOpenSlideEnable(String curFragmentTag, Fragment onClickFragment) {
        TraceWeaver.i(221015);
        // As in checkCloseSlideEnable, a null fragment becomes the empty tag; an empty clicked tag
        // never matches home or detail, so it passes the tag check.
        if (checkCoOSVersionSupportLRAnim() && checkOS16OpenAnimEnable(curFragmentTag, onClickFragment == null ? "" : onClickFragment.getTag())) {
            TraceWeaver.o(221015);
            return true;
        }
        TraceWeaver.o(221015);
        return false;
    }

    /**
     * Combines the version gate with checkFragmentSupportLRAnim for callers that already hold both
     * tags as strings.
     */
    public static boolean checkSupportLRAnim(String curFragmentTag, String onClickFragmentTag) {
        TraceWeaver.i(221004);
        if (checkCoOSVersionSupportLRAnim() && checkFragmentSupportLRAnim(curFragmentTag, onClickFragmentTag)) {
            TraceWeaver.o(221004);
            return true;
        }
        TraceWeaver.o(221004);
        return false;
    }

    /**
     * After this, both getters return null until updateRoundedDrawable or updateRectDrawable runs
     * again.
     */
    public static void clear() {
        TraceWeaver.i(221064);
        rectGradientDrawable = null;
        roundedGradientDrawable = null;
        TraceWeaver.o(221064);
    }

    /**
     * Uses the activity's default display, so the result is the largest corner radius in pixels
     * that the display reports.
     */
    public static int getCornerRadius(Activity activity) {
        TraceWeaver.i(221041);
        Display display = activity.getWindowManager().getDefaultDisplay();
        int cornerRadiusTo = getCornerRadius(display);
        TraceWeaver.o(221041);
        return cornerRadiusTo;
    }

    /**
     * The fragment argument is ignored; the shared cached drawable is returned and may be null.
     */
    public static GradientDrawable getRectDrawable(Fragment mFragment) {
        TraceWeaver.i(221060);
        GradientDrawable gradientDrawable = rectGradientDrawable;
        TraceWeaver.o(221060);
        return gradientDrawable;
    }

    /**
     * Returns a root view id for the four fragment types that isFullScreenFragment accepts, and 0
     * for any other fragment or for null.
     */
    public static int getRootContentId(Fragment mFragment) {
        TraceWeaver.i(221067);
        int rootContentId = 0;
        if (mFragment instanceof DockDetailFragment) {
            rootContentId = R.id.layout_container;
        } else if (mFragment instanceof DockSecondRankFragment) {
            rootContentId = R.id.rank_root_layout;
        } else if (mFragment instanceof DockFrequentHistoryFragment || mFragment instanceof DockSearchHistoryFragment) {
            rootContentId = R.id.root_view;
        }
        TraceWeaver.o(221067);
        return rootContentId;
    }

    /**
     * Like getRectDrawable, this ignores its argument and may return null.
     */
    public static GradientDrawable getRoundedDrawable(Fragment mFragment) {
        TraceWeaver.i(221061);
        GradientDrawable gradientDrawable = roundedGradientDrawable;
        TraceWeaver.o(221061);
        return gradientDrawable;
    }

    /**
     * Matches the same four types as getRootContentId, so it returns true exactly when that method
     * returns a nonzero id.
     */
    public static boolean isFullScreenFragment(Fragment mFragment) {
        TraceWeaver.i(221009);
        if (mFragment instanceof DockDetailFragment || mFragment instanceof DockSecondRankFragment || mFragment instanceof DockFrequentHistoryFragment
                || mFragment instanceof DockSearchHistoryFragment) {
            TraceWeaver.o(221009);
            return true;
        }
        TraceWeaver.o(221009);
        return false;
    }

    /**
     * Returns the larger of the given radius and the display's rounded corner radius at the given position;
     * returns 0 below API 31.
     */
    private static int maxRadius(Display display, int radius, int position) {
        TraceWeaver.i(221048);
        // Display.getRoundedCorner exists only from API 31, so earlier releases skip the lookup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            RoundedCorner roundedCornerCorner;
            if (display != null) {
                roundedCornerCorner = display.getRoundedCorner(position);
            } else {
                roundedCornerCorner = null;
            }
            // A display with no rounded corner at this position gives null, which leaves the
            // running maximum unchanged.
            if (roundedCornerCorner != null) {
                radius = Math.max(radius, roundedCornerCorner.getRadius());
            }
            TraceWeaver.o(221048);
            return radius;
        }
        TraceWeaver.o(221048);
        return 0;
    }

    /**
     * Loads a new Animation on each call; close uses the dock_lr_open_exit resource, while the
     * open variant below uses dock_lr_close_enter.
     */
    public static Animation setMainSearchBarCloseAnimation(Activity mActivity) {
        TraceWeaver.i(221030);
        Animation mainBarAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.dock_lr_open_exit);
        TraceWeaver.o(221030);
        return mainBarAnimation;
    }

    public static Animation setMainSearchBarOpenAnimation(Activity mActivity) {
        TraceWeaver.i(221033);
        Animation mainBarAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.dock_lr_close_enter);
        TraceWeaver.o(221033);
        return mainBarAnimation;
    }

    public static void updateRectDrawable(Activity mActivity) {
        TraceWeaver.i(221057);
        // The background is loaded by numeric resource id and then reshaped and recolored: black
        // in dark mode, otherwise white.
        GradientDrawable gradientDrawable = (GradientDrawable) ContextCompat.getDrawable(mActivity.getApplicationContext(), 2131231519);
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(SystemThemeManager.isDarkMode() ? Color.BLACK : Color.WHITE);
        // All eight radii are zero, which gives square corners.
        gradientDrawable.setCornerRadii(new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f});
        rectGradientDrawable = gradientDrawable;
        TraceWeaver.o(221057);
    }

    public static void updateRoundedDrawable(Activity mActivity) {
        TraceWeaver.i(221053);
        GradientDrawable gradientDrawable = (GradientDrawable) ContextCompat.getDrawable(mActivity.getApplicationContext(), 2131231520);
        // The pixel radius is computed once from the display and applied to both left corners.
        float radius = getCornerRadius(mActivity);
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(SystemThemeManager.isDarkMode() ? Color.BLACK : Color.WHITE);
        // Radii come in x,y pairs in the order top-left, top-right, bottom-right, bottom-left, so
        // only the left corners are rounded; a display radius of 96 gives 96,96,0,0,0,0,96,96.
        gradientDrawable.setCornerRadii(new float[]{radius, radius, 0.0f, 0.0f, 0.0f, 0.0f, radius, radius});
        roundedGradientDrawable = gradientDrawable;
        // Refreshes the square drawable as well, so one call keeps both caches in the same theme
        // color.
        updateRectDrawable(mActivity);
        TraceWeaver.o(221053);
    }

    /**
     * Positions 0 to 3 are the top-left, top-right, bottom-right and bottom-left corners, and the
     * largest radius wins. For example, corners of 60, 60, 90 and 90 yield 90; below API 31 the
     * result is 0.
     */
    public static int getCornerRadius(Display display) {
        TraceWeaver.i(221045);
        int radius = 0;
        radius = maxRadius(display, radius, 0);
        radius = maxRadius(display, radius, 1);
        radius = maxRadius(display, radius, 2);
        radius = maxRadius(display, radius, 3);
        TraceWeaver.o(221045);
        return radius;
    }
}

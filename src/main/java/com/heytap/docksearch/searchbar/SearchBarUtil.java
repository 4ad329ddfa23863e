/*
 * Static helpers that decide, from the concrete type of the current BaseFragment, which search-bar
 * parts a page shows, and that turn a dark-word source or a deep-link Uri into the Source value
 * used for reporting. Each method wraps its work in a TraceWeaver.i/o pair that carries the same
 * number, and every return path calls o first. getSourceSuffix is the only method that reads
 * outside state. For a sug page it reads the top entry of the BackStackManager singleton, so its
 * answer depends on what sits beneath the current page.
 */
package com.heytap.docksearch.searchbar;

import android.net.Uri;
import android.text.TextUtils;

import com.heytap.docksearch.detail.DockDetailFragment;
import com.heytap.docksearch.home.BaseFragment;
import com.heytap.docksearch.home.DockBaseHomeFragment;
import com.heytap.docksearch.pub.manager.BackStackManager;
import com.heytap.docksearch.pub.report.Source;
import com.heytap.docksearch.result.DockBaseResultFragment;
import com.heytap.docksearch.searchbar.darkword.DarkSource;
import com.heytap.docksearch.sug.base.DockBaseSugFragment;
import com.dalreren.perftest.trace.TraceWeaver;

public class SearchBarUtil {

    public SearchBarUtil() {
        TraceWeaver.i(227873);
        TraceWeaver.o(227873);
    }

    public static boolean needJumpSug(BaseFragment fragment) {
        TraceWeaver.i(227892);
        boolean res = (fragment instanceof DockBaseResultFragment) || (fragment instanceof DockDetailFragment);
        TraceWeaver.o(227892);
        return res;
    }

    public static Source getSource(DarkSource source) {
        TraceWeaver.i(227876);
        Source result;
        // A null source throws NullPointerException here, because switching on an enum
        // dereferences it. EMPTY and any other unlisted constant fall through to DARK_WORD_OTHER.
        switch (source) {
            case HOME_SERVER_DATA:
                result = Source.DARK_WORD;
                break;
            case HOME_DEFAULT:
                result = Source.DARK_WORD_DEFAULT;
                break;
            case WIDGET:
                result = Source.WIDGET_DARK_WORD;
                break;
            default:
                result = Source.DARK_WORD_OTHER;
                break;
        }
        TraceWeaver.o(227876);
        return result;
    }

    public static Source getSource(Uri uri) {
        TraceWeaver.i(227887);
        String darkWordSource = uri.getQueryParameter("dp_link_source");
        Source result;
        // A missing parameter yields null, and the constant-first equals treats null as a
        // mismatch. Any Uri without the exact widget value therefore maps to EMPTY.
        if ("dp_link_source_widget".equals(darkWordSource)) {
            result = Source.WIDGET_DARK_WORD;
            TraceWeaver.o(227887);
            return result;
        }
        result = Source.EMPTY;
        TraceWeaver.o(227887);
        return result;
    }

    public static DarkSource getDarkSource(Uri uri) {
        TraceWeaver.i(227883);
        String darkWordSource = uri.getQueryParameter("dp_link_source");
        DarkSource result;
        // This is the same test as getSource(Uri), so the two methods agree: a widget link gives
        // WIDGET here and WIDGET_DARK_WORD there.
        if ("dp_link_source_widget".equals(darkWordSource)) {
            result = DarkSource.WIDGET;
            TraceWeaver.o(227883);
            return result;
        }
        result = DarkSource.EMPTY;
        TraceWeaver.o(227883);
        return result;
    }

    /**
     * Builds a report suffix: "_" plus resId on a result page, "_detail" on a detail page, and ""
     * otherwise. For a sug page it applies the same two rules to the fragment on top of the back
     * stack. For example, a sug page opened over a result page with resId "r1" gives "_r1".
     */
    public static String getSourceSuffix(BaseFragment fragment, String resId) {
        TraceWeaver.i(227889);
        String result = "";
        if (fragment instanceof DockBaseResultFragment) {
            // An empty resId does not return here. It falls through, and unless a later check
            // matches, the method returns "".
            if (!TextUtils.isEmpty(resId)) {
                result = "_" + resId;
                TraceWeaver.o(227889);
                return result;
            }
        }
        if (fragment instanceof DockDetailFragment) {
            result = "_detail";
            TraceWeaver.o(227889);
            return result;
        }
        if (fragment instanceof DockBaseSugFragment) {
            IBackStack.BackStackInfo backStackInfo = BackStackManager.getInstance().peek();
            // An empty back stack leaves the suffix as "".
            if (backStackInfo != null) {
                IBackStack top = backStackInfo.getBackStack();
                if (top instanceof DockBaseResultFragment) {
                    if (!TextUtils.isEmpty(resId)) {
                        result = "_" + resId;
                        TraceWeaver.o(227889);
                        return result;
                    }
                }
                if (top instanceof DockDetailFragment) {
                    result = "_detail";
                    TraceWeaver.o(227889);
                    return result;
                }
            }
        }
        TraceWeaver.o(227889);
        return result;
    }

    public static boolean canShowKeyBoardPage(BaseFragment baseFragment) {
        TraceWeaver.i(227896);
        boolean res = (baseFragment instanceof DockBaseHomeFragment) || (baseFragment instanceof DockBaseSugFragment);
        TraceWeaver.o(227896);
        return res;
    }

    public static boolean showVoiceBtnPage(BaseFragment baseFragment) {
        TraceWeaver.i(227895);
        // The cast to DockBaseSugFragment runs only after instanceof passes, because &&
        // short-circuits. A sug page shows the button only when needVoiceBtn() returns true, while
        // the other three page types always show it.
        boolean show = (baseFragment instanceof DockBaseHomeFragment)
                || (baseFragment instanceof DockBaseResultFragment)
                || (baseFragment instanceof DockDetailFragment)
                || ((baseFragment instanceof DockBaseSugFragment) && (((DockBaseSugFragment) baseFragment).needVoiceBtn()));
        TraceWeaver.o(227895);
        return show;
    }

    public static boolean showSearchBarPage(BaseFragment baseFragment) {
        TraceWeaver.i(227898);
        boolean show = (baseFragment instanceof DockBaseHomeFragment)
                || (baseFragment instanceof DockBaseSugFragment)
                || (baseFragment instanceof DockBaseResultFragment)
                || (baseFragment instanceof DockDetailFragment);
        TraceWeaver.o(227898);
        return show;
    }

    public static boolean showSearchTxt(BaseFragment baseFragment) {
        TraceWeaver.i(227899);
        boolean isShow = (baseFragment instanceof DockBaseResultFragment)
                || (baseFragment instanceof DockDetailFragment);
        TraceWeaver.o(227899);
        return isShow;
    }

}

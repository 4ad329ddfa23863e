/*
 * Maps search fragments to the page ids used for reporting. A static table keyed by fragment class
 * name is filled once at class load. getCurrentPageId checks sug fragments first, then the table,
 * and falls back to "un_know". The no-argument overload asks BackStackManager for the current
 * fragment and resolves it the same way.
 */
package com.heytap.docksearch.common.utils;

import androidx.databinding.a_2;

import com.heytap.docksearch.detail.DockDetailFragment;
import com.heytap.docksearch.frequenthistory.DockFrequentHistoryFragment;
import com.heytap.docksearch.history.ui.DockSearchHistoryFragment;
import com.heytap.docksearch.home.BaseFragment;
import com.heytap.docksearch.home.multitab.DockMultiTabHomeFragment;
import com.heytap.docksearch.home.verticalhome.DockHomeFragment;
import com.heytap.docksearch.pub.manager.BackStackManager;
import com.heytap.docksearch.rank.ui.DockSecondRankFragment;
import com.heytap.docksearch.result.DockNestedResultFragment;
import com.heytap.docksearch.result.DockResultFragment;
import com.heytap.docksearch.sug.DockSugStatHelper;
import com.heytap.docksearch.sug.base.DockBaseSugFragment;
import com.heytap.docksearch.sug.multisug.DockMultiSugFragment;
import com.heytap.docksearch.sug.sug.DockSugFragment;
import com.heytap.docksearch.travel.DockTravelFragment;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;

public class PageUtil {

    /**
     * Keyed by fully qualified class name, so a lookup matches the exact runtime class only.
     * Several classes share one id; for example, both home fragments map to
     * "VerticalSearchHomePage".
     */
    private static final Map<String, String> sPageMap;

    static {
        // The map must exist before the add calls below, because they write into it.
        sPageMap = a_2.b(221246);
        add(DockHomeFragment.class, "VerticalSearchHomePage");
        add(DockMultiTabHomeFragment.class, "VerticalSearchHomePage");
        add(DockResultFragment.class, "ResultPage");
        add(DockNestedResultFragment.class, "ResultPage");
        add(DockSearchHistoryFragment.class, "HistoryPage");
        add(DockFrequentHistoryFragment.class, "VisitPage");
        add(DockDetailFragment.class, "DetailPage");
        add(DockSugFragment.class, "VerticalSearchSug");
        add(DockMultiSugFragment.class, "VerticalSearchSug");
        add(DockSecondRankFragment.class, "RankSecondPage");
        add(DockTravelFragment.class, "TravelEmptyPage");
        TraceWeaver.o(221246);
    }

    public PageUtil() {
        TraceWeaver.i(221241);
        TraceWeaver.o(221241);
    }

    /**
     * Map.put replaces any id already registered for the same class, so a later add for an
     * existing fragment wins.
     */
    public static void add(Class<?> fragmentClass, String pageId) {
        TraceWeaver.i(221243);
        sPageMap.put(fragmentClass.getName(), pageId);
        TraceWeaver.o(221243);
    }


    public static String getCurrentPageId(BaseFragment fragment) {
        TraceWeaver.i(221244);
        if (fragment == null) {
            TraceWeaver.o(221244);
            return "un_know";
        }
        // Any DockBaseSugFragment gets its id from DockSugStatHelper by its page type and never
        // reaches the table lookup below.
        if (fragment instanceof DockBaseSugFragment) {
            String reportPageId = DockSugStatHelper.INSTANCE.getPageId(((DockBaseSugFragment) fragment).getPageType().getType());
            TraceWeaver.o(221244);
            return reportPageId;
        }

        // A subclass of a registered fragment has a different class name, so it falls through to
        // "un_know".
        String key = fragment.getClass().getName();
        if (sPageMap.containsKey(key)) {
            String page = sPageMap.get(key);
            TraceWeaver.o(221244);
            return page;
        }
        TraceWeaver.o(221244);
        return "un_know";
    }


    /**
     * The page id registered for the home fragment.
     */
    public static String getHomePageId() {
        return sPageMap.get(DockHomeFragment.class.getName());
    }

    /**
     * The page id registered for the sug fragment.
     */
    public static String getSugPageId() {
        return sPageMap.get(DockSugFragment.class.getName());
    }

    /**
     * Returns "un_know" when BackStackManager reports no current fragment, through the null check
     * in the overload.
     */
    public static String getCurrentPageId(){
        TraceWeaver.i(221245);
        String currentPageId = getCurrentPageId(BackStackManager.getInstance().getCurrentFragment());
        TraceWeaver.o(221245);
        return currentPageId;
    }

}

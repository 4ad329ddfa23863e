/*
 * Picks which page the search home activity shows on entry, and which keyboard status to send,
 * from shared flags in RunTimeConfig, EnterSource, GlobalDataKeeper and FeatureOptionManager. Both
 * entry points return nothing and act only through the activity and the HomeKeyboardHelper
 * singleton. When the enter source changed, both run the same branch first. handleEnter also
 * splits launcher entries, which may wait on the desktop gesture enter animation, from all other
 * entries, while handleDefaultEnter has no launcher or animation checks.
 */
package com.heytap.quicksearchbox.common.helper

import android.text.TextUtils

import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.core.constant.RunTimeConfig
import com.heytap.quicksearchbox.global.GlobalDataKeeper
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.widget.searchbar.BaseSearchBar

class HomeEnterHelper {
    companion object {
        @JvmStatic
        fun handleEnter(homeActivity: SearchHomeActivity) {
            // A changed enter source takes priority over the launcher and other-entry branches
            // below.
            if (RunTimeConfig.IS_ENTER_SOURCE_CHANGED) {
                val bar: BaseSearchBar? = homeActivity.getSearchBar()
                // TextUtils.isEmpty treats a null bar or string as empty, so with no bar the home
                // branch runs even if the result page was shown.
                if (!TextUtils.isEmpty(bar?.getSearchString()) && GlobalDataKeeper.isResultPageShown()) {
                    homeActivity.showResultFragment()
                    HomeKeyboardHelper.getInstance().dispatchStatus(2)
                } else {
                    homeActivity.showHomeFragment()
                    // A keyboard status is sent only when the home fragment is added and the popup
                    // keyboard option is on; otherwise the home page shows with no dispatch.
                    if (homeActivity.isHomeFragmentAdded() && FeatureOptionManager.getInstance().isPopupKeyboardNeedShow()) {
                        homeActivity.setNeedHideKeyboard(false)
                        HomeKeyboardHelper.getInstance().dispatchStatus(1)
                    }
                }
            } else if (EnterSource.isFromLauncher()) {
                if (GlobalDataKeeper.isResultPageShown()) {
                    if (GlobalBlockAnimManager.checkSupportUnifyAnim()) {
                        // With unified animation, status 2 is sent only if the enter animation has
                        // ended or was canceled; while it still runs, nothing is sent here.
                        if (DesktopGestureAnimBaseHelper.getInstance().isEnterAnimEnd() || DesktopGestureAnimBaseHelper.getInstance().isEnterAnimCanceled()) {
                            HomeKeyboardHelper.getInstance().dispatchStatus(2)
                        }
                    } else {
                        HomeKeyboardHelper.getInstance().dispatchStatus(2)
                    }
                } else if (GlobalDataKeeper.isSubPageShown()) {
                    homeActivity.switchPage(3, true)
                } else if (GlobalDataKeeper.isHomePageShown()) {
                    homeActivity.showHomeFragment()
                    if (homeActivity.isHomeFragmentAdded() && FeatureOptionManager.getInstance().isPopupKeyboardNeedShow()) {
                        homeActivity.setNeedHideKeyboard(false)
                        if (GlobalBlockAnimManager.checkSupportUnifyAnim()) {
                            if (DesktopGestureAnimBaseHelper.getInstance().isEnterAnimEnd() || DesktopGestureAnimBaseHelper.getInstance().isEnterAnimCanceled()) {
                                HomeKeyboardHelper.getInstance().dispatchStatus(1)
                            }
                        } else {
                            HomeKeyboardHelper.getInstance().dispatchStatus(1)
                        }
                    }
                }
                // Clears the launcher-entry flag whichever page branch ran, including when none
                // matched.
                DesktopGestureAnimBaseHelper.getInstance().setEnterFromLauncher(false)
            } else {
                if (GlobalDataKeeper.isHomePageShown()) {
                    homeActivity.showHomeFragment()
                    if (homeActivity.isHomeFragmentAdded() && FeatureOptionManager.getInstance().isPopupKeyboardNeedShow()) {
                        // The home page with existing search text gets status 2 instead of 1.
                        if (homeActivity.hasSearchText()) {
                            HomeKeyboardHelper.getInstance().dispatchStatus(2)
                        } else {
                            HomeKeyboardHelper.getInstance().dispatchStatus(1)
                        }
                    }
                } else if (GlobalDataKeeper.isResultPageShown()) {
                    homeActivity.showResultFragment()
                    HomeKeyboardHelper.getInstance().dispatchStatus(2)
                } else if (GlobalDataKeeper.isKeyboardShown()) {
                    HomeKeyboardHelper.getInstance().dispatchStatus(2)
                }
                // Runs for every non-launcher entry, even when no page flag matched.
                homeActivity.setNeedHideKeyboard(false)
            }
        }

        @JvmStatic
        fun handleDefaultEnter(homeActivity: SearchHomeActivity) {
            // Same source-changed handling as handleEnter; the return skips the page checks below.
            if (RunTimeConfig.IS_ENTER_SOURCE_CHANGED) {
                val bar: BaseSearchBar? = homeActivity.getSearchBar()
                if (!TextUtils.isEmpty(bar?.getSearchString()) && GlobalDataKeeper.isResultPageShown()) {
                    homeActivity.showResultFragment()
                    HomeKeyboardHelper.getInstance().dispatchStatus(2)
                } else {
                    homeActivity.showHomeFragment()
                    if (homeActivity.isHomeFragmentAdded() && FeatureOptionManager.getInstance().isPopupKeyboardNeedShow()) {
                        homeActivity.setNeedHideKeyboard(false)
                        HomeKeyboardHelper.getInstance().dispatchStatus(1)
                    }
                }
                return
            }
            // The home page is the fallback here, so unlike handleEnter every call ends with some
            // page call.
            if (GlobalDataKeeper.isResultPageShown()) {
                homeActivity.showResultFragment()
                HomeKeyboardHelper.getInstance().dispatchStatus(2)
            } else if (GlobalDataKeeper.isSubPageShown()) {
                homeActivity.switchPage(3, true)
            } else {
                homeActivity.showHomeFragment()
                if (homeActivity.isHomeFragmentAdded() && FeatureOptionManager.getInstance().isPopupKeyboardNeedShow()) {
                    homeActivity.setNeedHideKeyboard(false)
                    HomeKeyboardHelper.getInstance().dispatchStatus(1)
                }
            }
        }
    }
}

/*
 * Keeps one process-wide back-navigation history for the dock search pages: a list of saved
 * entries whose head is the newest, plus one home entry and one suggestion entry held apart from
 * the list. addBackStack records entries and trims the history, getBackInfo pops them newest first
 * and then falls back to suggestion and then home, and the onSwitch/onNewIntent/onDestroy hooks
 * reset parts of that state as fragments change. lastAddStackTime, filled on each list push, lets
 * needReloadData tell whether a popped entry is older than the latest entry saved for the same
 * fragment class.
 */
package com.heytap.docksearch.pub.manager;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.v0_2;

import com.garberex.appcompat.toolbar.b_2;
import com.heytap.docksearch.common.cache.ClientConfig;
import com.heytap.docksearch.home.BaseFragment;
import com.heytap.docksearch.home.DockBaseHomeFragment;
import com.heytap.docksearch.result.DockBaseResultFragment;
import com.heytap.docksearch.searchbar.DockSearchInfo;
import com.heytap.docksearch.searchbar.EditStat;
import com.heytap.docksearch.searchbar.IBackStack;
import com.heytap.docksearch.searchbar.SearchBarUtil;
import com.heytap.docksearch.sug.base.DockBaseSugFragment;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

import java.util.HashMap;
import java.util.LinkedList;

public class BackStackManager {
    private static final String TAG = "BackStackManager";
    private BaseFragment currentFragment;
    private IBackStack.BackStackInfo homeBackInfo;
    private BaseFragment lastShowSearchBarFragment;
    /**
     * Head holds the newest entry: pushes, peeks and pops all work at the front, and trimming
     * drops from the back.
     */
    private final LinkedList<IBackStack.BackStackInfo> stack;
    private IBackStack.BackStackInfo sugBackInfo;
    /**
     * Newest push time per fragment class, written only when an entry is pushed onto the list;
     * clear() does not empty it.
     */
    private HashMap<Class, Long> lastAddStackTime = new HashMap<>();

    /**
     * Holder class, so the singleton is built when getInstance first touches Inner.
     */
    private static class Inner {
        private static final BackStackManager INSTANCE;

        static {
            TraceWeaver.i(227280);
            INSTANCE = new BackStackManager();
            TraceWeaver.o(227280);
        }

        private Inner() {
            TraceWeaver.i(227278);
            TraceWeaver.o(227278);
        }
    }

    public static BackStackManager getInstance() {
        TraceWeaver.i(227293);
        BackStackManager backStackManager = Inner.INSTANCE;
        TraceWeaver.o(227293);
        return backStackManager;
    }

    /**
     * Matches by fragment tag, not identity; returns false when either side is null, so a first
     * switch is never treated as staying on the same page.
     */
    private boolean same(BaseFragment currentFragment, BaseFragment targetFragment) {
        TraceWeaver.i(227295);
        boolean result = false;
        if (!(currentFragment == null || targetFragment == null || !TextUtils.equals(currentFragment.getTag(), targetFragment.getTag()))) {
            result = true;
        }
        TraceWeaver.o(227295);
        return result;
    }

    public boolean isLastShowSearchBarFragment(BaseFragment fragment) {
        TraceWeaver.i(227300);
        boolean result = false;
        // Compares class names, so any instance of the same fragment class counts as the last page
        // that showed the search bar.
        if (!(fragment == null || this.lastShowSearchBarFragment == null || !fragment.getClass().getName().equals(this.lastShowSearchBarFragment.getClass().getName()))) {
            result = true;
        }
        TraceWeaver.o(227300);
        return result;
    }

    private BackStackManager() {
        this.stack = v0_2.d(227292);
        TraceWeaver.o(227292);
    }

    public boolean isEmptyStack() {
        TraceWeaver.i(227294);
        boolean isEmpty = this.stack.isEmpty();
        TraceWeaver.o(227294);
        return isEmpty;
    }

    /**
     * Returns true only when both the new entry and the current head are exactly
     * DockBaseResultFragment, not a subclass, and both carry the same non-empty keyword; a null
     * data object, search info or keyword returns false.
     */
    private boolean interceptLastSameSearch(IBackStack.BackStackInfo info) {
        TraceWeaver.i(227303);
        if (!DockBaseResultFragment.class.equals(info.getBackStack().getClass())) {
            TraceWeaver.o(227303);
            return false;
        } else if (this.stack.size() <= 0) {
            TraceWeaver.o(227303);
            return false;
        } else {
            // getFirst is safe here because the size check above has ruled out an empty list.
            IBackStack.BackStackInfo last = this.stack.getFirst();
            if (last == null) {
                TraceWeaver.o(227303);
                return false;
            } else if (DockBaseResultFragment.class.equals(last.getBackStack().getClass())) {
                DockBaseResultFragment.FragmentBackInfo currentBackInfo = (DockBaseResultFragment.FragmentBackInfo) info.getData();
                DockBaseResultFragment.FragmentBackInfo lastBackInfo = (DockBaseResultFragment.FragmentBackInfo) last.getData();
                if (currentBackInfo == null || lastBackInfo == null) {
                    TraceWeaver.o(227303);
                    return false;
                }
                DockSearchInfo currentSearchInfo = currentBackInfo.getCurrentSearchInfo();
                DockSearchInfo lastSearchInfo = lastBackInfo.getCurrentSearchInfo();
                if (currentSearchInfo == null || lastSearchInfo == null) {
                    TraceWeaver.o(227303);
                    return false;
                }
                String currentKeyword = currentSearchInfo.getKeyword();
                String lastKeyword = lastSearchInfo.getKeyword();
                if (TextUtils.isEmpty(currentKeyword) || TextUtils.isEmpty(lastKeyword)) {
                    TraceWeaver.o(227303);
                    return false;
                }
                boolean equals = currentKeyword.equals(lastKeyword);
                TraceWeaver.o(227303);
                return equals;
            } else {
                TraceWeaver.o(227303);
                return false;
            }
        }
    }

    public void addBackStack(@NonNull IBackStack.BackStackInfo<?> e) {
        TraceWeaver.i(227302);
        if (e.getBackStack() == null) {
            SearchUtils.logError(TAG, " addBackStack ERROR: backStack is null");
            TraceWeaver.o(227302);
            return;
        }
        e.getBackStack().getClass().getSimpleName();
        SearchUtils.init();
        IBackStack.BackStackInfo last = this.stack.peekFirst();
        // While the head entry is in RESULT edit state, new entries are dropped without being
        // recorded.
        if (last == null || last.getEditStat() != EditStat.RESULT) {
            long time = System.currentTimeMillis();
            e.setTime(time);
            if (e.getBackStack() instanceof DockBaseHomeFragment) {
                // Home and suggestion entries are stored in their own fields, so a newer one
                // replaces the older one rather than growing the list.
                this.homeBackInfo = e;
            } else if (e.getBackStack() instanceof DockBaseSugFragment) {
                this.sugBackInfo = e;
                // Setting sugBackInfo can lower getMax by one, so the list is trimmed again here.
                while (this.stack.size() > getMax()) {
                    this.stack.pollLast();
                }
            } else if (interceptLastSameSearch(e)) {
                SearchUtils.init();
                TraceWeaver.o(227302);
                return;
            } else {
                this.lastAddStackTime.put(e.getBackStack().getClass(), Long.valueOf(time));
                this.stack.addFirst(e);
                // Trimming first drops the suggestion entry, which raises getMax by one, and only
                // then discards the oldest list entries. With a limit of 5 and both home and
                // suggestion set, max is 3; pushing a fourth entry clears the suggestion, max
                // becomes 4 and nothing is polled.
                while (this.stack.size() > getMax()) {
                    if (this.sugBackInfo != null) {
                        this.sugBackInfo = null;
                    } else {
                        this.stack.pollLast();
                    }
                }
            }
            TraceWeaver.o(227302);
            return;
        }
        TraceWeaver.o(227302);
    }

    public void clear() {
        TraceWeaver.i(227311);
        this.stack.clear();
        this.sugBackInfo = null;
        this.homeBackInfo = null;
        this.currentFragment = null;
        this.lastShowSearchBarFragment = null;
        TraceWeaver.o(227311);
    }

    /**
     * Limit for the list alone: the configured limit minus one slot each for a held suggestion and
     * home entry, so the three kinds together stay within the configured value.
     */
    private int getMax() {
        TraceWeaver.i(227304);
        int max = ClientConfig.INSTANCE.getBackStackMax();
        if (this.sugBackInfo != null) {
            max--;
        }
        if (this.homeBackInfo != null) {
            max--;
        }
        TraceWeaver.o(227304);
        return max;
    }

    public IBackStack.BackStackInfo getBackInfo() {
        TraceWeaver.i(227305);
        // Drains the list newest first; only after it is empty are the suggestion and then the
        // home entry returned, each once, because its field is cleared.
        IBackStack.BackStackInfo pop = this.stack.pollFirst();
        if (pop != null) {
            TraceWeaver.o(227305);
            return pop;
        }
        IBackStack.BackStackInfo sugBack = this.sugBackInfo;
        if (sugBack != null) {
            this.sugBackInfo = null;
            TraceWeaver.o(227305);
            return sugBack;
        }
        IBackStack.BackStackInfo homeBack = this.homeBackInfo;
        if (homeBack != null) {
            this.homeBackInfo = null;
            TraceWeaver.o(227305);
            return homeBack;
        }
        TraceWeaver.o(227305);
        return null;
    }

    public IBackStack.BackStackInfo<?> peek() {
        TraceWeaver.i(227309);
        // Reads the head without removing it, returning null when the list is empty.
        IBackStack.BackStackInfo<?> backStack = this.stack.peek();
        TraceWeaver.o(227309);
        return backStack;
    }

    public BaseFragment getCurrentFragment() {
        TraceWeaver.i(227307);
        BaseFragment fragment = this.currentFragment;
        TraceWeaver.o(227307);
        return fragment;
    }

    public IBackStack.BackStackInfo onSearchBarEmptyByClear() {
        TraceWeaver.i(227296);
        IBackStack.BackStackInfo last = this.stack.peekFirst();
        // Only a head entry that has an edit-state observer is switched back to EDIT; otherwise
        // null tells the caller nothing was restored.
        if (last == null || last.getEditStatObserve() == null) {
            TraceWeaver.o(227296);
            return null;
        }
        last.setEditStat(EditStat.EDIT);
        TraceWeaver.o(227296);
        return last;
    }

    public void onSwitchFragmentBefore(BaseFragment current, boolean backEvent) {
        TraceWeaver.i(227297);
        // The outgoing fragment is told it is hidden only on a forward move to a page with a
        // different tag. A suggestion fragment is skipped while the list still holds entries.
        if (!same(this.currentFragment, current) && !backEvent && (this.currentFragment instanceof IBackStack)) {
            if (!(this.currentFragment instanceof DockBaseSugFragment) || this.stack.size() == 0) {
                ((IBackStack) this.currentFragment).onHide();
                this.currentFragment.getTag();
                SearchUtils.init();
            }
        }
        // Arriving at home resets all history, including currentFragment, which is then set to
        // home just below.
        if (current instanceof DockBaseHomeFragment) {
            SearchUtils.init();
            clear();
        }
        this.currentFragment = current;
        TraceWeaver.o(227297);
    }

    public void onSwitchFragmentEnd(BaseFragment fragment) {
        TraceWeaver.i(227298);
        // Records the page only when it shows the search bar, so the field keeps the previous such
        // page across pages without one.
        if (SearchBarUtil.showSearchBarPage(fragment)) {
            this.lastShowSearchBarFragment = fragment;
        }
        TraceWeaver.o(227298);
    }

    /**
     * A new intent drops the list and the suggestion entry but keeps the home entry and the
     * current fragment.
     */
    public void onNewIntent() {
        TraceWeaver.i(227314);
        this.stack.clear();
        this.sugBackInfo = null;
        TraceWeaver.o(227314);
    }

    public void onCreate() {
        b_2.b(227316, 227316);
    }

    public void onDestroy() {
        TraceWeaver.i(227318);
        clear();
        TraceWeaver.o(227318);
    }

    public boolean needReloadData(IBackStack.BackStackInfo back) {
        TraceWeaver.i(227319);
        Long time = this.lastAddStackTime.get(back.getBackStack().getClass());
        // True when the entry was saved before the latest push for its fragment class, for example
        // saved at 1000 while another entry of that class was pushed at 2000; false if that class
        // was never pushed.
        boolean needReload = time != null && back.getTime() < time.longValue();
        TraceWeaver.o(227319);
        return needReload;
    }
}

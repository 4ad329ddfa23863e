/*
 * Defines a screen that can be returned to through a back stack, with hooks for being shown again,
 * for the moment before a switch, and for being hidden. BackStackInfo carries what a return needs:
 * the source fragment, the target stack, a typed payload, an edit-state observer, a time and an
 * edit state. Each accessor wraps its field access in a TraceWeaver enter and exit with its own
 * id.
 */
package com.heytap.docksearch.searchbar;

import com.heytap.docksearch.home.BaseFragment;
import com.dalreren.perftest.trace.TraceWeaver;

public interface IBackStack<T> {

    public class BackStackInfo<T> {
        /**
         * backFrom and backStack are package-private, so code in this package can set them
         * directly, without the trace calls their setters add.
         */
        BaseFragment backFrom;
        IBackStack<T> backStack;
        private T data;
        private IEditStatObserve<T> editStatObserve;
        private long time;
        private EditStat editStat;

        /**
         * editStat starts as EditStat.NONE rather than null; the other fields keep Java defaults
         * (null references and a time of 0) until set.
         */
        public BackStackInfo() {
            TraceWeaver.i(227654);
            this.editStat = EditStat.NONE;
            TraceWeaver.o(227654);
        }

        public BaseFragment getBackFrom() {
            TraceWeaver.i(227664);
            // The value is read into a local before the exit call, so the trace section closes
            // before the return; every other getter follows the same pattern.
            BaseFragment baseFragment = this.backFrom;
            TraceWeaver.o(227664);
            return baseFragment;
        }

        public IBackStack<T> getBackStack() {
            TraceWeaver.i(227661);
            IBackStack<T> iBackStack = this.backStack;
            TraceWeaver.o(227661);
            return iBackStack;
        }

        public T getData() {
            TraceWeaver.i(227657);
            T data = this.data;
            TraceWeaver.o(227657);
            return data;
        }

        public EditStat getEditStat() {
            TraceWeaver.i(227666);
            EditStat editStat = this.editStat;
            TraceWeaver.o(227666);
            return editStat;
        }

        public IEditStatObserve<T> getEditStatObserve() {
            TraceWeaver.i(227668);
            IEditStatObserve<T> iEditStatObserve = this.editStatObserve;
            TraceWeaver.o(227668);
            return iEditStatObserve;
        }

        public long getTime() {
            TraceWeaver.i(227658);
            long time = this.time;
            TraceWeaver.o(227658);
            return time;
        }

        public void setBackFrom(BaseFragment baseFragment) {
            TraceWeaver.i(227662);
            this.backFrom = baseFragment;
            TraceWeaver.o(227662);
        }

        public void setBackStack(IBackStack<T> iBackStack) {
            TraceWeaver.i(227665);
            this.backStack = iBackStack;
            TraceWeaver.o(227665);
        }

        public void setData(T data) {
            TraceWeaver.i(227655);
            this.data = data;
            TraceWeaver.o(227655);
        }

        public void setEditStat(EditStat editStat) {
            TraceWeaver.i(227667);
            this.editStat = editStat;
            TraceWeaver.o(227667);
        }

        public void setEditStatObserve(IEditStatObserve<T> iEditStatObserve) {
            TraceWeaver.i(227669);
            this.editStatObserve = iEditStatObserve;
            TraceWeaver.o(227669);
        }

        public void setTime(long time) {
            TraceWeaver.i(227660);
            this.time = time;
            TraceWeaver.o(227660);
        }
    }

    void onBackShow(BackStackInfo<T> backStackInfo);

    /**
     * Takes a plain Object rather than T, so implementations must cast the data themselves.
     */
    void onBackShowBeforeSwitch(Object data);

    void onHide();
}

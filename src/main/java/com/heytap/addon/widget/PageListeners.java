/*
 * Two page change listener types, one for each platform view pager, which
 * OplusResolverDialogViewPager.setOnPageChangeListener installs. OplusPageListener ignores every
 * page event.
 */
package com.heytap.addon.widget;

import com.calvofen.widget.ColorViewPager;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.widget.OplusViewPager;

public interface PageListeners {
    public static final class ColorPageListener implements ColorViewPager.OnPageChangeListener {
        public ColorPageListener() {
            TraceWeaver.i(146833);
            TraceWeaver.o(146833);
        }
    }

    /**
     * All three callbacks are empty, so changes in scroll state, scroll offset and selection have
     * no effect.
     */
    public static final class OplusPageListener implements OplusViewPager.OnPageChangeListener {
        @Override // com.oplus.widget.OplusViewPager.OnPageChangeListener
        public final void onPageScrollStateChanged(int i10) {
        }

        @Override // com.oplus.widget.OplusViewPager.OnPageChangeListener
        public final void onPageScrolled(int i10, float f10, int i11) {
        }

        @Override // com.oplus.widget.OplusViewPager.OnPageChangeListener
        public final void onPageSelected(int i10) {
        }
    }
}

/*
 * RelativeLayout wrapper around a resolver dialog view pager in two platform flavours. The
 * (Context, AttributeSet) constructor creates a com.oplus.widget.OplusResolverDialogViewPager or a
 * ColorResolverDialogViewPager, per VersionCheck.isAtLeastAndroid11(), and adds it as a full-size
 * child. The other methods re-run the check and forward to the stored pager.
 * setOnPageChangeListener installs a listener from PageListeners rather than the one passed in.
 */
package com.heytap.addon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.calvofen.widget.ColorResolverDialogViewPager;
import com.dalreren.perftest.trace.TraceWeaver;

import model.AdaptiveSizeListener;
import sdk.version.VersionCheck;

public class OplusResolverDialogViewPager extends RelativeLayout {
    /**
     * At most one of these is set, and only the two-argument constructor sets it.
     */
    private ColorResolverDialogViewPager colorPager;
    private com.oplus.widget.OplusResolverDialogViewPager oplusPager;

    /**
     * This constructor creates no inner pager. On a view built this way, getInnerChildCount,
     * setCurrentItem, setDisableTouchEvent and setOnPageChangeListener throw NullPointerException.
     */
    public OplusResolverDialogViewPager(Context context) {
        super(context);
        TraceWeaver.i(146544);
        TraceWeaver.o(146544);
    }

    /**
     * Counts the children of the inner pager, not of this layout, which holds only the pager.
     */
    public int getInnerChildCount() {
        int childCount;
        TraceWeaver.i(146558);
        if (VersionCheck.isAtLeastAndroid11()) {
            childCount = ((ViewGroup) this.oplusPager).getChildCount();
        } else {
            childCount = this.colorPager.getChildCount();
        }
        TraceWeaver.o(146558);
        return childCount;
    }

    @Override // android.view.View
    protected final void onMeasure(int i10, int i11) {
        TraceWeaver.i(146562);
        super.onMeasure(i10, i11);
        TraceWeaver.o(146562);
    }

    public void setAdapter(AdaptiveSizeListener adaptiveSizeListener) {
        TraceWeaver.i(146548);
        if (VersionCheck.isAtLeastAndroid11()) {
            throw null;
        }
        throw null;
    }

    public void setCurrentItem(int i10) {
        TraceWeaver.i(146553);
        if (VersionCheck.isAtLeastAndroid11()) {
            this.oplusPager.setCurrentItem(i10);
        } else {
            this.colorPager.setCurrentItem(i10);
        }
        TraceWeaver.o(146553);
    }

    public void setDisableTouchEvent(boolean z10) {
        TraceWeaver.i(146555);
        if (VersionCheck.isAtLeastAndroid11()) {
            this.oplusPager.setDisableTouchEvent(z10);
        } else {
            this.colorPager.setDisableTouchEvent(z10);
        }
        TraceWeaver.o(146555);
    }

    /**
     * The pageListeners argument is not read. Each call installs a new OplusPageListener or
     * ColorPageListener from PageListeners.
     */
    public void setOnPageChangeListener(PageListeners pageListeners) {
        TraceWeaver.i(146550);
        if (VersionCheck.isAtLeastAndroid11()) {
            this.oplusPager.setOnPageChangeListener(new PageListeners.OplusPageListener());
        } else {
            PageListeners.ColorPageListener colorPageListener = new PageListeners.ColorPageListener();
            this.colorPager.setOnPageChangeListener(colorPageListener);
        }
        TraceWeaver.o(146550);
    }

    public OplusResolverDialogViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TraceWeaver.i(146546);
        Log.d("OplusResolverDialogView", "OplusResolverDialogViewPagerLocal: ");
        // The pager fills this layout.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        if (VersionCheck.isAtLeastAndroid11()) {
            // Because the attributes are null, the inner pager ignores the XML attributes given to
            // this layout.
            this.oplusPager = new com.oplus.widget.OplusResolverDialogViewPager(context, null);
            addView(this.oplusPager, layoutParams);
        } else {
            this.colorPager = new ColorResolverDialogViewPager(context, null);
            addView(this.colorPager, layoutParams);
        }
        TraceWeaver.o(146546);
    }
}

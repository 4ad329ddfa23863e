/*
 * A Runnable posted on layout change that refreshes the owning GuidePopupWindow while it still has
 * a parent and logs an error otherwise. Any exception from the refresh goes to ErrorLogger under
 * the same tag.
 */
package app.tooltip;

import util.ErrorLogger;

import com.garberex.appcompat.log.COUILog;

public final class LayoutChangeRunnable implements Runnable {
    public final GuidePopupWindow.LayoutListener outer;

    public LayoutChangeRunnable(GuidePopupWindow.LayoutListener layoutListener) {
        this.outer = layoutListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GuidePopupWindow guidePopupWindow = this.outer.popup;
        try {
            if (guidePopupWindow.parent != null) {
                guidePopupWindow.refreshWhileLayoutChange();
            } else {
                COUILog.error("COUIToolTips", "onLayoutChange post mParent == null!");
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("refreshWhileLayoutChange fail,e:");
            ErrorLogger.log(e, sb, "COUIToolTips");
        }
    }
}

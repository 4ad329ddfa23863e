/*
 * Default control-bar client that reserves no space: every height and minimum height returns 0 and
 * the status bar color is transparent. The two offset callbacks do nothing, so a subclass
 * overrides the getters to size the bars and the callbacks to follow bar movement.
 */
package com.heytap.browser.export.extension;

import com.dalreren.perftest.trace.TraceWeaver;
import android.graphics.Color;

/**
 * 定义了与WebView浏览控制栏相关的接口，该接口可以显示顶部状态栏和底部工具栏。
 */
public class ControlsBarClient {

    public ControlsBarClient() {
        TraceWeaver.i(16578);
        TraceWeaver.o(16578);
    }

    /**
     * 当需要显示顶部状态栏时，UI代码将调用此方法。
     * {@link #getStatusBarColor()}可以更改背景颜色
     *
     * @return 系统栏的高度为像素
     */
    public int getStatusBarHeight() {
        TraceWeaver.i(16586);
        TraceWeaver.o(16586);
        return 0;
    }

    /**
     * @return 系统状态栏的背景颜色
     */
    public int getStatusBarColor() {
        TraceWeaver.i(16588);
        TraceWeaver.o(16588);
        // Color.TRANSPARENT is 0, fully transparent black, so no background color shows by
        // default.
        return Color.TRANSPARENT;
    }

    /**
     * UI代码在需要显示顶部工具栏时调用此方法
     *
     * @return 控制栏的高度（以像素为单位）
     */
    public int getTopControlsHeight() {
        TraceWeaver.i(16596);
        TraceWeaver.o(16596);
        return 0;
    }

    /**
     * 在测量内核视图时，UI代码将调用此方法。
     *
     * @return 控制栏要达到的最小高度（以像素为单位）
     */
    public int getTopControlsMinHeight() {
        TraceWeaver.i(16597);
        TraceWeaver.o(16597);
        // A minimum of 0 lets the measured top bar shrink to nothing by default.
        return 0;
    }

    /**
     * UI代码在需要显示底部工具栏时调用此方法
     *
     * @return 控制栏的高度（以像素为单位）
     */
    public int getBottomControlsHeight() {
        TraceWeaver.i(16606);
        TraceWeaver.o(16606);
        return 0;
    }

    /**
     * 在测量内核视图时，UI代码将调用此方法。
     *
     * @return 控制栏要达到的最小高度（以像素为单位）
     */
    public int getBottomControlsMinHeight() {
        TraceWeaver.i(16608);
        TraceWeaver.o(16608);
        return 0;
    }

    /**
     * 处理实时顶部栏位置变化的偏移拦截事件
     */
    public void onTopControlsChanged(float topControlsOffsetY, float topContentOffsetY) {
        // The default ignores both offsets, so any bar movement needs an override.
        TraceWeaver.i(16614);
        TraceWeaver.o(16614);
    }

    /**
     * 处理实时底部栏位置变化的偏移拦截事件
     */
    public void onBottomControlsChanged(float bottomControlsOffsetY, float bottomContentOffsetY) {
        TraceWeaver.i(16617);
        TraceWeaver.o(16617);
    }
}

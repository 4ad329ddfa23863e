/*
 * Contract through which controls bar heights, minimum heights and visibility are queried, and top
 * and bottom offset changes are reported as floats.
 */
package com.heytap.webview.external;

public interface KKControlsBarClient {
    boolean bottomControlsShown();

    boolean controlsShown();

    int getBottomControlsHeight();

    int getBottomControlsMinHeight();

    int getTopControlsHeight();

    int getTopControlsMinHeight();

    void onBottomControlsChanged(float offsetY, float contentOffsetY);

    void onTopControlsChanged(float offset, float minOffset);
}

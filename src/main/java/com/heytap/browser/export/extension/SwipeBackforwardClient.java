package com.heytap.browser.export.extension;

/**
 * Host side of the web view's swipe back/forward gesture: supplies the home page, title bar and
 * tool bar images shown while swiping, may forbid the gesture, and is told each stage of a swipe.
 */
public interface SwipeBackforwardClient {
    DynamicResource getHomePageResource();

    DynamicResource getTitleBarResource();

    DynamicResource getToolBarResource();

    boolean homePageExist();

    boolean isSwipBackForwardForbidden();

    void onNavigateToHomepage();

    void onSwapCoreComplete(NavigationEntry entry, int endNaviIndex, boolean isInPageNavigation);

    void onSwipeBegin(int swipeType, int naviIndex, float startMotionX, float startMotionY);

    void onSwipeComplete(int endNaviIndex, float startMotionX, float startMotionY, float endMotionX, float endMotionY);

    void onSwipeEnd(int startNaviIndex, boolean willTransit, float startMotionX, float startMotionY, float endMotionX,
            float endMotionY);

    void onSwiping(int swipeType, int naviIndex, float startMotionX, float startMotionY);
}

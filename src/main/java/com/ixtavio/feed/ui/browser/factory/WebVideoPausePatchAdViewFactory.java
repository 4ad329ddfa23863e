package com.ixtavio.feed.ui.browser.factory;

/**
 * Ad views for the patch ad shown while a web page's video is paused; like the post-roll factory it
 * has no layouts in this build.
 */
public class WebVideoPausePatchAdViewFactory extends WebVideoPatchAdViewFactory {
}

/*
 * Serves as the base class for observers registered through KKWebView.addObserver and removed
 * through removeObserver, both of which forward to the provider. The class is abstract, yet every
 * method has an empty body, so a subclass overrides only the notifications it cares about. The
 * callbacks cover title and viewport changes, visibility, navigation start and finish, frame loads
 * and failures, interstitials, fullscreen video and theme colour.
 */
package com.heytap.webview.kernel;

public abstract class KKWebViewObserver {

    public void titleWasSet(String title) {

    }

    public void viewportFitChanged(int value) {

    }

    public void wasHidden() {

    }

    public void wasShown() {

    }

    public void documentAvailableInMainFrame() {

    }

    public void renderViewReady() {

    }

    public void navigationEntryCommitted() {

    }

    public void navigationEntriesDeleted() {

    }

    public void renderProcessGone(boolean wasOomProtected) {

    }

    public void didStopLoading(String url) {

    }

    public void didStartLoading(String url) {

    }

    public void didStartNavigation(
                                   String url,
                                   boolean is_in_main_frame,
                                   boolean is_renderer_initiated,
                                   boolean is_same_document) {

    }

    /**
     * There are two didFinishNavigation overloads, and the longer one takes these ten arguments
     * plus six more. Both are empty and neither calls the other, so a subclass must override the
     * overload the provider actually invokes.
     */
    public void didFinishNavigation(

                                    String url,
                                    boolean is_in_main_frame,
                                    boolean is_renderer_initiated,
                                    boolean is_same_document,
                                    boolean is_error_page,
                                    boolean has_committed,
                                    Integer http_status_code,
                                    int reload_type,
                                    String scheme,
                                    int page_transition){

    }

    /**
     * As in the shorter overload, http_status_code is a boxed Integer, so an override must check
     * it for null before unboxing it to int.
     */
    public void didFinishNavigation(

                                    String url,
                                    boolean is_in_main_frame,
                                    boolean is_renderer_initiated,
                                    boolean is_same_document,
                                    boolean is_error_page,
                                    boolean has_committed,
                                    Integer http_status_code,
                                    int reload_type,
                                    String scheme,
                                    int page_transition,
                                    String method,
                                    boolean has_user_gesture,
                                    int frame_tree_node_id,
                                    boolean homepage,
                                    int rsp_code,
                                    boolean webapp){

    }

    public void didFinishLoad(
                              long frame_id,
                              String validated_url,
                              boolean is_main_frame) {
    }

    public void didFailLoad(
                            boolean is_in_main_frame,
                            int error_code,
                            String description,
                            String failing_url) {

    }

    public void documentLoadedInFrame(
                                      long frame_id,
                                      boolean inMainFrame) {

    }

    public void didAttachInterstitialPage() {
    }

    public void didDetachInterstitialPage() {
    }

    public void hasEffectivelyFullscreenVideoChange(boolean isFullscreen) {
    }

    public void didChangeThemeColor(int color) {
    }

    /**
     * The parameter order here is route then url, the reverse of
     * KKStatisticClient.didFirstVisuallyNonEmptyPaint, which takes url then route. The two are
     * easy to swap when forwarding between them.
     */
    public void didFirstVisuallyNonEmptyPaint(  String route,String url, boolean has_been_see, boolean uses_source_sizes) {

    }
}

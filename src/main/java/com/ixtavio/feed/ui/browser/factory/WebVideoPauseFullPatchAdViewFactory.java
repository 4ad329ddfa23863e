package com.ixtavio.feed.ui.browser.factory;

/**
 * Ad views for the pause patch ad that covers the whole video, in the style given; like the other
 * web video factories it has no layouts in this build.
 */
public class WebVideoPauseFullPatchAdViewFactory extends WebVideoPatchAdViewFactory {
    private final WebVideoPauseFullPatchAdViewStyle style;

    public WebVideoPauseFullPatchAdViewFactory() {
        this(new WebVideoPauseFullPatchAdViewStyle.Builder().build());
    }

    public WebVideoPauseFullPatchAdViewFactory(WebVideoPauseFullPatchAdViewStyle style) {
        this.style = style;
    }

    public WebVideoPauseFullPatchAdViewStyle getStyle() {
        return style;
    }

    /** How the full pause ad is laid out: view style 1 for a vertical video, 0 otherwise. */
    public static final class WebVideoPauseFullPatchAdViewStyle {
        public final int viewStyle;

        WebVideoPauseFullPatchAdViewStyle(int viewStyle) {
            this.viewStyle = viewStyle;
        }

        public static final class Builder {
            private int viewStyle;

            public Builder setViewStyle(int viewStyle) {
                this.viewStyle = viewStyle;
                return this;
            }

            public WebVideoPauseFullPatchAdViewStyle build() {
                return new WebVideoPauseFullPatchAdViewStyle(viewStyle);
            }
        }
    }
}

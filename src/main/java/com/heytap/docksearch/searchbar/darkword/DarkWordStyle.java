package com.heytap.docksearch.searchbar.darkword;

/**
 * Display style of a dark word, set from the server's style type by DarkWord.setStyle(int); the
 * style string is what the dark word reports.
 */
public enum DarkWordStyle {

    COMMON("common"),
    COLOR_ENHANCE("color_enhance"),
    BG_COLOR_ENHANCE("bg_color_enhance"),
    HIGHLIGHT_ENHANCE("highlight_enhance");

    private final String style;

    DarkWordStyle(String style) {
        this.style = style;
    }

    public String getStyle() {
        return style;
    }
}

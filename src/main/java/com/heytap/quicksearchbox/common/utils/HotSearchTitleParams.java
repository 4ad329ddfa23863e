/*
 * Holds display data for one hot-search title: its text, light and dark image URLs, a card id, and
 * a selected flag. Values are gathered through the mutable Builder's setters and copied once by
 * the constructor. After that, the title, URLs and card id are fixed, while the selected flag and
 * selectedText can still change. selectedText has no Builder setter, starts null, and is left out
 * of toString.
 */
package com.heytap.quicksearchbox.common.utils;

public class HotSearchTitleParams {
    private final int cardId;
    private final String darkUrl;
    private boolean isSelected;
    private final String normalUrl;
    private String selectedText;
    private final String title;

    /**
     * Setters return void, so calls cannot be chained; each value is set in its own statement.
     */
    public static class Builder {
        private int cardId;
        private String darkUrl;
        private boolean isSelected;
        private String normalUrl;
        private String title;

        public final void setCardId(int cardId) {
            this.cardId = cardId;
        }

        public final void setDarkUrl(String darkUrl) {
            this.darkUrl = darkUrl;
        }

        public final void setSelected(boolean selected) {
            this.isSelected = selected;
        }

        public final void setNormalUrl(String normalUrl) {
            this.normalUrl = normalUrl;
        }

        public final void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Builder fields left unset come through as null, 0 or false, and later Builder changes do not
     * affect this object.
     */
    public HotSearchTitleParams(Builder builder) {
        this.title = builder.title;
        this.normalUrl = builder.normalUrl;
        this.darkUrl = builder.darkUrl;
        this.isSelected = builder.isSelected;
        this.cardId = builder.cardId;
    }

    public int getCardId() {
        return this.cardId;
    }

    public String getDarkUrl() {
        return this.darkUrl;
    }

    public String getNormalUrl() {
        return this.normalUrl;
    }

    public final String getSelectedText() {
        return this.selectedText;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelectedText(String selectedText) {
        this.selectedText = selectedText;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HotSearchTitleParams{title='");
        sb.append(this.title);
        sb.append("', normalUrl='");
        sb.append(this.normalUrl);
        sb.append("', darkUrl='");
        sb.append(this.darkUrl);
        sb.append("', cardId=");
        sb.append(this.cardId);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append('}');
        return sb.toString();
    }
}

package com.heytap.quicksearchbox.common.utils;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * A rank tab's title as the rank data holds it; it is a {@link HotSearchTitle}, which the tab views
 * and reports take.
 */
public final class RankTitleEntity extends HotSearchTitle {
    private final int cardId;
    private final String cardCode;
    private final String darkUrl;
    private final String normalUrl;
    private String resolvedTitle;
    private boolean selected;
    private final String title;

    public static final class HotSearchTitleBuilder {
        private int cardId;
        private String cardCode;
        private String darkUrl;
        private String normalUrl;
        private boolean selected;
        private String title;

        public HotSearchTitleBuilder() {
        }

        public final void setTitle(String title) {
            TraceWeaver.i(15405);
            this.title = title;
            TraceWeaver.o(15405);
        }

        public final void setNormalUrl(String normalUrl) {
            TraceWeaver.i(15409);
            this.normalUrl = normalUrl;
            TraceWeaver.o(15409);
        }

        public final void setDarkUrl(String darkUrl) {
            TraceWeaver.i(15415);
            this.darkUrl = darkUrl;
            TraceWeaver.o(15415);
        }

        public final void setCardId(int cardId) {
            TraceWeaver.i(15419);
            this.cardId = cardId;
            TraceWeaver.o(15419);
        }

        public final void setCardCode(String cardCode) {
            this.cardCode = cardCode;
        }

        public final void setSelectedFlag(boolean selected) {
            TraceWeaver.i(15422);
            this.selected = selected;
            TraceWeaver.o(15422);
        }
    }

    public RankTitleEntity(HotSearchTitleBuilder hotSearchTitleBuilder) {
        super(toParams(hotSearchTitleBuilder));
        TraceWeaver.i(15411);
        this.title = hotSearchTitleBuilder.title;
        this.normalUrl = hotSearchTitleBuilder.normalUrl;
        this.darkUrl = hotSearchTitleBuilder.darkUrl;
        this.selected = hotSearchTitleBuilder.selected;
        this.cardId = hotSearchTitleBuilder.cardId;
        this.cardCode = hotSearchTitleBuilder.cardCode;
        TraceWeaver.o(15411);
    }

    private static HotSearchTitleParams.Builder toParams(HotSearchTitleBuilder builder) {
        HotSearchTitleParams.Builder params = new HotSearchTitleParams.Builder();
        params.setTitle(builder.title);
        params.setNormalUrl(builder.normalUrl);
        params.setDarkUrl(builder.darkUrl);
        params.setSelected(builder.selected);
        params.setCardId(builder.cardId);
        return params;
    }

    public final String getResolvedTitle() {
        TraceWeaver.i(15440);
        String resolved = this.resolvedTitle;
        TraceWeaver.o(15440);
        return resolved;
    }

    public final int getCardId() {
        TraceWeaver.i(15424);
        TraceWeaver.o(15424);
        return this.cardId;
    }

    /**
     * The card code kept with the saved title list; null when none was set.
     */
    public final String getCardCode() {
        return this.cardCode;
    }

    public final String getDarkUrl() {
        TraceWeaver.i(15423);
        TraceWeaver.o(15423);
        return this.darkUrl;
    }

    public final boolean isSelected() {
        TraceWeaver.i(15434);
        boolean isSelected = this.selected;
        TraceWeaver.o(15434);
        return isSelected;
    }

    public final String getNormalUrl() {
        TraceWeaver.i(15420);
        TraceWeaver.o(15420);
        return this.normalUrl;
    }

    public final String getTitle() {
        TraceWeaver.i(15417);
        TraceWeaver.o(15417);
        return this.title;
    }

    public final void setResolvedTitle(String resolvedTitle) {
        TraceWeaver.i(15445);
        this.resolvedTitle = resolvedTitle;
        TraceWeaver.o(15445);
    }

    public final void setSelected(boolean selected) {
        TraceWeaver.i(15429);
        this.selected = selected;
        TraceWeaver.o(15429);
    }

    @Override
    public final String toString() {
        TraceWeaver.i(15401);
        StringBuilder sb = new StringBuilder();
        sb.append("HotSearchTitleParams{title='");
        sb.append(this.title);
        sb.append("', normalUrl='");
        sb.append(this.normalUrl);
        sb.append("', darkUrl='");
        sb.append(this.darkUrl);
        sb.append("', cardId=");
        sb.append(this.cardId);
        sb.append(", isSelected=");
        return androidx.emoji2.text.flatbuffer.a_2.b(sb, this.selected, '}', 15401);
    }
}

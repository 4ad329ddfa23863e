// Stand-in for Chromium's Java runtime class org.chromium.components.autofill.AutofillSuggestion
// (one row of the autofill popup), which no registry serves. It holds the values the code gives it.
package org.chromium.components.autofill;

public class AutofillSuggestion {
    private final String mLabel;
    private final String mSublabel;
    private final String mItemTag;
    private final int mIconId;
    private final boolean mIsIconAtStart;
    private final int mSuggestionId;
    private final boolean mIsDeletable;
    private final boolean mIsMultilineLabel;
    private final boolean mIsBoldLabel;
    private final String mFeatureForIPH;

    public AutofillSuggestion(String label, String sublabel, String itemTag, int iconId,
            boolean isIconAtStart, int suggestionId, boolean isDeletable, boolean isMultilineLabel,
            boolean isBoldLabel, String featureForIPH) {
        mLabel = label;
        mSublabel = sublabel;
        mItemTag = itemTag;
        mIconId = iconId;
        mIsIconAtStart = isIconAtStart;
        mSuggestionId = suggestionId;
        mIsDeletable = isDeletable;
        mIsMultilineLabel = isMultilineLabel;
        mIsBoldLabel = isBoldLabel;
        mFeatureForIPH = featureForIPH;
    }

    public String getLabel() {
        return mLabel;
    }

    public String getSublabel() {
        return mSublabel;
    }

    public String getItemTag() {
        return mItemTag;
    }

    public int getIconId() {
        return mIconId;
    }

    public boolean isIconAtStart() {
        return mIsIconAtStart;
    }

    public int getSuggestionId() {
        return mSuggestionId;
    }

    public boolean isDeletable() {
        return mIsDeletable;
    }

    public boolean isMultilineLabel() {
        return mIsMultilineLabel;
    }

    public boolean isBoldLabel() {
        return mIsBoldLabel;
    }

    public String getFeatureForIPH() {
        return mFeatureForIPH;
    }
}

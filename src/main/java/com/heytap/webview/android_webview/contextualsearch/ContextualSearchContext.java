package com.heytap.webview.android_webview.contextualsearch;

import org.chromium.base.annotations.CalledByNative;

/**
 * The text around a selection that the native side gathers for a contextual search: the page
 * encoding, the surrounding text and where the selection starts and ends in it.
 */
public class ContextualSearchContext {
    private String mEncoding;
    private String mSurroundingText;
    private int mSelectionStartOffset = -1;
    private int mSelectionEndOffset = -1;

    @CalledByNative
    void setSurroundingText(String encoding, String surroundingText, int selectionStartOffset,
            int selectionEndOffset) {
        mEncoding = encoding;
        mSurroundingText = surroundingText;
        mSelectionStartOffset = selectionStartOffset;
        mSelectionEndOffset = selectionEndOffset;
    }

    public String getEncoding() {
        return mEncoding;
    }

    public String getSurroundingText() {
        return mSurroundingText;
    }

    public int getSelectionStartOffset() {
        return mSelectionStartOffset;
    }

    public int getSelectionEndOffset() {
        return mSelectionEndOffset;
    }

    /** The selected text, or null until the surrounding text has been gathered. */
    public String getSelection() {
        if (mSurroundingText == null || mSelectionStartOffset < 0
                || mSelectionEndOffset > mSurroundingText.length()
                || mSelectionStartOffset > mSelectionEndOffset) {
            return null;
        }
        return mSurroundingText.substring(mSelectionStartOffset, mSelectionEndOffset);
    }
}

package com.heytap.iflow.main.feedlist.framework;

import android.view.ViewGroup;

/**
 * Makes the style sheet of a list view type (the feed's style) inside the given parent.
 */
public abstract class AbsStyleFactory {
    public abstract AbsStyleSheet createStyleSheet(int styleType, ViewGroup parent);
}

package com.heytap.iflow.main.feedlist.style;

import android.content.Context;
import android.view.ViewGroup;

import com.heytap.iflow.main.feedlist.framework.AbsStyleSheet;
import com.heytap.iflow.main.feedlist.framework.StyleBuilder;

/**
 * Builder of one feed card style: the subclass names the layout and makes the sheet from the
 * inflated view (createView).
 */
public abstract class FeedStyleBuilder extends StyleBuilder<AbsStyleSheet> {

    public FeedStyleBuilder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    public abstract AbsStyleSheet createStyleSheet();

    @Override
    public final AbsStyleSheet createSheet() {
        return createStyleSheet();
    }
}

/*
 * Template for creating a style sheet: subclasses supply the sheet and a layout id, and build
 * finishes the setup shared by all sheets before returning it.
 */
package com.heytap.iflow.main.feedlist.framework;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.heytap.iflow.common.util.Views;

public abstract class StyleBuilder<T extends AbsStyleSheet> {
    public Context context;
    public ViewGroup parent;
    public IStyleItemHandler itemHandler;

    public StyleBuilder(Context context, ViewGroup viewGroup) {
        this.context = context;
        this.parent = viewGroup;
    }

    public abstract T createSheet();

    public final T build() {
        T t = createSheet();
        // A null sheet from createSheet is passed back as null with no setup.
        if (t == null)
            return null;
        // shared dimensions and color are resolved once from resources
        if (AbsStyleSheet.itemTopMargin == 0 || AbsStyleSheet.itemBottomMargin == 0) {
            // Zero means not yet loaded, so the first build fills these statics and later builds
            // skip the lookups; both margins are reloaded if either is still zero.
            AbsStyleSheet.itemTopMargin = t.getDimen(2131167460);
            AbsStyleSheet.itemBottomMargin = t.getDimen(2131167430);
        }
        if (AbsStyleSheet.cardTopMargin == 0)
            AbsStyleSheet.cardTopMargin = t.getDimen(2131167423);
        if (AbsStyleSheet.decorateColor == 0)
            AbsStyleSheet.decorateColor = t.getColor(2131102325);
        t.initView(t.view);
        // A null builder handler leaves the sheet's own handler as it is.
        if (this.itemHandler != null)
            t.itemHandler = this.itemHandler;
        return t;
    }

    public abstract int getLayoutId();

    public final View createView() {
        int layoutId = getLayoutId();
        // Without a parent or with layout id 0, a plain empty View is returned instead of
        // inflating.
        if (this.parent != null && layoutId != 0)
            return Views.inflate(this.context, this.parent, layoutId);
        return new View(this.context);
    }
}

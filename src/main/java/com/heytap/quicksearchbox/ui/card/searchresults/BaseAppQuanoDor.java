/*
 * Abstract holder that builds its content view once, in the constructor, by calling the subclass's
 * createView with the given context.
 */
package com.heytap.quicksearchbox.ui.card.searchresults;

import android.content.Context;
import android.view.View;

public abstract class BaseAppQuanoDor<T extends View> {
    protected Context context;
    protected T contentView;


    public BaseAppQuanoDor(Context context) {
        this.context = context;
        // createView runs from this constructor before any subclass field initializers, so an
        // override must not depend on subclass fields.
        contentView = createView(context);
    }

    public T getContentView() {
        return contentView;
    }

    public abstract T createView(Context context);
}

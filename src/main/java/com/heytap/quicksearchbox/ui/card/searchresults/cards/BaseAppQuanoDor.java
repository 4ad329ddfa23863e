/*
 * Base for card controllers that own a single view of type T, which the constructor builds once
 * through createView and getView exposes.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.cards;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.heytap.quicksearchbox.ui.card.cardview.QuanoDorView;

public abstract class BaseAppQuanoDor<T extends View> {
    protected Context context;
    protected LifecycleOwner lifecycleOwner;

    protected T view;

    public BaseAppQuanoDor(Context context, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        // createView runs inside this constructor, before any subclass fields are set, so
        // implementations can rely only on the context passed in. The cast to T is unchecked, so a
        // wrong type shows up later, where the view is used as T.
        this.view = (T) createView(context);
    }

    public final T getView() {
        return view;
    }

    public abstract QuanoDorView createView(Context context);
}

/*
 * Runs one action chosen by a selector. With 0 it starts a keyword load on DockSugViewModel, with
 * 1 it ellipsizes the collapsed text of a UniExpandableTextView using a Layout, and with anything
 * else it delivers a CoreResponse through BaseProtocolTokenHandleBound. Holder and argument are
 * typed Object and cast only in run, so the caller must pair the selector with matching objects.
 */
package com.heytap.docksearch.sug.sug;

import android.text.Layout;

import com.heytap.heyiflow.iflowui.ui.UniExpandableTextView;
import com.platform.usercenter.basic.core.mvvm.CoreResponse;
import com.platform.usercenter.basic.core.mvvm.protocol.BaseProtocolTokenHandleBound;

/**
 * Runnable that performs one of several tasks, selected by {@code mSimpleField}.
 */
public final class DockSugRunnable implements Runnable {

    public final Object objectHolder;
    public final Object mArg;
    public final int mSimpleField;

    public DockSugRunnable(Object holder, Object arg, int switcher) {
        this.mSimpleField = switcher;
        this.objectHolder = holder;
        this.mArg = arg;
    }

    @Override
    public final void run() {
        int switcher = this.mSimpleField;
        Object simpleObjectA = this.mArg;
        Object objectHolder = this.objectHolder;
        switch (switcher) {
            case 0: {
                DockSugViewModel.runLoadData((DockSugViewModel) objectHolder, (String)simpleObjectA);
                break;
            }

            case 1: {
                // The roles are reversed compared with the other branches: the holder is the
                // Layout and the argument is the view, so build this case as (layout, view, 1).
                UniExpandableTextView.ellipsizeCollapsedText((Layout) objectHolder, (UniExpandableTextView)simpleObjectA);
                break;
            }

            default: {
                BaseProtocolTokenHandleBound.deliverResponse((BaseProtocolTokenHandleBound)objectHolder, (CoreResponse) simpleObjectA);
            }
        }

    }
}

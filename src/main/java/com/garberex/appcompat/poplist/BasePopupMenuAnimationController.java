/*
 * Base for popup menu animation controllers: it holds the parent view, the content view and a
 * state listener that starts as null. Its show, hide, cancel and expand methods do nothing, so
 * subclasses override only the ones they need.
 */
package com.garberex.appcompat.poplist;

import android.view.View;
import android.view.ViewGroup;

abstract class BasePopupMenuAnimationController {
    PopupMenuDomain menuDomain;
    View parentView;
    View contentView;
    OnMenuStateChangedListener stateListener = null;

    interface OnMenuStateChangedListener {
        void onShowStart();

        void onShowEnd();

        void onHideStart();

        void onHideEnd();

        void onExpandStart();

        void onExpandEnd();

        void onMenuDismiss();
    }

    void setParentView(ViewGroup parentView) {
        this.parentView = parentView;
    }

    void setContentView(ViewGroup contentView) {
        this.contentView = contentView;
    }

    void startShowAnimation() {}

    void startHideAnimation() {}

    void cancelAnimation() {}

    void animateExpand(boolean expand) {}
}

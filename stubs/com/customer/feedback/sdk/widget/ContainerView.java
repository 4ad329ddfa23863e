// Stand-in for the customer feedback SDK's page container view; no registry serves it. Keeps the
// state and the navigation-bar spacing it is given.
package com.customer.feedback.sdk.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ContainerView extends FrameLayout {

    private int state;

    public ContainerView(Context context) {
        super(context);
    }

    /** Switches what the container shows (0 the page, 1 the declined notice). */
    public void feedbacka(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    /** Leaves room for the navigation bar below the page. */
    public void setNavigationBarViewHeight(int height) {
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), height);
    }
}

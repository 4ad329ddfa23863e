/*
 * Click handler whose action is fixed by the type given at construction: type 0 opens settings
 * through NavigationHelper2, and every other type shows the config-environment popup of the held
 * activity, anchored to the clicked view.
 */
package com.heytap.quicksearchbox.common.helper;

import android.app.Activity;
import android.view.View;

import com.heytap.quicksearchbox.ui.activity.DebugPageActivity;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Activity activity;

    public ActionClickListener(Activity act, int type2) {
        this.type = type2;
        this.activity = act;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Activity activity2 = this.activity;
        switch (i) {
            case 0:
                NavigationHelper2.openSettings(activity2);
                return;
            default:
                // Any type other than 0 needs a DebugPageActivity, because this cast throws
                // ClassCastException for any other activity.
                DebugPageActivity.showConfigEnvPopup((DebugPageActivity) activity2, view);
                return;
        }
    }
}

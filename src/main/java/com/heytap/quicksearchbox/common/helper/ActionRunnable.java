/*
 * Runs one of six deferred actions picked by an integer code, using the two stored objects as its
 * arguments. The constructor stores the first object, the second object and the code, and run()
 * casts both objects to the types the chosen case needs before it calls into the UI or manager
 * code. Code 0 shows a snack bar, 1 passes a set to AppAliasManager, 2 posts a toast, 3 sets an
 * image drawable, 4 updates a fragment's summary, and any other code goes to
 * EmbeddedComponentLoader.
 */
package com.heytap.quicksearchbox.common.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.view.View;
import android.widget.ImageView;

import com.garberex.appcompat.snackbar.COUISnackBar;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.AppAliasManager;
import com.heytap.quicksearchbox.ui.card.convenientservice.itemviewholder.ConvenientServiceMultiAppCardItemViewHolder;
import com.heytap.quicksearchbox.ui.fragment.CollectUserInfoDetailFragment;

import java.util.List;
import java.util.Set;

import org.chromium.components.component_updater.EmbeddedComponentLoader;

public final class ActionRunnable implements Runnable {
    public final int actionType;
    public final Object first;
    public final Object second;

    public ActionRunnable(Object obj, Object obj2, int i) {
        this.actionType = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        int i = this.actionType;
        Object obj = this.second;
        Object obj2 = this.first;
        // Nothing checks the types before the casts, so a code paired with the wrong objects fails
        // with ClassCastException.
        switch (i) {
            case 0:
                // In case 0 the first object must be a View and the second an Activity, and the
                // Activity also supplies the message and the button text.
                View view = (View) obj2;
                Activity activity = (Activity) obj;
                COUISnackBar snackBar = COUISnackBar.n(5000, view, activity.getString(R.string.qsb_alias_num_limit));
                snackBar.p(activity.getString(R.string.qsb_alias_i_know), new ActionClickListener(activity, 0));
                snackBar.q();
                return;
            case 1:
                AppAliasManager.handleLoadedApps((AppAliasManager) obj2, (Set) obj);
                return;
            case 2:
                ToastUtils.createFromText((Context) obj2, (String) obj).post();
                return;
            case 3:
                ((ImageView) obj2).setImageDrawable((Drawable) obj);
                return;
            case 4:
                CollectUserInfoDetailFragment.updateCollectSummary((List) obj2, (CollectUserInfoDetailFragment) obj);
                return;
            // Negative codes and codes of 5 or more all land here, with an EmbeddedComponentLoader
            // first and an IBinder second.
            default:
                EmbeddedComponentLoader.a((EmbeddedComponentLoader) obj2, (IBinder) obj);
                return;
        }
    }
}

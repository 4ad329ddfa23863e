/*
 * Opens TrackFilterActivity from the application context when the view it is attached to is
 * clicked.
 */
package search.filter;

import android.content.Intent;
import android.view.View;

import app.AppContextHolder;

import com.heytap.common.utils.GlobalSearchIntentHelper;
import com.heytap.quicksearchbox.ui.report.TrackFilterActivity;
import com.heytap.quicksearchbox.ui.report.TrackFloatView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class OpenTrackFilterListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        int DEFAULT_INDEX = TrackFloatView.DEFAULT_INDEX;
int DEFAULT_VALUE = TrackFilterActivity.DEFAULT_VALUE;
        TraceWeaver.i(15156);
        Intent intent = new Intent(AppContextHolder.getAppContext(), TrackFilterActivity.class);
        // Required because the activity is started from the application context, not from an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        
        // Adds the global search flag to the intent before launch. The clicked view itself is
        // never read.
        GlobalSearchIntentHelper.INSTANCE.addGlobalSearchFlag(intent);
        AppContextHolder.getAppContext().startActivity(intent);
        TraceWeaver.o(15156);
    }
}

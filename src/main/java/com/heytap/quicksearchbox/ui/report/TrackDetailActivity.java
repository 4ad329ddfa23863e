/*
 * Shows one recorded track event's fields and parameters as plain text. launch stores the event in
 * the static pendingTrack and starts this activity from the application context. onCreate and
 * onNewIntent then read the event from that field, not from Intent extras. onDestroy clears the
 * field, so pendingTrack must be set by launch before the screen builds its text.
 */
package com.heytap.quicksearchbox.ui.report;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R;

import app.AppContextHolder;

import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.heytap.common.utils.GlobalSearchIntentHelper;
import com.heytap.quicksearchbox.ui.activity.BaseActivity;
import com.dalreren.perftest.trace.TraceWeaver;

public class TrackDetailActivity extends BaseActivity {
    /**
     * Hand-off slot between launch and the activity. It holds one track at a time, so a second
     * launch before display replaces the first.
     */
    private static TrackInfo2 pendingTrack;
    private TextView contentView;

    public TrackDetailActivity() {
        TraceWeaver.i(15171);
        TraceWeaver.o(15171);
    }

    static {
        TraceWeaver.i(15236);
        pendingTrack = null;
        TraceWeaver.o(15236);
    }

    /**
     * Builds text such as "event_id=a\nevent_type=b\neventGroup=c\ninjectTrackId=d\n", then one
     * key=value line per parameter in the map's iteration order, then an END marker. pendingTrack
     * and its params map must be non-null here.
     */
    private void showTrackInfo() {
        TraceWeaver.i(15189);
        TraceWeaver.i(15207);
        StringBuilder sb = new StringBuilder();
        sb.append("event_id=");
        sb.append(pendingTrack.eventId);
        sb.append("\n");
        sb.append("event_type=");
        sb.append(pendingTrack.eventType);
        sb.append("\n");
        sb.append("eventGroup=");
        sb.append(pendingTrack.eventGroup);
        sb.append("\n");
        sb.append("injectTrackId=");
        sb.append(pendingTrack.injectTrackId);
        sb.append("\n");
        for (String str : pendingTrack.params.keySet()) {
            sb.append(str);
            sb.append("=");
            sb.append(pendingTrack.params.get(str));
            sb.append("\n");
        }
        String appendAndGet = FastPlayDialogCallbacks.appendAndGet(sb, "\n********* END *******", 15207);
        this.contentView.setText(appendAndGet);
        TraceWeaver.o(15189);
    }

    public static void launch(TrackInfo2 trackInfo2) {
        TraceWeaver.i(15178);
        pendingTrack = trackInfo2;
        Intent intent = new Intent(AppContextHolder.getApplication(), TrackDetailActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is needed because startActivity is called on the Application, not
        // on an Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        GlobalSearchIntentHelper.INSTANCE.getClass();
        GlobalSearchIntentHelper.addGlobalSearchFlag(intent);
        AppContextHolder.getApplication().startActivity(intent);
        TraceWeaver.o(15178);
    }

    @Override
    protected final void onCreate(@Nullable Bundle bundle) {
        TraceWeaver.setAppEndComponent(100, "com.heytap.quicksearchbox.ui.report.TrackDetailActivity");
        TraceWeaver.i(15184);
        super.onCreate(bundle);
        setContentView(2131625050);
        this.contentView = (TextView) findViewById(R.id.content);
        // The movement method lets the TextView scroll a long parameter list by itself.
        this.contentView.setMovementMethod(ScrollingMovementMethod.getInstance());
        showTrackInfo();
        TraceWeaver.o(15184);
    }

    @Override
    protected final void onDestroy() {
        TraceWeaver.i(15226);
        super.onDestroy();
        TraceWeaver.i(15231);
        // Releases the stored track once the screen is gone. A later launch must supply a new one.
        pendingTrack = null;
        TraceWeaver.o(15231);
        TraceWeaver.o(15226);
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        TraceWeaver.i(15199);
        super.onNewIntent(intent);
        // When the system hands a new launch to the existing instance, the text is rebuilt from
        // the track launch just stored.
        showTrackInfo();
        TraceWeaver.o(15199);
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        TraceWeaver.activityAt(this, z);
    }
}

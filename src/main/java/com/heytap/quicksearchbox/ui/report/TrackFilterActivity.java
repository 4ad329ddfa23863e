/*
 * Edits the filters that TrackInfoManager applies to recorded events. onCreate fills five input
 * fields from the manager's stored strings and from the saved custom rule text, then hides and
 * clears the floating panel. onDestroy writes all five values back through saveTrackInfo and shows
 * the panel again. Values are therefore saved however the screen is closed, whether through the
 * save button or by leaving it in any other way.
 */
package com.heytap.quicksearchbox.ui.report;

import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;

import app.AppContextHolder;


import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.ui.activity.BaseActivity;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

public class TrackFilterActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    private EditText cardIdInput;
    private EditText customInput;
    private EditText eventGroupInput;
    private EditText eventIdInput;
    private EditText eventTypeInput;

    public TrackFilterActivity() {
        TraceWeaver.i(15149);
        TraceWeaver.o(15149);
    }

    @Override
    protected final void onCreate(@Nullable Bundle bundle) {
        TraceWeaver.setAppEndComponent(100, "com.heytap.quicksearchbox.ui.report.TrackFilterActivity");
        TraceWeaver.i(15162);
        super.onCreate(bundle);
        setContentView(R.layout.activity_track_filter);
        this.eventIdInput = (EditText) findViewById(R.id.debugInfoName);
        this.eventTypeInput = (EditText) findViewById(R.id.deviceId);
        this.eventGroupInput = (EditText) findViewById(R.id.deviceModel);
        this.cardIdInput = (EditText) findViewById(R.id.cardIdInput);
        this.customInput = (EditText) findViewById(R.id.inputCustom);
        String eventId = TrackInfoManager.getInstance().getEventId();
        String eventType = TrackInfoManager.getInstance().getEventType();
        String eventGroup = TrackInfoManager.getInstance().getEventGroup();
        String cardId = TrackInfoManager.getInstance().getCardId();
        SearchUtils.init();
        this.eventIdInput.setText(eventId);
        this.eventTypeInput.setText(eventType);
        this.eventGroupInput.setText(eventGroup);
        this.cardIdInput.setText(cardId);
        TraceWeaver.i(15220);
        // The custom rule text is read from the same storage key that saveTrackInfo writes.
        String custom = MMKVManager.getString("track_info_custom", "");
        TraceWeaver.o(15220);
        this.customInput.setText(custom);
        // The panel is hidden and detached while the filters are edited, and its list is emptied.
        TrackInfoManager.getInstance().resetFloatView();
        // Save leaves the screen: onDestroy commits the text.
        findViewById(R.id.save).setOnClickListener(v -> finish());
        TraceWeaver.o(15162);
    }

    @Override
    protected final void onDestroy() {
        TraceWeaver.i(15172);
        super.onDestroy();
        // Argument order must be event id, event type, event group, card id, custom rules.
        // saveTrackInfo trims the first four, rebuilds the filter sets and empties the panel list,
        // so only events recorded under the new filters appear afterwards.
        TrackInfoManager.getInstance().saveTrackInfo(this.eventIdInput.getText().toString(), this.eventTypeInput.getText().toString(), this.eventGroupInput.getText().toString(), this.cardIdInput.getText().toString(), this.customInput.getText().toString());
        // showFloat parses the saved strings again and re-attaches the panel.
        TrackInfoManager.getInstance().showFloat(AppContextHolder.getApplication());
        TraceWeaver.o(15172);
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        TraceWeaver.activityAt(this, z);
    }
}

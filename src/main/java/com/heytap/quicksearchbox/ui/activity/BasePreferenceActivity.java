/*
 * Abstract base for preference screens that, at construction, sets the inherited iPageExposure
 * field to a FastPlayStatisticsReporter bound to this activity.
 */
package com.heytap.quicksearchbox.ui.activity;

import com.calnetec.view.fastplay.FastPlayStatisticsReporter;
import com.dalreren.perftest.trace.TraceWeaver;

public abstract class BasePreferenceActivity extends CommonPreferenceActivity {
    public static final int defaultType;

    static {
        defaultType = 0;
    }

    public BasePreferenceActivity() {
        TraceWeaver.i(13857);
        this.iPageExposure = new FastPlayStatisticsReporter(this, 4);
        TraceWeaver.o(13857);
    }
}

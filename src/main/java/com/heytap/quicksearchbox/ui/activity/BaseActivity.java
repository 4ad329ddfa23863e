/*
 * Common base for the app's activities. It reports page_in on resume and page_out with the
 * exposure time on pause through SearchStatReporter, keyed by getExposureId and the class simple
 * name. It forwards configuration changes to ScreenLayoutHelper and, in onCreate, subscribes to
 * its column-count LiveData through observeScreenColumnsChange, which subclasses may override. It
 * also swallows the SysRq key.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.nearmestatistics.SearchStatReporter;
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper;
import com.heytap.quicksearchbox.global.application.AppBaseActivity;
import com.dalreren.perftest.trace.TraceWeaver;

public abstract class BaseActivity extends AppBaseActivity {

    public static final int initialFlag;

    protected String pageTag;

    static {
        initialFlag = 0;
    }

    public BaseActivity() {
        TraceWeaver.i(13832);
        // getTag is called from the constructor, before any subclass constructor body runs, so an
        // override must not depend on subclass fields.
        pageTag = getTag();
        TraceWeaver.o(13832);
    }

    public static void launch(Context context, Intent intent) {
        TraceWeaver.i(13840);
        // A null context is ignored and nothing is started.
        if (context != null) {
            AppBaseActivity.Companion.startActivitySafely(context, intent);
        }
        TraceWeaver.o(13840);
    }

    protected final Activity getActivity() {
        TraceWeaver.i(13894);
        TraceWeaver.o(13894);
        return this;
    }

    @NonNull
    @Override
    public String getPageId() {
        TraceWeaver.i(13905);
        String tag = getTag();
        TraceWeaver.o(13905);
        return tag;
    }

    protected void observeScreenColumnsChange() {
        TraceWeaver.i(13853);
        // The observer is tied to this activity's lifecycle, so it stops receiving updates once
        // the activity is destroyed.
        ScreenLayoutHelper.INSTANCE.getColumnCountLiveData(this).observe(this,
                new BaseActivityObserver(this));
        TraceWeaver.o(13853);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        TraceWeaver.i(13879);
        super.onConfigurationChanged(newConfig);
        ScreenLayoutHelper.INSTANCE.onConfigurationChanged(newConfig);
        TraceWeaver.o(13879);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        TraceWeaver.i(13851);
        super.onCreate(savedInstanceState);
        observeScreenColumnsChange();
        TraceWeaver.o(13851);
    }

    @Override
    protected void onDestroy() {
        TraceWeaver.i(13871);
        super.onDestroy();
        TraceWeaver.o(13871);
    }

    @Override
    public void onBackPressed() {
        TraceWeaver.i(13876);
        super.onBackPressed();
        TraceWeaver.o(13876);
    }

    @Override
    protected void onPause() {
        TraceWeaver.i(13864);
        super.onPause();
        reportPageOut();
        TraceWeaver.o(13864);
    }

    protected void reportPageOut() {
        TraceWeaver.i(13891);
        String exposureId = getExposureId();
        String simpleName = getClass().getSimpleName();
        SearchStatReporter.reportExposureTime(getPageExposureTime(),
                "page_out",
                exposureId,
                simpleName);
        TraceWeaver.o(13891);
    }

    @Override
    protected void onResume() {
        TraceWeaver.i(13858);
        super.onResume();
        // SearchHomeActivity skips the automatic page_in report here, but its page_out on pause is
        // still sent.
        if (!(this instanceof SearchHomeActivity)) {
            reportPageIn();
        }
        TraceWeaver.o(13858);
    }

    protected void reportPageIn() {
        TraceWeaver.i(13885);
        // page_in carries a time of 0; the measured exposure time is only reported with page_out.
        SearchStatReporter.reportExposureTime(0L,
                "page_in",
                getExposureId(),
                getClass().getSimpleName());
        TraceWeaver.o(13885);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent ev) {
        TraceWeaver.i(13899);
        // The SysRq key is swallowed
        if (ev.getKeyCode() == KeyEvent.KEYCODE_SYSRQ) {
            TraceWeaver.o(13899);
            // Returning false without calling super means neither the down nor the up event of
            // this key reaches any view.
            return false;
        }
        boolean z = super.dispatchKeyEvent(ev);
        TraceWeaver.o(13899);
        return z;
    }
}

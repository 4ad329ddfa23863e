/*
 * Shows the apps hidden from search as switches and turns each switch change into a hide-record
 * update. onCreate starts loadBlockedApps on a worker executor. That method reads the blocked list
 * from the database, builds one NxSwitchPreference with label and rounded icon per app, and posts
 * a MultiDispatchTask with the fragment and that list to the main thread. addAppPreferences adds
 * the built rows to the group and records each key's position. onSharedPreferenceChanged reports
 * taps on those rows and updates GlobalHideFilter. blockedApps is written on the worker and read
 * on the main thread.
 */
package com.heytap.quicksearchbox.ui.fragment;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.heytap.browser.export.extension.sdkbusiness.MultiDispatchTask;
import com.heytap.nearmestatistics.SearchStatReporter;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.recommend.RecentAppManager;
import com.heytap.quicksearchbox.common.utils.AppIconUtil;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.ImageUtil;
import com.heytap.quicksearchbox.common.utils.filters.GlobalHideFilter;
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.ui.widget.NxSwitchPreference;
import com.dalreren.perftest.trace.TraceWeaver;
import logging.SearchUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BlockAppsFragment extends BasePreferenceFragment implements View.OnClickListener, SharedPreferences.OnSharedPreferenceChangeListener {
    public static final String TAG;
    private PreferenceGroup blockedAppsGroup;
    private Preference bannerPreference;
    private Preference emptyPreference;
    private List<BaseAppInfo> blockedApps;
    /**
     * Maps a preference key, the package name, to its 1-based row position;
     * onSharedPreferenceChanged uses it only to test membership.
     */
    private HashMap keyPositions = androidx.databinding.a_2.b(15033);

    static {
        TraceWeaver.i(15129);
        TAG = "BlockAppsFragment";
        TraceWeaver.o(15129);
    }

    public BlockAppsFragment() {
        TraceWeaver.o(15033);
    }

    public static void addAppPreferences(BlockAppsFragment fragment, List<Preference> list) {
        TraceWeaver.i(15052);
        // Loading finishes asynchronously, so a fragment detached in the meantime gets no rows
        // added.
        if (!fragment.isAdded()) {
            TraceWeaver.o(15052);
            return;
        }
        // With no blocked apps, the banner, the group and the empty placeholder switch layouts.
        // The placeholder, set to the banner's layout in onCreatePreferences, gets a different one
        // here.
        if (fragment.blockedApps.isEmpty()) {
            fragment.bannerPreference.setLayoutResource(2131624974);
            fragment.blockedAppsGroup.setLayoutResource(2131624974);
            fragment.emptyPreference.setLayoutResource(2131624031);
        }
        for (int i = 0; i < list.size(); i++) {
            Preference preference = list.get(i);
            fragment.blockedAppsGroup.addPreference(preference);
            // Positions start at 1: the first row (i = 0) is stored as 1, the second as 2.
            fragment.keyPositions.put(preference.getKey(), Integer.valueOf(i + 1));
            // Indexing blockedApps by i requires list to be built from it in the same order, which
            // loadBlockedApps does; mIsHide == 2 is the checked state handed to the report task.
            TaskScheduler.getWorkExecutor().execute(new BlockAppReportTask(fragment, preference, i, fragment.blockedApps.get(i).mIsHide == 2));
        }
        TraceWeaver.o(15052);
    }

    public static void loadBlockedApps(BlockAppsFragment fragment) {
        // Runs on the worker thread, so the database read stays off the main thread.
        fragment.blockedApps = RecentAppManager.getInstance().loadBlockedAppsFromDb();
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < fragment.blockedApps.size(); i++) {
            BaseAppInfo info = fragment.blockedApps.get(i);
            TraceWeaver.i(15069);
            // Falls back to the activity while getContext() is null.
            NxSwitchPreference preference = new NxSwitchPreference(fragment.getContext() != null ? fragment.getContext()
                    : fragment.mActivity);
            preference.setKey(info.getPackageName());
            // Checked by default when mIsHide is 2; because the preference is persistent, a value
            // already stored under the package key wins over this default.
            preference.setDefaultValue(info.mIsHide == 2);
            preference.setPersistent(true);
            preference.setTitle(AppUtils.getAppLabel(info.getPackageName()));
            String packageName = info.getPackageName();
            TraceWeaver.i(15079);
            Drawable drawable = AppIconUtil.getAppIcon(packageName);
            // Without an app icon the package manager's application icon is used. A package that
            // is no longer installed leaves drawable null.
            if (drawable == null) {
                // Fall back to the icon from the package manager
                TraceWeaver.i(15088);
                try {
                    drawable = fragment.mActivity.getPackageManager().getApplicationIcon(packageName);
                } catch (PackageManager.NameNotFoundException e) {
                    SearchUtils.log(TAG, "getIcon: " + e);
                    drawable = null;
                }
                TraceWeaver.o(15088);
            }
            Resources resources = fragment.mActivity.getResources();
            int iconSize = resources.getDimensionPixelSize(2131165339);
            int iconDimension = resources.getDimensionPixelSize(2131165337);
            BitmapDrawable icon = ImageUtil.createRoundIconDrawable(ImageUtil.scaleDrawable(fragment.mActivity, drawable, iconSize,
                    iconSize), iconSize, iconDimension);
            TraceWeaver.o(15079);
            preference.setIcon(icon);
            TraceWeaver.o(15069);
            arrayList.add(preference);
        }
        // Preference rows are handed back to the main thread for adding, since only the list
        // building runs here.
        TaskScheduler.postToMain(new MultiDispatchTask(fragment, arrayList, 3));
    }

    @Override
    public final void onClick(View view) {
        TraceWeaver.i(15105);
        // Only the back container finishes the host, and only while it isn't already finishing.
        if (view.getId() == R.id.container_back && this.mActivity != null && !this.mActivity.isFinishing()) {
            this.mActivity.finish();
        }
        TraceWeaver.o(15105);
    }

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        TraceWeaver.i(15045);
        super.onCreate(bundle);
        TraceWeaver.i(15048);
        // The database load and icon work run off the main thread; results come back through the
        // main-thread post in loadBlockedApps.
        TaskScheduler.getWorkExecutor().execute(() -> loadBlockedApps(this));
        TraceWeaver.o(15048);
        TraceWeaver.o(15045);
    }

    @Override
    public final void onCreatePreferences(Bundle bundle, String str) {
        TraceWeaver.i(15038);
        super.onCreatePreferences(bundle, str);
        addPreferencesFromResource(2132213779);
        // The file name is set before getSharedPreferences, so both the listener and the persisted
        // switches use the SearchSettings file.
        getPreferenceManager().setSharedPreferencesName("SearchSettings");
        // Paired with the unregister call in onDestroy.
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
        Preference banner = findPreference("blocked_apps_banner");
        this.bannerPreference = banner;
        if (banner != null) {
            banner.setEnabled(false);
        }
        Preference empty = findPreference("blocked_apps_null");
        this.emptyPreference = empty;
        if (empty != null) {
            empty.setEnabled(false);
            this.emptyPreference.setLayoutResource(2131624974);
        }
        this.blockedAppsGroup = (PreferenceGroup) findPreference("blocked_apps_group");
        TraceWeaver.o(15038);
    }

    @Override
    public void onDestroy() {
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        TraceWeaver.i(15096);
        // Reads with a default of false, so a removed key counts as unchecked.
        boolean isChecked = sharedPreferences.getBoolean(str, false);
        // Only keys of app rows are reported; any other key changed in the same file still reaches
        // updateAppRecord below.
        if (this.keyPositions.get(str) != null) {
            SearchStatReporter.reportCardClick("BlockedAppsActivity", getExposureId(), "", 0, "", 0, str, "COUISwitchPreference");
        }
        GlobalHideFilter.INSTANCE.updateAppRecord(str, isChecked);
        TraceWeaver.o(15096);
    }
}

package com.heytap.quicksearchbox.ui.fragment.resultFragment;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.activity.SearchHomeSearchTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(org.robolectric.RobolectricTestRunner.class)
@Config(shadows = SearchHomeSearchTest.ShadowGlobalSearchables.class)
public class ScratchRow2Test {
    static void dump(View v, String ind, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        sb.append(ind).append(v.getClass().getSimpleName());
        if (v.getId() > 0) { try { sb.append(" #").append(v.getResources().getResourceEntryName(v.getId())); } catch (Exception e) {} }
        if (v instanceof TextView) sb.append(" '").append(((TextView) v).getText()).append("' hint='").append(((TextView) v).getHint()).append("'");
        sb.append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + " ", sb);
    }
    public static String dumpS(View v) { StringBuilder sb = new StringBuilder(); dump(v, "", sb); return sb.toString(); }
    static void idle() throws Exception {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            boolean busy = TaskScheduler.getWorkExecutor().getActiveCount() > 0 || TaskScheduler.getSearchExecutor().getActiveCount() > 0
                    || !TaskScheduler.getWorkExecutor().getQueue().isEmpty() || !TaskScheduler.getSearchExecutor().getQueue().isEmpty();
            if (busy) Thread.sleep(20);
        }
    }
    @Test
    public void scratch() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        java.io.File ext = org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        java.io.File docs = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "Documents");
        docs.mkdirs();
        java.nio.file.Files.write(new java.io.File(docs, "weather_forecast.pdf").toPath(), new byte[]{1});
        java.nio.file.Files.write(new java.io.File(docs, "notes.txt").toPath(), new byte[]{1});
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_EXTERNAL_STORAGE");
        Robolectric.setupContentProvider(com.android.providers.media.MediaStoreProvider.class, "media");
        try (ActivityController<SearchHomeActivity> c = Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            SearchHomeActivity a = c.get();
            idle();
            StringBuilder sb = new StringBuilder();
            dump(a.getWindow().getDecorView(), "", sb);
            System.out.println("=== HOME\n" + sb);
            System.out.println("=== SOURCES " + com.heytap.quicksearchbox.core.localsearch.common.SourceManager.getInstance().getSources());
            try {
                com.heytap.quicksearchbox.core.localsearch.SearchParams.Builder b = new com.heytap.quicksearchbox.core.localsearch.SearchParams.Builder();
                b.setQuery2("weather"); b.setSessionID2("1");
                new com.heytap.quicksearchbox.core.localsearch.source.FileSource(a).search(b.build());
            } catch (Throwable t) { t.printStackTrace(System.out); }
            a.getSearchBar().searchBox.requestFocus();
            a.getSearchBar().searchBox.setText("weather");
            idle();
            com.google.android.material.tabs.TabLayout tl = a.findViewById(com.heytap.quicksearchbox.R.id.tab_layout);
            tl.getTabAt(0).view.performClick();
            idle();
            sb = new StringBuilder();
            dump(a.getWindow().getDecorView(), "", sb);
            System.out.println("=== RESULT\n" + sb);
        }
    }
}

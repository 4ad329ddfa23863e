/*
 * Sets up a device where a system app was removed and the safe-center's removable-app provider
 * lists it. It then binds DockLocalAppCardAdapter for that app by hand and taps its row. The bound
 * row must show the restore icon. After the tap and idling, the package must count as installed
 * and the icon must be hidden.
 */
package com.heytap.docksearch.result.card.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.heytap.docksearch.result.card.DockSecondarySearchActivity;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.core.localsearch.data.AppObject;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.LocalTabSearchTest;
import com.oplus.safecenter.removableapp.provider.RemovableAppProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.Collections;

/**
 * Restoring a removed preinstalled app: the dock's local app card shows the restore icon for a
 * preinstalled app the user removed, and a tap has the safe-center's removable-app service reinstall it.
 */
@RunWith(RobolectricTestRunner.class)
public class RestoreRemovedPreinstalledAppTest {

    /** A device whose safe-center lists the preinstalled app pkg (label) as removable, and which the user removed. */
    public static void deviceWithRemovedApp(String pkg, String label) {
        Application app = RuntimeEnvironment.getApplication();
        // Registers the provider under this authority, so content URIs of that authority reach it
        // through the content resolver.
        Robolectric.setupContentProvider(RemovableAppProvider.class, "com.oplus.provider.removableapp");
        ContentValues row = new ContentValues();
        row.put("package_name", pkg);
        row.put("label", label);
        // The provider's row carries the package name and the label shown for it.
        app.getContentResolver().insert(Uri.parse("content://com.oplus.provider.removableapp/removableapp"), row);
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        // Makes the safe-center's removable-app service known to the package manager, so an intent
        // naming that component resolves.
        pm.addServiceIfNotPresent(new ComponentName("com.oplus.safecenter",
                "com.oplus.safecenter.removableapp.service.RemovableAppService"));
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        // FLAG_SYSTEM marks the package as preinstalled.
        info.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        pm.installPackage(info);
        // Installing and then deleting leaves the package absent while the provider still lists
        // it, which is the removed-preinstalled case.
        pm.deletePackage(pkg);
    }

    @Test
    public void tapOnTheRestoreIconReinstallsTheApp() throws Exception {
        deviceWithRemovedApp("com.example.notes", "Notes");
        // The activity serves only as the adapter's context and as a parent for the row.
        DockSecondarySearchActivity page = Robolectric.buildActivity(DockSecondarySearchActivity.class).setup().get();
        DockLocalAppCardAdapter adapter = new DockLocalAppCardAdapter(page);
        AppObject notes = new AppObject("Notes");
        notes.setPkgName("com.example.notes");
        adapter.setData(Collections.singletonList(notes), "notes");
        ViewGroup list = page.findViewById(android.R.id.content);
        // Creates the row for view type 0 without a RecyclerView, with the activity's content view
        // as parent.
        DockLocalAppCardAdapter.LocalAppCardViewHolder holder = adapter.onCreateViewHolder(list, 0);
        // Adding the row to the content view attaches it to a window, as a list row would be.
        list.addView(holder.itemView);
        // Binds position 0, the only item set above.
        adapter.onBindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.getRestoreIc().getVisibility());

        holder.itemView.performClick();
        LocalTabSearchTest.idle();

        // Asks for user 0 whether the package is installed again after the restore.
        assertTrue(AppUtils.isPackageInstalled(0, "com.example.notes"));
        assertEquals(View.GONE, holder.getRestoreIc().getVisibility());
    }
}

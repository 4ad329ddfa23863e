package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.heytap.quicksearchbox.R;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.util2.FileDownloader;
import download.DownloadListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The about page's check for an update asks the upgrade server, which offers version 2.0 of the app;
 * the prompt's update button downloads that package and hands it to the system installer (the check and
 * the update follow each other in one app process, as the upgrade SDK is set up once a process).
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpgradeTest {

    /** Taps the about page's check for an update and answers the upgrade prompt that it shows. */
    private static AlertDialog checkForUpdate(ActivityController<AboutSearchActivity> about) {
        shadowOf(Looper.getMainLooper()).idle();
        about.get().getWindow().getDecorView().findViewById(R.id.action_text).performClick();
        HomeFeedTest.settle(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("upgrade prompt", prompt);
        return prompt;
    }

    @Test
    public void checkOffersTheUpgradeAndUpdateInstallsIt() throws Exception {
        SearchHomeLinkTest.deviceWithConsent();
        Application app = RuntimeEnvironment.getApplication();
        ShadowStatFs.registerStats(app.getFilesDir(), 1000, 1000, 1000); // the device has free storage
        Intent intent = new Intent(app, AboutSearchActivity.class);
        try (ActivityController<AboutSearchActivity> c = Robolectric.buildActivity(AboutSearchActivity.class, intent).setup()) {
            AlertDialog prompt = checkForUpdate(c);
            List<String> shown = SearchSettingsScreenTest.texts(prompt.getWindow().getDecorView());
            assertTrue(shown.toString(), shown.contains("Faster search and a new home page"));
            assertTrue(shown.toString(), shown.contains("Version: 2.0"));
            View root = c.get().getWindow().getDecorView();
            assertTrue(SearchSettingsScreenTest.texts(root).contains(c.get().getString(R.string.update_version_found_summary)));

            prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            HomeFeedTest.settle(() -> shadowOf(app).peekNextStartedActivity() != null);
            Intent install = shadowOf(app).getNextStartedActivity();
            assertNotNull("installer", install);
            assertEquals("application/vnd.android.package-archive", install.getType());
            // the saved package, handed on under the app's file provider (its upgrade folder in files/)
            assertEquals(app.getPackageName() + ".fileprovider", install.getData().getAuthority());
            assertEquals("com.heytap.quicksearchbox 2.0",
                    Files.readString(new File(app.getFilesDir(), install.getData().getPath()).toPath()));
        }
    }

    /**
     * The package download (as ApkDownloadTask makes it: the check's size, no md5) whose connection
     * closes before that size has arrived fails instead of reporting a saved package.
     */
    @Test
    public void downloadCutShortFails() throws Exception {
        byte[] apk = "com.heytap.quicksearchbox 2.0".getBytes(StandardCharsets.UTF_8);
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            new Thread(() -> {
                try (Socket socket = server.accept()) {
                    InputStream in = socket.getInputStream();
                    for (int c, ends = 0; ends < 4 && (c = in.read()) != -1; ) { // the request, to its blank line
                        ends = c == '\r' || c == '\n' ? ends + 1 : 0;
                    }
                    OutputStream out = socket.getOutputStream();
                    out.write("HTTP/1.1 200 OK\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    out.write(apk, 0, apk.length / 2); // then the connection drops
                } catch (Exception ignored) {
                    // the client went away
                }
            }).start();
            File target = new File(RuntimeEnvironment.getApplication().getFilesDir(), "cut.apk");
            List<String> outcome = new ArrayList<>();
            FileDownloader.a("com.heytap.quicksearchbox", "http://127.0.0.1:" + server.getLocalPort() + "/upgrade/package",
                    target, null, apk.length, new DownloadListener() {
                        @Override public void onSuccess() { outcome.add("success"); }
                        @Override public void onProgress(int progress, long bytes) { }
                        @Override public void onFail(int reason) { outcome.add("fail " + reason); }
                        @Override public void onCancel() { outcome.add("cancel"); }
                        @Override public void onPaused() { outcome.add("paused"); }
                    });
            assertEquals(List.of("fail " + FileDownloader.ERROR_NETWORK), outcome);
        }
    }
}

/*
 * Opens the provider's settings_data URI for reading before and after a file of that name is
 * written to the app's files directory, expecting FileNotFoundException first and the exact
 * written bytes after.
 */
package com.heytap.quicksearchbox.provider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Another app opens the settings data file through the provider's authority. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class SettingsDataFileProviderTest {

    @Test
    public void theSettingsDataFileIsServedOnceWrittenAndNotFoundBefore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContentResolver resolver = app.getContentResolver();
        // The path segment matches the file name written below into getFilesDir().
        Uri uri = Uri.parse("content://" + SettingsDataFileProvider.AUTHORITY + "/settings_data");

        // Nothing is written yet, so the open fails rather than returning an empty file.
        assertThrows(FileNotFoundException.class, () -> resolver.openFileDescriptor(uri, "r"));

        byte[] json = "{\"items\":[{\"key\":\"wifi\"}]}".getBytes(StandardCharsets.UTF_8);
        Files.write(new File(app.getFilesDir(), "settings_data").toPath(), json);
        ParcelFileDescriptor file = resolver.openFileDescriptor(uri, "r");
        // Reading through the descriptor compares every byte the provider serves with the bytes
        // written.
        try (InputStream in = new FileInputStream(file.getFileDescriptor())) {
            assertArrayEquals(json, in.readAllBytes());
        }
    }
}

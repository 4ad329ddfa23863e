package installer;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.util.Log;

import app.AppContextHolder;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Installs an apk through a PackageInstaller session of the application: the file is written
 * into a new session, which is committed with the given PendingIntent, so the result comes back
 * as the broadcast that intent names.
 */
public final class PackageInstallHelper {
    private static final String TAG = "PackageInstallHelper";

    private PackageInstallHelper() {
    }

    public static void install(PackageInstaller.SessionParams params, File file, PendingIntent pendingIntent) {
        PackageInstaller installer = AppContextHolder.getApplication().getPackageManager().getPackageInstaller();
        try {
            int sessionId = installer.createSession(params);
            try (PackageInstaller.Session session = installer.openSession(sessionId)) {
                try (InputStream in = new FileInputStream(file);
                     OutputStream out = session.openWrite("PackageInstaller", 0, file.length())) {
                    byte[] buffer = new byte[16384];
                    int c;
                    while ((c = in.read(buffer)) != -1) {
                        out.write(buffer, 0, c);
                    }
                    session.fsync(out);
                }
                session.commit(pendingIntent.getIntentSender());
            }
        } catch (Exception e) {
            Log.w(TAG, "install " + file.getAbsolutePath() + " error : " + e);
            Intent result = new Intent();
            result.putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
            result.putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, String.valueOf(e));
            try {
                pendingIntent.send(AppContextHolder.getApplication(), 0, result);
            } catch (PendingIntent.CanceledException ce) {
                Log.w(TAG, "install " + file.getAbsolutePath() + " result not sent : " + ce);
            }
        }
    }
}

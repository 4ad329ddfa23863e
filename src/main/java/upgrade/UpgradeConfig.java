/*
 * Holds upgrade settings: the server type, the storage directory and the auto-check flag. create()
 * returns defaults, with auto-check off, SERVER_NORMAL, and no storage directory. getStorageDir()
 * resolves the directory on its first call and caches it in the field, so later calls return the
 * same File.
 */
package upgrade;

import android.content.Context;

import com.heytap.upgrade.enums.ServerType;
import com.dalreren.perftest.trace.TraceWeaver;

import app.util2.AppContextHolder;

import java.io.File;

public final class UpgradeConfig {
    private ServerType serverType;
    private File storageDir;
    private boolean autoCheck;

    public static final UpgradeConfig create() {
        TraceWeaver.i(160546);
        UpgradeConfig upgradeConfig = new UpgradeConfig();
        TraceWeaver.i(160548);

        TraceWeaver.o(160548);
        upgradeConfig.disableAutoCheck();
        upgradeConfig.setServerType(ServerType.SERVER_NORMAL);
        // Leaving the directory null defers the choice to getStorageDir, which can then use the
        // app context if it exists by that point.
        upgradeConfig.setStorageDir(null);
        TraceWeaver.i(160572);
        TraceWeaver.o(160572);
        TraceWeaver.o(160546);
        return upgradeConfig;
    }

    public final File getStorageDir() {
        TraceWeaver.i(160561);
        // Resolved only while unset and only if AppContextHolder has a context;
        // getExternalFilesDir can itself return null when shared storage is unavailable.
        if (storageDir == null && AppContextHolder.getContext() != null) {
            Context context = AppContextHolder.getContext();
            TraceWeaver.i(161573);
            File externalFilesDir = context.getExternalFilesDir(null);
            TraceWeaver.o(161573);
            storageDir = externalFilesDir;
        }
        // Last-resort fixed path, used when no context exists or external storage returned null.
        if (storageDir == null) {
            storageDir = new File("/storage/emulated/0/Android/data");
        }
        // The result is cached, so a context that becomes available later is not used unless
        // setStorageDir(null) clears the field first.
        File file = storageDir;
        TraceWeaver.o(160561);
        return file;
    }

    public final ServerType getServerType() {
        TraceWeaver.i(160555);
        ServerType serverType = this.serverType;
        TraceWeaver.o(160555);
        return serverType;
    }

    public final boolean isAutoCheck() {
        TraceWeaver.i(160551);
        boolean z = autoCheck;
        TraceWeaver.o(160551);
        return z;
    }

    /**
     * The flag starts false and no method here sets it true, so isAutoCheck() returns false.
     */
    public final void disableAutoCheck() {
        TraceWeaver.i(160553);
        autoCheck = false;
        TraceWeaver.o(160553);
    }

    public final void setStorageDir(File file) {
        TraceWeaver.i(160566);
        storageDir = file;
        TraceWeaver.o(160566);
    }

    public final void setServerType(ServerType serverType) {
        TraceWeaver.i(160558);
        this.serverType = serverType;
        TraceWeaver.o(160558);
    }
}

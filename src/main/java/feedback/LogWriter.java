package feedback;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Drains the feedback log queue for good: each entry is appended as one line
 * ("time level className: message") to the day's file in the log directory, named
 * "fb_log_yyyyMMdd.log". An entry taken while no directory is set is dropped.
 */
public final class LogWriter implements Runnable {
    private static final String TAG = "FbLogUpdater";

    private final FbLogUpdater updater;
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);

    public LogWriter(FbLogUpdater updater) {
        this.updater = updater;
    }

    @Override
    public void run() {
        while (true) {
            LogEntry entry;
            try {
                entry = updater.queue.take();
            } catch (InterruptedException e) {
                Log.e(TAG, "log writer interrupted: " + e);
                return;
            }
            String dir = updater.logPath;
            if (dir == null) {
                continue;
            }
            write(dir, entry);
        }
    }

    private void write(String dir, LogEntry entry) {
        Date date = new Date(entry.time);
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs()) {
            Log.e(TAG, "can't create log dir " + dir);
            return;
        }
        File file = new File(folder, "fb_log_" + dayFormat.format(date) + ".log");
        try (Writer writer = new FileWriter(file, true)) {
            writer.write(timeFormat.format(date) + " " + entry.level + " " + entry.className + ": " + entry.message + "\n");
        } catch (IOException e) {
            Log.e(TAG, "write log failed: " + e);
        }
    }
}

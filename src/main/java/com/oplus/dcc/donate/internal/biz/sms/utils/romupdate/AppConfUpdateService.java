/*
 * Runs as a background IntentService that replaces a locally stored XML config when a newer one is
 * available. Each intent fetches the config XML through AppConfUpdateHelper, reads the local copy
 * from ConfigPaths.configPath, and compares the version_code values of both. Only a strictly
 * higher queried version is written over the local file. A successful write is copied to the
 * backup path, marks the config preferences as loaded and reloads the message sort config, while a
 * failed write restores the local file from the backup.
 */
package com.oplus.dcc.donate.internal.biz.sms.utils.romupdate;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Xml;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.base.utils.IoUtils;

import app.runtime.AppLogger;

import app.confupdate.AppConfUpdateHelper;
import app.confupdate.AppInfosParser;
import app.confupdate.BackupRollbackLog;
import app.confupdate.ConfigPaths;
import app.confupdate.ConfigVersionLog;
import app.confupdate.ConfigXmlNullLog;
import app.confupdate.ConvertResultLog;
import app.confupdate.FileToStringMessage;
import app.confupdate.HandleIntentLog;
import app.confupdate.HandleIntentMessage;
import app.confupdate.MainBackupLog;
import app.confupdate.MessageSortConfigParser;
import app.confupdate.NewerLocalVersionLog;
import app.confupdate.ParseIntMessage;
import app.confupdate.SpentTimeLog;
import app.confupdate.StringToFileSucceedLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.io.StringWriter;

import org.xmlpull.v1.XmlPullParser;

public class AppConfUpdateService extends IntentService {
    public static final int DEFAULT_VALUE = 0;

    public AppConfUpdateService() {
        super("AppConfUpdateService");
        TraceWeaver.i(43687);
        TraceWeaver.o(43687);
    }

    /**
     * Reads the whole file as text in 1024-char chunks; any error while opening or reading, such
     * as a missing file, is logged and gives null instead of partial text.
     */
    public static String readFileToString(File file) {
        TraceWeaver.i(43740);
        StringWriter stringWriter = new StringWriter();
        FileInputStream fileInputStream = null;
        InputStreamReader inputStreamReader = null;
        try {
            fileInputStream = new FileInputStream(file);
            // TextUtils.isEmpty(null) is true, so the reader always uses the platform default
            // charset.
            inputStreamReader = TextUtils.isEmpty(null) ? new InputStreamReader(fileInputStream) : new InputStreamReader(fileInputStream, (String) null);
            char[] buffer = new char[1024];
            while (true) {
                int read = inputStreamReader.read(buffer);
                if (-1 == read) {
                    break;
                }
                stringWriter.write(buffer, 0, read);
            }
        } catch (Throwable error) {
            try {
                AppLogger.logError("AppConfUpdateService", new FileToStringMessage(), error);
            } finally {
                // The error path closes the reader, writer and stream itself because it returns
                // before the normal cleanup below.
                IoUtils.closeQuietly(inputStreamReader);
                stringWriter.toString();
                try {
                    stringWriter.close();
                } catch (Throwable closeError) {
                    AppLogger.logError("AppConfUpdateService", new FileToStringMessage(), closeError);
                }
                IoUtils.closeQuietly(fileInputStream);
                TraceWeaver.o(43740);
            }
            return null;
        }
        IoUtils.closeQuietly(inputStreamReader);
        String content = stringWriter.toString();
        try {
            stringWriter.close();
        } catch (Throwable error) {
            AppLogger.logError("AppConfUpdateService", new FileToStringMessage(), error);
        }
        IoUtils.closeQuietly(fileInputStream);
        TraceWeaver.o(43740);
        return content;
    }

    /**
     * Keeps the version_code of each consecutive version start tag after the root check and
     * returns at the first other start tag or the end of the document. Example: root, then version
     * with code 7, then an app tag gives "7"; if the first tag reached is not version, the result
     * is null.
     */
    private static String parseVersionCode(String configStr) {
        TraceWeaver.i(43727);
        XmlPullParser newPullParser = Xml.newPullParser();
        if (!TextUtils.isEmpty(configStr)) {
            try {
                newPullParser.setInput(new StringReader(configStr));
                AppInfosParser.checkAppInfosStartTag(newPullParser);
                String versionCode = null;
                while (true) {
                    TraceWeaver.i(43936);
                    // Skip ahead to the next start tag or the end of the document
                    int next = newPullParser.next();
                    // 2 is XmlPullParser.START_TAG and 1 is END_DOCUMENT.
                    while (next != 2 && next != 1) {
                        next = newPullParser.next();
                    }
                    TraceWeaver.o(43936);
                    // At END_DOCUMENT getName is null, so the scan ends there too; a later version
                    // tag overwrites an earlier one.
                    if ("version".equals(newPullParser.getName())) {
                        versionCode = newPullParser.getAttributeValue(null, "version_code");
                    } else {
                        TraceWeaver.o(43727);
                        return versionCode;
                    }
                }
            } catch (Throwable th) {
                AppLogger.logError("AppConfUpdateService", new ConfigVersionLog(), th);
            }
        } else {
            AppLogger.logWarn("AppConfUpdateService", new ConfigXmlNullLog());
        }
        TraceWeaver.o(43727);
        return null;
    }

    @Override
    protected final void onHandleIntent(Intent intent) {
        TraceWeaver.i(43699);
        try {
            AppLogger.logDebug("AppConfUpdateService", new HandleIntentMessage());
            long currentTimeMillis = System.currentTimeMillis();
            String queryConfigXml = new AppConfUpdateHelper(this).queryConfigXml();
            // A missing or unreadable local file yields null here, which later parses to version
            // 0.
            String readFileToString = readFileToString(new File(ConfigPaths.configPath(this)));
            String remoteVersion = parseVersionCode(queryConfigXml);
            TraceWeaver.i(43720);
            int remoteVersionCode;
            try {
                // parseInt of null or non-numeric text throws, so an absent version falls back to
                // 0.
                remoteVersionCode = Integer.parseInt(remoteVersion);
            } catch (Throwable error) {
                AppLogger.logError("AppConfUpdateService", new ParseIntMessage(), error);
                remoteVersionCode = 0;
            }
            TraceWeaver.o(43720);
            String localVersion = parseVersionCode(readFileToString);
            TraceWeaver.i(43720);
            int localVersionCode;
            try {
                localVersionCode = Integer.parseInt(localVersion);
            } catch (Throwable error2) {
                AppLogger.logError("AppConfUpdateService", new ParseIntMessage(), error2);
                localVersionCode = 0;
            }
            TraceWeaver.o(43720);
            // Example: queried 12 and local 10 go on to write, while equal versions stop here. A
            // queried version that failed to parse becomes 0 and cannot replace a local file whose
            // version is 0 or more.
            if (localVersionCode >= remoteVersionCode) {
                AppLogger.logDebug("AppConfUpdateService", new NewerLocalVersionLog());
                TraceWeaver.o(43699);
                return;
            }
            // The write result decides between restoring from the backup and refreshing it.
            boolean writeStringToFile = AppConfUpdateHelper.writeStringToFile(queryConfigXml, ConfigPaths.configPath(this));
            AppLogger.logDebug("AppConfUpdateService", new ConvertResultLog(writeStringToFile));
            if (!writeStringToFile) {
                // On a failed write, the backup copy is copied over the main path, replacing
                // whatever the write left there.
                boolean copyFile = AppConfUpdateHelper.copyFile(ConfigPaths.backupConfigPath(this), ConfigPaths.configPath(this));
                AppLogger.logDebug("AppConfUpdateService", new BackupRollbackLog(copyFile));
            } else {
                AppLogger.logDebug("AppConfUpdateService", new StringToFileSucceedLog());
                // The new main file goes to the backup only after a successful write.
                boolean copyFile2 = AppConfUpdateHelper.copyFile(ConfigPaths.configPath(this), ConfigPaths.backupConfigPath(this));
                AppLogger.logDebug("AppConfUpdateService", new MainBackupLog(copyFile2));
                int defaultValue = MessageSortConfigParser.ZERO;
                TraceWeaver.i(44136);
                SharedPreferences preferences = MessageSortConfigParser.getConfigPrefs(this);
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("has_loaded", true);
                    // commit writes synchronously, so has_loaded is stored before the config is
                    // reloaded.
                    editor.commit();
                }
                TraceWeaver.o(44136);
                MessageSortConfigParser.loadConfig(this, false);
            }
            long currentTimeMillis2 = System.currentTimeMillis();
            AppLogger.logDebug("AppConfUpdateService", new SpentTimeLog(currentTimeMillis2, currentTimeMillis));
            TraceWeaver.o(43699);
        } catch (Throwable error3) {
            AppLogger.logError("AppConfUpdateService", new HandleIntentLog(), error3);
            TraceWeaver.o(43699);
        }
    }
}

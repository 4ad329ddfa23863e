/*
 * Restores search settings from a device-migration backup by reading one UTF-8 text file under the
 * restore root and applying it line by line. The backup engine calls onCreate to keep the handler
 * and config, onPrepare to load and split the file and report max_count, onRestore to walk the
 * lines, and onDestroy to report the outcome. onRestore depends on onPrepare having filled
 * mContent and mMaxCount first. Each line is sent by its prefix to a helper that takes the text
 * after '=' and writes flags into the search, dock-search or statement-dialog managers. onPause,
 * onContinue and onCancel steer the running loop through shared flags and a lock.
 */
package com.heytap.quicksearchbox.service.phonemove;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.heytap.backup.sdk.common.host.BREngineConfig;
import com.heytap.backup.sdk.component.BRPluginHandler;
import com.heytap.backup.sdk.component.plugin.RestorePlugin;
import com.heytap.backup.sdk.host.listener.ProgressHelper;
import com.heytap.docksearch.common.manager.DockSettingSpManager;
import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager;
import com.heytap.quicksearchbox.common.manager.StatementDialogManager;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import logging.SearchUtils;

public class PhoneMoveRestorePlugin extends RestorePlugin {
    private static final String PARENT_FOLDER = "GlobalSearch";
    private static final String RESTORE_FILE = "search.xml";
    /**
     * Kept from onCreate so onRestore can push a progress update after every line.
     */
    private BRPluginHandler mBRPluginHandler;
    /**
     * Lines handled so far, and also the index of the next line to read from mContent; onDestroy
     * reports it as the completed count.
     */
    private int mCompleteCount;
    /**
     * Lines of the backup file, set in onPrepare; stays null when the file is missing or empty,
     * and mMaxCount then stays 0, so onRestore never indexes it.
     */
    private String[] mContent;
    private BREngineConfig mRestoreConfig;
    /**
     * Total lines to restore; 0 makes onRestore do nothing and is what onPrepare reports for a
     * missing file.
     */
    private int mMaxCount = 0;
    /**
     * Monitor that onRestore waits on while paused; onContinue and onCancel call notifyAll on it
     * to wake the loop.
     */
    private final Object mPauseLock = new Object();
    /**
     * Checked before each line, so a cancel stops the loop between lines; onDestroy reports result
     * 3 instead of 1 when it is set.
     */
    private boolean mIsCancel = false;
    /**
     * Set by onPause and cleared by onContinue and onCancel; the restore loop blocks while it is
     * true.
     */
    private boolean mIsPause = false;
    private static final String TAG = "PhoneMoveRestorePlugin";
    private static final int DEFAULT_BUFFER_SIZE = 512;
    private static final String RESTORE_FOLDER;

    static {
        TraceWeaver.i(15935);
        // With a '/' separator this gives "GlobalSearch/Search", the folder under the restore root
        // that holds search.xml.
        RESTORE_FOLDER = PARENT_FOLDER + File.separator + "Search";
        TraceWeaver.o(15935);
    }

    public PhoneMoveRestorePlugin() {
        TraceWeaver.i(15783);
        TraceWeaver.o(15783);
    }

    @Override // com.heytap.backup.sdk.component.plugin.RestorePlugin
    public void onCreate(Context context, BRPluginHandler brPluginHandler, BREngineConfig config) {
        TraceWeaver.i(15789);
        super.onCreate(context, brPluginHandler, config);
        this.mBRPluginHandler = brPluginHandler;
        this.mRestoreConfig = config;
        Objects.toString(config);
        SearchUtils.init();
        TraceWeaver.o(15789);
    }

    @Override // com.heytap.backup.sdk.component.plugin.RestorePlugin
    public Bundle onPreview(Bundle bundle) {
        TraceWeaver.i(15794);
        TraceWeaver.o(15794);
        return null;
    }

    @Override // com.heytap.backup.sdk.component.plugin.RestorePlugin
    public Bundle onPrepare(Bundle bundle) {
        TraceWeaver.i(15799);
        String restoreRootPath = this.mRestoreConfig.getRestoreRootPath();
        // For a restore root R the file read is R/GlobalSearch/Search/search.xml; getContent
        // returns null if it cannot be read.
        String content = getContent(restoreRootPath + File.separator + RESTORE_FOLDER + File.separator + RESTORE_FILE);
        if (!TextUtils.isEmpty(content)) {
            // For "a=1\nb=2\n" this yields two lines, since String.split drops trailing empty
            // strings, so mMaxCount becomes 2.
            String[] split = content.split("\n");
            this.mContent = split;
            this.mMaxCount = split.length;
        } else {
            SearchUtils.init();
        }
        Bundle bundle2 = new Bundle();
        // The engine reads max_count to know how many progress steps to expect; it is 0 when there
        // is nothing to restore.
        bundle2.putInt("max_count", this.mMaxCount);
        bundle2.toString();
        SearchUtils.init();
        TraceWeaver.o(15799);
        return bundle2;
    }

    @Override // com.heytap.backup.sdk.component.plugin.RestorePlugin
    public void onRestore(Bundle bundle) {
        TraceWeaver.i(15808);
        if (this.mMaxCount > 0) {
            // A line that has started is always finished; cancellation only takes effect before
            // the next one.
            while (!this.mIsCancel && this.mCompleteCount < this.mMaxCount) {
                synchronized (this.mPauseLock) {
                    // A while rather than an if, so every wakeup re-checks the flag; onCancel
                    // clears mIsPause before notifying, so a paused loop can exit.
                    while (this.mIsPause) {
                        try {
                            SearchUtils.init();
                            // An interruption is swallowed and the flag re-checked, so the loop
                            // keeps waiting while the pause lasts.
                            this.mPauseLock.wait();
                        } catch (InterruptedException e2) {
                            e2.getMessage();
                            SearchUtils.init();
                        }
                    }
                }
                this.mContent[this.mCompleteCount].toString();
                SearchUtils.init();
                // Lines are routed by prefix; a line matching none of the four is skipped but
                // still counted as completed.
                if (this.mContent[this.mCompleteCount].startsWith("app_statement_dalig_show_mark")) {
                    restoreStatementDialog(this.mContent[this.mCompleteCount]);
                } else if (this.mContent[this.mCompleteCount].startsWith("show_search_record")) {
                    restorePrivateSetting(this.mContent[this.mCompleteCount]);
                } else if (this.mContent[this.mCompleteCount].startsWith("SearchSource")) {
                    restoreSearchSource(this.mContent[this.mCompleteCount]);
                } else if (this.mContent[this.mCompleteCount].startsWith("DockSearchSource")) {
                    restoreDockSearchSource(this.mContent[this.mCompleteCount]);
                }
                // The counter is bumped before the update, so after the first of three lines the
                // engine sees 1 of 3.
                this.mCompleteCount++;
                Bundle bundle2 = new Bundle();
                ProgressHelper.putMaxCount(bundle2, this.mMaxCount);
                ProgressHelper.putCompletedCount(bundle2, this.mCompleteCount);
                this.mBRPluginHandler.updateProgress(bundle2);
            }
        }
        SearchUtils.init();
        TraceWeaver.o(15808);
    }

    @Override // com.heytap.backup.sdk.component.plugin.RestorePlugin
    public void onPause(Bundle bundle) {
        TraceWeaver.i(15830);
        // Only sets the flag; the loop sees it at the start of its next line, so the current line
        // still completes.
        this.mIsPause = true;
        TraceWeaver.o(15830);
    }

    @Override // com.heytap.backup.sdk.component.plugin.RestorePlugin
    public void onContinue(Bundle bundle) {
        TraceWeaver.i(15834);
        // The flag is cleared before notifying so the woken loop reads false and leaves its wait.
        this.mIsPause = false;
        synchronized (this.mPauseLock) {
            this.mPauseLock.notifyAll();
            SearchUtils.init();
        }
        TraceWeaver.o(15834);
    }

    @Override // com.heytap.backup.sdk.component.plugin.RestorePlugin
    public void onCancel(Bundle bundle) {
        TraceWeaver.i(15842);
        this.mIsCancel = true;
        // Clearing the pause as well wakes a paused loop, which then sees mIsCancel and stops.
        this.mIsPause = false;
        synchronized (this.mPauseLock) {
            this.mPauseLock.notifyAll();
            SearchUtils.init();
        }
        TraceWeaver.o(15842);
    }

    @Override // com.heytap.backup.sdk.component.plugin.RestorePlugin
    public Bundle onDestroy(Bundle bundle) {
        TraceWeaver.i(15851);
        Bundle bundle2 = new Bundle();
        // Counts are reported even after a cancel, so a partial restore shows, for example, 2 of 5
        // lines done.
        ProgressHelper.putBRResult(bundle2, this.mIsCancel ? 3 : 1);
        ProgressHelper.putMaxCount(bundle2, this.mMaxCount);
        ProgressHelper.putCompletedCount(bundle2, this.mCompleteCount);
        bundle2.toString();
        SearchUtils.init();
        TraceWeaver.o(15851);
        return bundle2;
    }

    /**
     * Only a value that parses as true, case-insensitively, marks the permission as granted; false
     * or a missing value leaves the current status alone.
     */
    private void restoreStatementDialog(String str) {
        TraceWeaver.i(15881);
        String splitValue = getSplitValue(str);
        if (!StringUtils2.isNullOrEmpty(splitValue) && Boolean.parseBoolean(splitValue)) {
            StatementDialogManager.getInstance().markPermissionAuthStatus(true);
        }
        TraceWeaver.o(15881);
    }

    private void restorePrivateSetting(String str) {
        TraceWeaver.i(15889);
        String splitValue = getSplitValue(str);
        if (!StringUtils2.isNullOrEmpty(splitValue)) {
            // The backed-up value is written only when the key is not yet stored, so a setting
            // already present on this device is kept.
            if (!SearchSettingSpManager.getInstance().existKey("show_search_record")) {
                SearchSettingSpManager.getInstance().putBoolean("show_search_record", Boolean.parseBoolean(splitValue));
            }
        }
        TraceWeaver.o(15889);
    }

    /**
     * The value is a "##"-separated list of name:flag pairs; for example "apps:true##files:false"
     * stores apps=true and files=false. Both short names and longer source identifiers map to the
     * same keys, unknown names are ignored, and, unlike restorePrivateSetting, existing values are
     * overwritten.
     */
    private void restoreSearchSource(String str) {
        TraceWeaver.i(15895);
        String splitValue = getSplitValue(str);
        if (splitValue == null) {
            TraceWeaver.o(15895);
            return;
        }
        String[] split = splitValue.split("##");
        for (String str2 : split) {
            // Only the first two pieces are used, so each pair is expected to contain a ':'.
            String[] split2 = str2.split(":");
            String str3 = split2[0];
            String str4 = split2[1];
            SearchUtils.init();
            if (TextUtils.equals(str3, "apps") || TextUtils.equals(str3, "enable_corpus_com.heytap.quicksearchbox/.AppSearch")) {
                SearchSettingSpManager.getInstance().putBoolean("apps", Boolean.parseBoolean(str4));
            }
            if (TextUtils.equals(str3, "settings") || TextUtils.equals(str3, "enable_corpus_com.android.settings/.search")) {
                SearchSettingSpManager.getInstance().putBoolean("settings", Boolean.parseBoolean(str4));
            }
            if (TextUtils.equals(str3, "gallery") || TextUtils.equals(str3, "enable_corpus_com.coloros.gallery3d/.AlbumSearch")) {
                SearchSettingSpManager.getInstance().putBoolean("gallery", Boolean.parseBoolean(str4));
            }
            if (TextUtils.equals(str3, "files") || TextUtils.equals(str3, "enable_corpus_com.files/.files")) {
                SearchSettingSpManager.getInstance().putBoolean("files", Boolean.parseBoolean(str4));
            }
            if (TextUtils.equals(str3, "contacts") || TextUtils.equals(str3, "enable_corpus_com.android.contacts/.PeopleActivityAlias")) {
                SearchSettingSpManager.getInstance().putBoolean("contacts", Boolean.parseBoolean(str4));
            }
            if (TextUtils.equals(str3, "calendar") || TextUtils.equals(str3, "enable_corpus_com.android.calendar/.oppo.search.global.GlobalSearchSupport")) {
                SearchSettingSpManager.getInstance().putBoolean("calendar", Boolean.parseBoolean(str4));
            }
            if (TextUtils.equals(str3, "note") || TextUtils.equals(str3, "enable_corpus_com.nearme.note/.Search") || TextUtils.equals(str3, "enable_corpus_com.coloros.note/.Search")) {
                SearchSettingSpManager.getInstance().putBoolean("note", Boolean.parseBoolean(str4));
            }
            if (TextUtils.equals(str3, "mms") || TextUtils.equals(str3, "enable_corpus_com.android.mms/com.oppo.mms.activity.GlobalSearchActivity") || TextUtils.equals(str3, "enable_corpus_com.android.mms/com.oplus.mms.activity.GlobalSearchActivity")) {
                SearchSettingSpManager.getInstance().putBoolean("mms", Boolean.parseBoolean(str4));
            }
            if (TextUtils.equals(str3, "shortcuts") || TextUtils.equals(str3, "enable_corpus_com.oplus.searchsdk/.ShortcutSearch")) {
                SearchSettingSpManager.getInstance().putBoolean("shortcuts", Boolean.parseBoolean(str4));
            }
        }
        TraceWeaver.o(15895);
    }

    /**
     * Same "##" and ':' format as restoreSearchSource, but only the short names are accepted and
     * the flags go to the dock-search settings.
     */
    private void restoreDockSearchSource(String str) {
        TraceWeaver.i(15915);
        String splitValue = getSplitValue(str);
        if (splitValue == null) {
            TraceWeaver.o(15915);
            return;
        }
        String[] split = splitValue.split("##");
        for (String str2 : split) {
            String[] split2 = str2.split(":");
            String str3 = split2[0];
            String str4 = split2[1];
            SearchUtils.init();
            if (TextUtils.equals(str3, "apps")) {
                DockSettingSpManager.getInstance().putBoolean("apps", Boolean.parseBoolean(str4));
            }
            if (TextUtils.equals(str3, "settings")) {
                DockSettingSpManager.getInstance().putBoolean("settings", Boolean.parseBoolean(str4));
            }
            if (TextUtils.equals(str3, "gallery")) {
                DockSettingSpManager.getInstance().putBoolean("gallery", Boolean.parseBoolean(str4));
            }
            if (TextUtils.equals(str3, "files")) {
                DockSettingSpManager.getInstance().putBoolean("files", Boolean.parseBoolean(str4));
            }
            if (TextUtils.equals(str3, "contacts")) {
                DockSettingSpManager.getInstance().putBoolean("contacts", Boolean.parseBoolean(str4));
            }
            if (TextUtils.equals(str3, "calendar")) {
                DockSettingSpManager.getInstance().putBoolean("calendar", Boolean.parseBoolean(str4));
            }
            if (TextUtils.equals(str3, "note")) {
                DockSettingSpManager.getInstance().putBoolean("note", Boolean.parseBoolean(str4));
            }
            if (TextUtils.equals(str3, "mms")) {
                DockSettingSpManager.getInstance().putBoolean("mms", Boolean.parseBoolean(str4));
            }
            if (TextUtils.equals(str3, "shortcuts")) {
                DockSettingSpManager.getInstance().putBoolean("shortcuts", Boolean.parseBoolean(str4));
            }
        }
        TraceWeaver.o(15915);
    }

    /**
     * Returns the text between the first and second '=': "show_search_record=true" gives "true"
     * and "a=b=c" gives "b". "key" and "key=" give null, because split drops the trailing empty
     * string.
     */
    private String getSplitValue(String str) {
        TraceWeaver.i(15875);
        String[] split = str.split("=");
        if (split.length > 1) {
            String str2 = split[1];
            TraceWeaver.o(15875);
            return str2;
        }
        TraceWeaver.o(15875);
        return null;
    }

    /**
     * Reads the whole file into memory in 512-byte chunks and decodes it as UTF-8; an IOException,
     * an IndexOutOfBoundsException or a NullPointerException gives null, which onPrepare treats as
     * nothing to restore.
     */
    private String getContent(String str) {
        TraceWeaver.i(15861);
        InputStream inputStream = null;
        try {
            // 268435456 opens the backup file read-only
            inputStream = new FileInputStream(getFileDescriptor(str, 268435456));
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] bArr = new byte[512];
            while (true) {
                int read = inputStream.read(bArr, 0, 512);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
            return byteArrayOutputStream.toString("utf-8");
        } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
            e.getMessage();
            SearchUtils.init();
            return null;
        } finally {
            // Closing runs on both the success and the failure path; an error while closing does
            // not change the value already being returned.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e2) {
                    e2.getMessage();
                    SearchUtils.init();
                }
            }
            TraceWeaver.o(15861);
        }
    }
}

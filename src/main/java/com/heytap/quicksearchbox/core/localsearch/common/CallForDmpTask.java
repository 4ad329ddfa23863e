/*
 * Background task that asks an external search content provider for its indexing status and copies
 * the result into the DmpSearchManager it was built with. execute runs only when
 * DmpSearchManager.isDmpInstalled reports the package as present. It acquires an unstable provider
 * client, turns the per-source message strings in the returned bundle into boolean flags, records
 * the data version and source list, and has the manager persist them through saveNeutronStatus.
 * The client is closed on every path. Any exception is logged, and fields assigned before it keep
 * their new values.
 */
package com.heytap.quicksearchbox.core.localsearch.common;

import android.content.ContentProviderClient;
import android.net.Uri;
import android.os.Bundle;

import com.heytap.common.utils.ExceptionLogUtils;
import com.heytap.quicksearchbox.common.manager.SearchVersionManager;
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask;
import com.dalreren.perftest.trace.TraceWeaver;
import logging.SearchUtils;

import java.util.ArrayList;

/**
 * DMPTask
 *
 */
final class CallForDmpTask extends NamedTask {
    /**
     * execute writes the status fields of this manager directly rather than returning a result.
     */
    final DmpSearchManager manager;

    CallForDmpTask(DmpSearchManager dmpSearchManager) {
        super("callForDmp");
        this.manager = dmpSearchManager;
        TraceWeaver.i(240896);
        TraceWeaver.o(240896);
    }

    @Override
    protected final void execute() {
        TraceWeaver.i(240898);
        SearchUtils.init();
        DmpSearchManager dmpSearchManager = this.manager;
        // Nothing is queried unless the manager finds the dmp package installed.
        if (DmpSearchManager.isDmpInstalled(dmpSearchManager)) {
            Uri parse = Uri.parse("content://com.oplus.oss.provider.SearchProvider");
            try {
                ContentProviderClient acquireUnstableContentProviderClient = dmpSearchManager.application.getContentResolver().acquireUnstableContentProviderClient(parse);
                try {
                    // A null client means the provider could not be reached, so the task returns
                    // without changing any status.
                    if (acquireUnstableContentProviderClient == null) {
                        SearchUtils.logWarn("DmpSearchManager", "callForDmp ContentProviderClient == null, return");
                        if (acquireUnstableContentProviderClient != null) {
                            acquireUnstableContentProviderClient.close();
                        }
                        TraceWeaver.o(240898);
                        return;
                    }
                    Bundle result = androidx.transition.DmpStatusCall.b(acquireUnstableContentProviderClient, parse.getAuthority());
                    if (result != null) {
                        result.getBoolean("serviceStatus");
                        Bundle message = result.getBundle("message");
                        // If the bundle has no message entry, the NullPointerException here goes
                        // to the outer catch and is logged before any flag is assigned.
                        String settings = message.getString("settings");
                        String gallery = message.getString("gallery");
                        String file = message.getString("file");
                        String note = message.getString("com.coloros.note#note");
                        String memory = message.getString("com.oplus.aimemory#donate_AIMemory");
                        ArrayList<String> stringArrayList = result.getStringArrayList("ungrantedResources");
                        // A flag is true only for the exact string success; a null or any other
                        // value gives false.
                        dmpSearchManager.settingStatus = "success".equals(settings);
                        dmpSearchManager.albumStatus = "success".equals(gallery);
                        dmpSearchManager.fileStatus = "success".equals(file);
                        dmpSearchManager.noteStatus = "success".equals(note);
                        dmpSearchManager.memoryStatus = "success".equals(memory);
                        dmpSearchManager.dataVersion = SearchVersionManager.INSTANCE.parseSearchStrategyVersion(result);
                        // enabledSources is replaced wholesale by the ungrantedResources list. If
                        // that list is absent, enabledSources is left empty.
                        dmpSearchManager.enabledSources.clear();
                        if (stringArrayList != null) {
                            dmpSearchManager.enabledSources.addAll(stringArrayList);
                        }
                        // Runs after every field has been assigned, so the saved values all come
                        // from the same provider response.
                        DmpSearchManager.saveNeutronStatus(dmpSearchManager);
                    }
                    if (acquireUnstableContentProviderClient != null) {
                        acquireUnstableContentProviderClient.close();
                    }
                } catch (Throwable t) {
                    if (acquireUnstableContentProviderClient != null) {
                        try {
                            acquireUnstableContentProviderClient.close();
                        } catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                    }
                    TraceWeaver.o(240898);
                    throw t;
                }
            } catch (Exception e) {
                ExceptionLogUtils.logException(e, new StringBuilder("callForDmp error:"), "DmpSearchManager");
            }
        }
        TraceWeaver.o(240898);
    }
}

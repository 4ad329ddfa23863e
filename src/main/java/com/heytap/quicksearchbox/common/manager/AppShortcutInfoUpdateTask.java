/*
 * Background task that asks the server for the quick_func static-file manifest in protobuf form.
 * It passes to AppShortcutInfoManager.processStaticFiles only the files whose md5 differs from the
 * one stored in MMKV under the same key. A null response ends the task quietly, a non-zero
 * response code skips processing, and a manifest that fails to parse is swallowed.
 */
package com.heytap.quicksearchbox.common.manager;

import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.heytap.quicksearchbox.core.net.NetworkClientWrapper;
import com.heytap.quicksearchbox.core.net.ServerHostManager;
import com.heytap.quicksearchbox.core.net.UrlBuilder;
import com.heytap.quicksearchbox.core.taskscheduler.NamedRunnable;
import com.heytap.quicksearchbox.proto.PbSearchStaticfile;

import java.util.ArrayList;
import java.util.List;

class AppShortcutInfoUpdateTask extends NamedRunnable {

    final com.heytap.quicksearchbox.common.manager.AppShortcutInfoManager outerManager;

    AppShortcutInfoUpdateTask(com.heytap.quicksearchbox.common.manager.AppShortcutInfoManager appShortcutInfoManager) {
        super("updateAppShortcutInfo");
        outerManager = appShortcutInfoManager;
    }

    @Override
    protected final void execute() {
        com.heytap.quicksearchbox.common.manager.AppShortcutInfoManager manager =
                outerManager;
        try {
            // The request is the current host plus the staticfile path, with type=quick_func and
            // f=pb added as parameters.
            String url = ServerHostManager.getInstance().getHost() + "/search/global/staticfile";
            UrlBuilder builder = new UrlBuilder(url);
            builder.addParam("type", "quick_func");
            builder.addParam("f", "pb");
            byte[] responseBytes = NetworkClientWrapper.instance.requestBytes(
                    builder.build(), null, null);
            // A null response, such as a failed request, ends the run with nothing changed.
            if (responseBytes == null) {
                return;
            }
            PbSearchStaticfile.StaticFileResponse response = PbSearchStaticfile.StaticFileResponse.parseFrom(responseBytes);
            int code = response.getCode();
            if (code == 0) {
                List<PbSearchStaticfile.StaticFile> filesList = response.getFilesList();
                ArrayList<PbSearchStaticfile.StaticFile>
                        changedFiles = new ArrayList<>();
                for (PbSearchStaticfile.StaticFile file : filesList) {
                    String key = file.getKey();
                    String md5 = file.getMd5();
                    // Stored and server md5 are compared as strings. For example, stored "a1"
                    // against server "b2" queues the file, while equal values skip it. A key that
                    // was never stored is read with a default instead of null.
                    boolean sameMd5 = TextUtils.equals(MMKVManager.getInstance().getString(key, ""), md5);
                    if (!sameMd5) {
                        changedFiles.add(file);
                    }
                }
                // Runs even when no file changed; an empty list then does nothing.
                AppShortcutInfoManager.processStaticFiles(manager, changedFiles);
            }
        } catch (InvalidProtocolBufferException e) {
            e.getMessage();
        }
    }
}

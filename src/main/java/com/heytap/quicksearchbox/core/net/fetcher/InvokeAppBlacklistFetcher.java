/*
 * Keeps three server-provided app lists and configs current. refreshIfStale queues
 * BlacklistRefreshTask when v0_2.a of the LOAD_INVOKE_APP_BLACKLIST timestamp exceeds one day in
 * milliseconds. loadServerData fetches the static file list as protobuf. Code 0 stamps the time
 * and passes the files to applyBlacklistFiles, code 19 clears InvokeAppBlacklistManager, and any
 * other code only logs. applyBlacklistFiles matches each file by key and compares its sign with
 * the string stored in MMKV under that key. When they differ, it downloads the file and passes the
 * bytes to the matching InvokeAppBlacklistManager save method.
 */
package com.heytap.quicksearchbox.core.net.fetcher;

import android.text.TextUtils;

import androidx.room.s_2;
import androidx.room.v0_2;

import com.google.protobuf.InvalidProtocolBufferException;
import com.heytap.quicksearchbox.common.manager.InvokeAppBlacklistManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.core.net.NetworkClient;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.proto.PbInvokeAppBlacklistInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import app.search.net.UrlBuilder;
import app.util6.BlacklistRefreshTask;
import logging.SearchUtils;

import java.util.List;

public final class InvokeAppBlacklistFetcher {
    /**
     * Volatile so that the unlocked read in getInstance sees a fully constructed instance.
     */
    private static volatile InvokeAppBlacklistFetcher instance;

    private InvokeAppBlacklistFetcher() {
        TraceWeaver.i(241952);
        TraceWeaver.o(241952);
    }

    public static InvokeAppBlacklistFetcher getInstance() {
        TraceWeaver.i(241953);
        // The outer check avoids locking once the instance exists. The inner check prevents a
        // second instance when two threads race.
        if (instance == null) {
            synchronized (InvokeAppBlacklistFetcher.class) {
                if (instance == null) {
                    instance = new InvokeAppBlacklistFetcher();
                }
            }
        }
        InvokeAppBlacklistFetcher invokeAppBlacklistFetcher = instance;
        TraceWeaver.o(241953);
        return invokeAppBlacklistFetcher;
    }

    public final void refreshIfStale() {
        TraceWeaver.i(241954);
        TraceWeaver.i(241955);
        // The blacklist is refreshed at most once per day
        boolean isStale = v0_2.a(MMKVManager.getLong("LOAD_INVOKE_APP_BLACKLIST", 0L)) > 86400000L;
        TraceWeaver.o(241955);
        // When the data is not stale, nothing is queued.
        if (isStale) {
            TraceWeaver.i(241957);
            TaskScheduler.execute(new BlacklistRefreshTask(this, 2));
            TraceWeaver.o(241957);
        }
        TraceWeaver.o(241954);
    }

    public static void loadServerData(InvokeAppBlacklistFetcher fetcher) {
        TraceWeaver.i(241958);
        try {
            String buildStaticFileListUrl = buildStaticFileListUrl();
            // Both values are 2000 and apply only to this list request; the per-file downloads in
            // applyBlacklistFiles use plain fetchBytes.
            NetworkClient.RequestConfig requestConfig = new NetworkClient.RequestConfig(2000L, 2000L);
            // Fetches and parses in one step. Only InvalidProtocolBufferException is caught below,
            // so any other exception propagates to the caller.
            PbInvokeAppBlacklistInfo.FileListResponse parseFrom = PbInvokeAppBlacklistInfo.FileListResponse.parseFrom(NetworkClient.getInstance().fetchBytesWithConfig(buildStaticFileListUrl, requestConfig));
            int code = parseFrom.getCode();
            if (code == 0) {
                // The time is stamped before the files are applied. A failed or skipped file
                // download is therefore not retried until the one-day check passes again.
                MMKVManager.putLong("LOAD_INVOKE_APP_BLACKLIST", System.currentTimeMillis());
                applyBlacklistFiles(parseFrom.getFilesList());
            } else if (code == 19) {
                // Code 19 clears the manager without stamping the time, so the next refreshIfStale
                // queues another request.
                InvokeAppBlacklistManager.getInstance().clear();
            } else {
                parseFrom.getMsg();
                SearchUtils.log();
            }
        } catch (InvalidProtocolBufferException e) {
            e.toString();
            SearchUtils.log();
        }
        TraceWeaver.o(241958);
    }

    private static String buildStaticFileListUrl() {
        String url = s_2.d(241956, 241824).getMsUrl() + "/global/staticfile/list";
        TraceWeaver.o(241824);
        UrlBuilder urlBuilder = new UrlBuilder(url);
        urlBuilder.addParam("f", "pb");
        String build = urlBuilder.build();
        TraceWeaver.o(241956);
        return build;
    }

    /**
     * Null entries are logged and skipped. Files are handled one at a time, in list order.
     */
    private static void applyBlacklistFiles(List<PbInvokeAppBlacklistInfo.File> list) {
        TraceWeaver.i(241959);
        SearchUtils.log();
        for (PbInvokeAppBlacklistInfo.File file : list) {
            if (file == null) {
                SearchUtils.log();
            } else {
                String key = file.getKey();
                // c starts at 65535, which matches no branch, so a file with an unknown key is
                // skipped. The hash code narrows the choice, and equals confirms the key: 0 for
                // adblock_config, 1 for third_protocol, 2 for auto_install_prompt_blacklist.
                char c = 65535;
                int hashCode = key.hashCode();
                if (hashCode != -2133794089) {
                    if (hashCode != -359768464) {
                        if (hashCode == 1297612470 && key.equals("auto_install_prompt_blacklist")) {
                            c = 2;
                        }
                    } else if (key.equals("third_protocol")) {
                        c = 1;
                    }
                } else if (key.equals("adblock_config")) {
                    c = 0;
                }
                // Each file is downloaded only when its signature differs from the stored one
                if (c == 0) {
                    SearchUtils.log();
                    TraceWeaver.i(241963);
                    SearchUtils.log();
                    String string = MMKVManager.getString("adblock_config", "");
                    // A stored sign equal to the file's sign skips the download. Nothing in this
                    // method writes MMKV under this key.
                    if (string.equals(file.getSign())) {
                        TraceWeaver.o(241963);
                    } else {
                        String url = file.getUrl();
                        // An empty URL, or an empty body below, skips the save and keeps the
                        // current data.
                        if (TextUtils.isEmpty(url)) {
                            TraceWeaver.o(241963);
                        } else {
                            byte[] fetchBytes = NetworkClient.getInstance().fetchBytes(url);
                            if (fetchBytes.length == 0) {
                                TraceWeaver.o(241963);
                            } else {
                                // adblock_config bytes go to saveADBlockJsonToMemAndLocal,
                                // third_protocol bytes to saveJsonToMemAndLocal, and
                                // auto_install_prompt_blacklist bytes to saveTxtToMemAndLocal.
                                InvokeAppBlacklistManager.getInstance().saveADBlockJsonToMemAndLocal(fetchBytes);
                                TraceWeaver.o(241963);
                            }
                        }
                    }
                } else if (c == 1) {
                    SearchUtils.log();
                    TraceWeaver.i(241962);
                    String string2 = MMKVManager.getString("third_protocol", "");
                    if (string2.equals(file.getSign())) {
                        TraceWeaver.o(241962);
                    } else {
                        String url2 = file.getUrl();
                        if (TextUtils.isEmpty(url2)) {
                            TraceWeaver.o(241962);
                        } else {
                            byte[] fetchBytes2 = NetworkClient.getInstance().fetchBytes(url2);
                            if (fetchBytes2.length == 0) {
                                TraceWeaver.o(241962);
                            } else {
                                InvokeAppBlacklistManager.getInstance().saveJsonToMemAndLocal(fetchBytes2);
                                TraceWeaver.o(241962);
                            }
                        }
                    }
                } else if (c == 2) {
                    SearchUtils.log();
                    TraceWeaver.i(241964);
                    String string3 = MMKVManager.getString("auto_install_prompt_blacklist", "");
                    if (string3.equals(file.getSign())) {
                        TraceWeaver.o(241964);
                    } else {
                        String url3 = file.getUrl();
                        if (TextUtils.isEmpty(url3)) {
                            TraceWeaver.o(241964);
                        } else {
                            byte[] fetchBytes3 = NetworkClient.getInstance().fetchBytes(url3);
                            if (fetchBytes3.length == 0) {
                                TraceWeaver.o(241964);
                            } else {
                                InvokeAppBlacklistManager.getInstance().saveTxtToMemAndLocal(fetchBytes3);
                                TraceWeaver.o(241964);
                            }
                        }
                    }
                }
            }
        }
        TraceWeaver.o(241959);
    }
}

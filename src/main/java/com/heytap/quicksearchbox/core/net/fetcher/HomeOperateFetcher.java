/*
 * Downloads the home bubble-guide settings as protobuf and copies them into MMKV. Each of the
 * voice, search and shake groups has four values: delay time, tips text, show time and limit time.
 * loadServerData builds the request with buildBubbleGuideUrl. On a zero response code it first
 * clears all twelve keys with resetOperateData, stamps the update time, and then writes values for
 * each recognized guide id. A group missing from the response therefore ends up at 0 or empty text
 * instead of keeping its old values.
 */
package com.heytap.quicksearchbox.core.net.fetcher;

import androidx.constraintlayout.core.state.b_2;
import androidx.room.s_2;

import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.core.net.NetworkClient;
import com.heytap.quicksearchbox.proto.HomeGuideOuterClass;
import com.dalreren.perftest.trace.TraceWeaver;

import app.search.net.UrlBuilder;
import logging.SearchUtils;

public final class HomeOperateFetcher {
    /**
     * Not volatile, but it is only read and written inside the synchronized block in getInstance.
     */
    private static HomeOperateFetcher instance;

    private HomeOperateFetcher() {
        TraceWeaver.i(13321);
        TraceWeaver.o(13321);
    }

    public static HomeOperateFetcher getInstance() {
        HomeOperateFetcher homeOperateFetcher;
        TraceWeaver.i(13323);
        // Takes the class lock on every call, not only while the instance is still missing.
        synchronized (HomeOperateFetcher.class) {
            if (instance == null) {
                instance = new HomeOperateFetcher();
            }
            homeOperateFetcher = instance;
        }
        TraceWeaver.o(13323);
        return homeOperateFetcher;
    }

    public static void loadServerData(HomeOperateFetcher fetcher) {
        try {
            String buildBubbleGuideUrl = buildBubbleGuideUrl();
            SearchUtils.log();
            byte[] fetchBytes = NetworkClient.getInstance().fetchBytes(buildBubbleGuideUrl);
            SearchUtils.log();
            // An empty body leaves every stored guide value and the update time as they were.
            if (fetchBytes.length <= 0) {
                SearchUtils.log();
            } else {
                HomeGuideOuterClass.HomeGuide parseFrom = HomeGuideOuterClass.HomeGuide.parseFrom(fetchBytes);
                if (parseFrom == null) {
                    SearchUtils.log();
                } else {
                    int code = parseFrom.getCode();
                    SearchUtils.log();
                    // A non-zero code keeps the previously stored values, because the reset runs
                    // only on this branch.
                    if (code == 0) {
                        // Clear old guide data before storing the new set
                        resetOperateData();
                        // The time is stamped even when the guide list is empty, in which case all
                        // twelve keys stay at their reset values.
                        MMKVManager.putLong("LAST_OPERATE_GUIDE_UPDATED_TIME", System.currentTimeMillis());
                        if (!parseFrom.getGuideList().isEmpty()) {
                            for (HomeGuideOuterClass.Guide guide : parseFrom.getGuideList()) {
                                int guideId = guide.getGuideId();
                                // Guide id 10028 fills the voice keys, 10029 the search keys and
                                // 10032 the shake keys; any other id is skipped. A repeated id
                                // overwrites the earlier one: two 10029 guides with gap times 5000
                                // and 8000 leave HOME_SEARCH_OPERATE_DELAY_TIME at 8000.
                                if (guideId != 10028) {
                                    if (guideId != 10029) {
                                        if (guideId == 10032) {
                                            long gapTime = guide.getGapTime();
                                            String bubbleWord = guide.getBubbleWord();
                                            long bubbleTime = guide.getBubbleTime();
                                            long restrict = guide.getRestrict();
                                            SearchUtils.log();
                                            MMKVManager.putLong("HOME_SHAKE_OPERATE_DELAY_TIME", guide.getGapTime());
                                            MMKVManager.putString("HOME_SHAKE_OPERATE_TIPS_TEXT", guide.getBubbleWord());
                                            MMKVManager.putLong("HOME_SHAKE_OPERATE_SHOW_TIME", guide.getBubbleTime());
                                            MMKVManager.putLong("HOME_SHAKE_OPERATE_LIMIT_TIME", guide.getRestrict());
                                        }
                                    } else {
                                        long gapTime2 = guide.getGapTime();
                                        String bubbleWord2 = guide.getBubbleWord();
                                        long bubbleTime2 = guide.getBubbleTime();
                                        long restrict2 = guide.getRestrict();
                                        SearchUtils.log();
                                        MMKVManager.putLong("HOME_SEARCH_OPERATE_DELAY_TIME", guide.getGapTime());
                                        MMKVManager.putString("HOME_SEARCH_OPERATE_TIPS_TEXT", guide.getBubbleWord());
                                        MMKVManager.putLong("HOME_SEARCH_OPERATE_SHOW_TIME", guide.getBubbleTime());
                                        MMKVManager.putLong("HOME_SEARCH_OPERATE_LIMIT_TIME", guide.getRestrict());
                                    }
                                } else {
                                    MMKVManager.putLong("HOME_VOICE_OPERATE_DELAY_TIME", guide.getGapTime());
                                    MMKVManager.putString("HOME_VOICE_OPERATE_TIPS_TEXT", guide.getBubbleWord());
                                    MMKVManager.putLong("HOME_VOICE_OPERATE_SHOW_TIME", guide.getBubbleTime());
                                    MMKVManager.putLong("HOME_VOICE_OPERATE_LIMIT_TIME", guide.getRestrict());
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // The network fetch and the parse both happen before resetOperateData, so an exception
            // from either is logged here and leaves the stored values untouched.
            b_2.c(e, new StringBuilder("requestHomeOperateData() Exception:"), "HomeOperateFetcher");
        }
    }

    /**
     * Joins getMsUrl with the intervene path and adds f=pb and key=bubbleGuide.
     */
    private static String buildBubbleGuideUrl() {
        String url = s_2.d(13337, 241797).getMsUrl() + "/search/global/tjp_intervene";
        TraceWeaver.o(241797);
        UrlBuilder urlBuilder = new UrlBuilder(url);
        urlBuilder.addParam("f", "pb");
        urlBuilder.addParam("key", "bubbleGuide");
        String build = urlBuilder.build();
        TraceWeaver.o(13337);
        return build;
    }

    /**
     * Resets exactly the twelve keys that loadServerData writes, setting the times to 0 and the
     * texts to empty.
     */
    private static void resetOperateData() {
        TraceWeaver.i(13350);
        MMKVManager.putLong("HOME_VOICE_OPERATE_DELAY_TIME", 0L);
        MMKVManager.putString("HOME_VOICE_OPERATE_TIPS_TEXT", "");
        MMKVManager.putLong("HOME_VOICE_OPERATE_SHOW_TIME", 0L);
        MMKVManager.putLong("HOME_VOICE_OPERATE_LIMIT_TIME", 0L);
        MMKVManager.putLong("HOME_SEARCH_OPERATE_DELAY_TIME", 0L);
        MMKVManager.putString("HOME_SEARCH_OPERATE_TIPS_TEXT", "");
        MMKVManager.putLong("HOME_SEARCH_OPERATE_SHOW_TIME", 0L);
        MMKVManager.putLong("HOME_SEARCH_OPERATE_LIMIT_TIME", 0L);
        MMKVManager.putLong("HOME_SHAKE_OPERATE_DELAY_TIME", 0L);
        MMKVManager.putString("HOME_SHAKE_OPERATE_TIPS_TEXT", "");
        MMKVManager.putLong("HOME_SHAKE_OPERATE_SHOW_TIME", 0L);
        MMKVManager.putLong("HOME_SHAKE_OPERATE_LIMIT_TIME", 0L);
        TraceWeaver.o(13350);
    }
}

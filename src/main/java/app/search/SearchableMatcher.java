/*
 * Maps search queries to related keywords through a bundled alias table. While the stored
 * xml_version is below 1, matchKeywords parses function_keyword_map.xml from assets, keeps the
 * entries in keywordCache and saves them as JSON under keyword_mapper. Otherwise it reads the
 * cache, or that JSON when the cache is empty. Each query then yields itself, plus one Keyword for
 * every entry whose ';'-separated aliases contain it.
 */
package app.search;

import android.content.Context;
import android.text.TextUtils;
import android.util.Xml;

import com.google.gson.Gson;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchLog;
import logging.SearchPrefs;

import search.keyword.Keyword;
import search.keyword.KeywordMapperBean;

import util.ListFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class SearchableMatcher {
    /**
     * In-memory mapping entries, filled by XML parsing or from the JSON preference and empty until
     * then.
     */
    private ArrayList keywordCache = ListFactory.newTracedList(95808);

    public SearchableMatcher() {
        TraceWeaver.o(95808);
    }

    public final ArrayList matchKeywords(Context context, String[] queries) {
        List list = null;
        TraceWeaver.i(95810);
        Context applicationContext = context.getApplicationContext();
        int intValue = SearchPrefs.getPref(applicationContext, "xml_version", 0).intValue();
        // On success the version is set to 1, so the asset is read once per preference store; an
        // IO or parse error skips that write, so parsing runs again on the next call.
        if (1 > intValue) {
            try (InputStream open = applicationContext.getAssets().open("function_keyword_map.xml")) {
                List parsedBeans = new ArrayList();
                XmlPullParser newPullParser = Xml.newPullParser();
                newPullParser.setInput(open, "utf-8");
                int eventType = newPullParser.getEventType();
                int itemCount = 0;
                while (true) {
                    // At most 5000 item elements are read, and items skipped for a missing
                    // attribute still count toward that limit.
                    if (itemCount >= 5000 || eventType == XmlPullParser.END_DOCUMENT) {
                        break;
                    }
                    if (eventType == XmlPullParser.START_TAG) {
                        if ("item".equals(newPullParser.getName())) {
                            String attributeValue = newPullParser.getAttributeValue(null, "value");
                            if (!TextUtils.isEmpty(attributeValue)) {
                                String nameValue = newPullParser.getAttributeValue(null, "name");
                                if (!TextUtils.isEmpty(nameValue)) {
                                    KeywordMapperBean keywordMapperBean = new KeywordMapperBean();
                                    // The value attribute becomes the mapped word and the name
                                    // attribute the alias list, both lowercased so that case in
                                    // the file does not matter.
                                    keywordMapperBean.mMapperWord = attributeValue.toLowerCase();
                                    keywordMapperBean.mKeyword = nameValue.toLowerCase();
                                    parsedBeans.add(keywordMapperBean);
                                }
                            }
                            itemCount++;
                        }
                    }
                    eventType = newPullParser.next();
                }
                // An empty parse keeps the existing cache and saved JSON, yet the version below is
                // still set to 1.
                if (!parsedBeans.isEmpty()) {
                    this.keywordCache = (ArrayList) parsedBeans;
                    SearchPrefs.putPref(applicationContext, "keyword_mapper", new Gson().toJson(parsedBeans));
                }
                SearchPrefs.putPref(applicationContext, "xml_version", 1);
            } catch (IOException e) {
                SearchLog.error("SearchableMatcher", "IOException e" + e.getMessage());
            } catch (XmlPullParserException e) {
                SearchLog.error("SearchableMatcher", "XmlPullParserException e" + e.getMessage());
            }
        }
        ArrayList result = ListFactory.newTracedList(95815);
        if (queries == null) {
            TraceWeaver.o(95815);
        } else {
            TraceWeaver.i(95823);
            long currentTimeMillis = System.currentTimeMillis();
            try {
                // Prefers the in-memory list; otherwise it is restored from JSON, a null result
                // leaves an empty cache, and list stays null when no JSON is stored.
                if (!this.keywordCache.isEmpty()) {
                    list = this.keywordCache;
                } else {
                    String pref = SearchPrefs.getPref(applicationContext, "keyword_mapper", "");
                    if (!TextUtils.isEmpty(pref)) {
                        list = (List) new Gson().fromJson(pref, new KeywordListType().getType());
                        if (list != null) {
                            this.keywordCache = new ArrayList(list);
                        } else {
                            this.keywordCache = new ArrayList();
                        }
                    }
                }
            } finally {
                com.garberex.appcompat.toolbar.b_2.c(currentTimeMillis,
                        new StringBuilder("getAllKeywordMapperBean time = "), "SearchableMatcher", 95823);
            }
            // With no mapping entries the result stays empty, without even the query itself.
            if (list != null && !list.isEmpty()) {
                for (String query : queries) {
                    // Blank or whitespace-only queries are skipped; the others are trimmed and
                    // lowercased, so " WLAN " becomes "wlan".
                    if (!TextUtils.isEmpty(query) && !TextUtils.isEmpty(query.trim())) {
                        String lowerCase = query.trim().toLowerCase();
                        // Each valid query maps to itself first, ahead of any mapped keywords.
                        result.add(new Keyword(lowerCase, lowerCase));
                        long mapStartTime = System.currentTimeMillis();
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            KeywordMapperBean bean = (KeywordMapperBean) it.next();
                            String mapperWord = bean.mMapperWord;
                            if (!TextUtils.isEmpty(mapperWord)) {
                                String keywords = bean.mKeyword;
                                if (!TextUtils.isEmpty(keywords)) {
                                    // Aliases are stored as one ';'-separated string.
                                    ArrayList aliases = ListFactory.newTracedList(95829);
                                    if (TextUtils.isEmpty(keywords)) {
                                        TraceWeaver.o(95829);
                                    } else {
                                        // Java's split drops trailing empty pieces, so ";;" yields
                                        // no aliases, while "a;;b" yields an empty middle piece
                                        // that is filtered below.
                                        String[] split = keywords.split(";");
                                        if (split.length == 0) {
                                            TraceWeaver.o(95829);
                                        } else {
                                            for (String alias : split) {
                                                if (!TextUtils.isEmpty(alias)) {
                                                    aliases.add(alias);
                                                }
                                            }
                                            TraceWeaver.o(95829);
                                        }
                                    }
                                    Iterator aliasIterator = aliases.iterator();
                                    while (true) {
                                        if (aliasIterator.hasNext()) {
                                            // Exact comparison with the lowercased query, and
                                            // aliases are not trimmed; the break adds at most one
                                            // Keyword per entry, even when an alias repeats.
                                            // Example: name "wifi;wlan", value "network" and query
                                            // "wlan" add ("wlan", "network").
                                            if (lowerCase.equals((String) aliasIterator.next())) {
                                                result.add(new Keyword(lowerCase, mapperWord));
                                                break;
                                            }
                                        } else {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        SearchLog.debug("SearchableMatcher", "mapper time = " + (System.currentTimeMillis() - mapStartTime));
                    }
                }
                TraceWeaver.o(95815);
            } else {
                TraceWeaver.o(95815);
            }
        }
        TraceWeaver.o(95810);
        // Results keep query order, with each query's own Keyword ahead of its mapped ones.
        return result;
    }
}

/*
 * Supplies search results for a tab of InstantCardObject items built from a JSON array stored
 * under the "instant_tab" key in MMKVManager, not from the query text. For a blank query, search
 * returns an empty list. Otherwise it wraps one SearchResult keyed "InstantTab", timestamped
 * before and after, whose items come from getSearchResult. That method returns nothing when the
 * network is unavailable or the stored string is empty. Otherwise it turns each array element with
 * a non-empty id and url into a card and drops later elements that repeat a url.
 */
package com.heytap.quicksearchbox.core.localsearch.source;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.NetworkUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.localsearch.SearchParams;
import com.heytap.quicksearchbox.core.localsearch.SearchResult;
import com.heytap.quicksearchbox.core.localsearch.SearchResultList;
import com.heytap.quicksearchbox.core.localsearch.data.InstantCardObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @brief 快应用TAB
 */
public class InstantTabSource extends AbstractSource {
    private static final String TAG = "InstantTabSource";

    public InstantTabSource(Context context) {
        super(context);
    }

    @Override
    public String getName() {
        return "InstantTabSearch";
    }

    @Override
    public String getKey() {
        return "InstantTab";
    }

    @Override
    public CharSequence getLabel() {
        return "快应用TAB";
    }

    @Override
    public String getPackageName() {
        return null;
    }

    @Override
    public Drawable getIcon() {
        return null;
    }

    @Override
    public boolean canAccess() {
        return true;
    }

    @Override
    protected boolean canRead(Uri uri) {
        return true;
    }

    private List<InstantCardObject> getSearchResult(String query) {
        List<InstantCardObject> instantCardObjectList = new ArrayList<>();
        // With no network the list stays empty, yet search still adds a SearchResult with no
        // items.
        if (NetworkUtils.isNetworkAvailable()) {
            String instantTabConfig = MMKVManager.getInstance().getString("instant_tab", "");
            if (!StringUtils.isEmpty(instantTabConfig)) {
                try {
                    JSONArray jsonArray = new JSONArray(instantTabConfig);
                    // Tracks urls already turned into cards, so duplicates are detected across the
                    // whole array.
                    Set<String> filterDuplicateSet = new HashSet<>();
                    for (int index = 0; index < jsonArray.length(); index++) {
                        // getJSONObject throws when this element is not an object, which ends the
                        // loop; cards built from earlier elements stay in the list.
                        JSONObject curJsonObject = jsonArray.getJSONObject(index);
                        String id = "";
                        if (curJsonObject.has("id")) {
                            id = curJsonObject.getString("id");
                        }
                        String url = "";
                        if (curJsonObject.has("url")) {
                            url = curJsonObject.getString("url");
                        }
                        // An element missing either key keeps its empty default and is skipped.
                        if (!StringUtils.isEmpty(id) && !StringUtils.isEmpty(url)) {
                            // Example: elements {id:a,url:u1}, {id:b,url:u1}, {id:c,url:u2} yield
                            // cards a and c. The first id seen for a url wins.
                            if (!filterDuplicateSet.contains(url)) {
                                InstantCardObject instantCardObject = new InstantCardObject(id);
                                // The value stored as the search scene is whatever search passes
                                // in, which is the params' source, not the typed text.
                                instantCardObject.setSearchScenes(query);
                                instantCardObject.setUrl(url);
                                instantCardObjectList.add(instantCardObject);
                                filterDuplicateSet.add(url);
                            }
                        }
                    }
                } catch (JSONException e) {
                    // 配置解析失败时返回已解析的部分
                }
            }
        }
        return instantCardObjectList;
    }

    @Override
    public SearchResultList search(SearchParams searchParams) {
        String query = searchParams.getQuery();
        SearchResultList resultList = new SearchResultList();
        SearchResult result =
                new SearchResult("InstantTab", query, searchParams.getSessionID());
        // The query only decides whether a result is produced. The items depend on the stored
        // configuration and the source, so every non-blank query with the same source gets the
        // same cards.
        if (!StringUtils2.isBlank(query)) {
            /** 搜索开始打点 */
            result.setStartSearchTime(System.currentTimeMillis());
            result.addItems(getSearchResult(searchParams.getSource()));
            result.setFinishSearchTime(System.currentTimeMillis());
            resultList.addResult(result);
        }
        return resultList;
    }
}

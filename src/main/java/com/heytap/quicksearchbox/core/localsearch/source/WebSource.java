/*
 * Search source that turns a query into one web-search entry: after a 200 ms pause it URL-encodes
 * the query and appends it to the current engine's URL, or to the default search URL under the
 * fixed name "百度" when no engine is set. search wraps the entries from getSearchResult in a
 * SearchResult tagged with key "web" and the session id, inside a SearchResultList. An empty query
 * yields an empty list; with no network the list holds one result with no items.
 */
package com.heytap.quicksearchbox.core.localsearch.source;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.heytap.quicksearchbox.common.manager.SearchEngineManager;
import com.heytap.quicksearchbox.common.utils.NetworkUtils;
import com.heytap.quicksearchbox.common.utils.SearchLogUtil;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.common.bean.WebEngineInfo;
import card.CardParams;
import com.heytap.quicksearchbox.core.localsearch.SearchParams;
import com.heytap.quicksearchbox.core.localsearch.SearchResult;
import com.heytap.quicksearchbox.core.localsearch.SearchResultList;
import com.heytap.quicksearchbox.core.localsearch.data.WebObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 网页搜索
 */
@Deprecated
public class WebSource extends AbstractSource{

	private static final String TAG = "WebSource";


	public WebSource(Context context){
		super(context);
	}
	/**
	 * Form-encodes as UTF-8, so "a b&c" becomes "a+b%26c"; if the encoding throws, the raw query
	 * is returned unchanged.
	 */
	private String encodeQuery(String query) {
		String result = query;
		try {
			result = URLEncoder.encode(query,"utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * Accepts any Uri.
	 */
	@Override
	protected boolean canRead(Uri uri) {
		return true;
	}

	@Override
	public boolean canAccess() {
		return true;
	}

	/**
	 * This key is also the source key given to every SearchResult built in search.
	 */
	@Override
	public String getKey() {
		return "web";
	}

	@Override
	public String getName() {
		return "WebSearch";
	}

	@Override
	public CharSequence getLabel() {
		return "网页";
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
	public SearchResultList search(SearchParams searchParams) {
		String query = searchParams.getQuery();
		SearchResultList results = new SearchResultList();
		// The result and its CardParams are built before the empty check but are only added to the
		// list when the query is non-empty.
		SearchResult result = new SearchResult(getKey(), query,searchParams.getSessionID());
		CardParams cardParams = new CardParams();
		cardParams.setSearchId(searchParams.getSessionID());
		result.setCardParams(cardParams);
		// An empty query returns the empty list with no timing and no lookup.
		if(!StringUtils.isEmpty(query)){
			result.setStartSearchTime(System.currentTimeMillis());
	        try {
				// Sleeps 200 ms on the calling thread. An interrupt restores the interrupt status
				// and ends the search with an empty list.
				Thread.sleep(200);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return results;
			}
			
			// Encoding happens here so that getSearchResult can append the query to the URL
			// verbatim.
			query = encodeQuery(query);
			List<WebObject> objs = getSearchResult(query,searchParams);
			SearchLogUtil.logSearch(TAG, "search result => WebObject size = " + objs.size(), searchParams);
			result.addItems(objs);
			// The finish time includes the 200 ms pause and the URL building.
			result.setFinishSearchTime(System.currentTimeMillis());
			results.addResult(result);
		}
		return results;
	}


	/**
	 * Expects an already encoded query, since it is concatenated onto the engine URL with no
	 * further escaping.
	 */
	public List<WebObject> getSearchResult(String query, SearchParams searchParams) {
		List<WebObject> objects = new ArrayList<WebObject>();
		// With no network the list is returned empty and no entry is built.
		if(!NetworkUtils.isNetworkAvailable()){
			SearchLogUtil.logSearch(TAG, "search error: network error", searchParams);
			return objects;
		}
		
		WebEngineInfo frameInsertInfo = SearchEngineManager.getCurrentSearchEngineInfo();
		WebObject object;
		if(frameInsertInfo != null){
			object = new WebObject(frameInsertInfo.getName());
			object.setSearchScenes(searchParams.getSource());
			// Plain concatenation, so the engine URL must already end where the query belongs, for
			// example just after an "=" of a query parameter.
			object.setUrl(frameInsertInfo.getUrl()+ query);
		}else {
			object = new WebObject("百度");
			object.setSearchScenes(searchParams.getSource());
			object.setUrl(SearchEngineManager.getDefaultSearchUrl() + query);
		}
		// When the network is available the list holds exactly one entry.
		objects.add(object);
		return objects;
	}



}

/*
 * Holds a two-level map from block name to word and weight, filled once from a JSON array and read
 * by score lookups that return 0.0 for anything absent. AsyncInitAppDict runs the load on a new
 * thread, and initAppDict is synchronized so concurrent loads cannot interleave. A load replaces
 * the volatile map reference whole, so readers see either the empty map or the finished one.
 * getScoreByKey may run before loading ends and then returns 0.0.
 */
package com.oppo.cec.algorithm.search.matchStrategy.dict;

import android.content.Context;

import com.oppo.cec.algorithm.common.entity.RankerCode;
import com.oppo.cec.algorithm.common.exception.RankerException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AppNameDict {

	/**
	 * Replaced whole by initAppDict rather than filled in place, which is why readers need no
	 * lock.
	 */
	public static volatile Map<String, Map<String, Double>> appNameDictMap = new HashMap<>();

	/**
	* 异步初始化app关键词词表
	*
	**/
	public static void AsyncInitAppDict(Context context){

		// run() calls initAppDict without a catch, so any RankerException ends only this thread
		// and the caller is never told; the map stays empty, so a later initAppDict call loads
		// again.
		new Thread(new Runnable() {
			@Override
			public void run() {

				initAppDict(context);
			}
		}).start();
	}

	/**
	 * Returns 0.0 when the block or the word is missing or maps to null, so a word found under one
	 * block scores 0.0 when asked under another.
	 */
	public static double getScoreByKey(String field, String word) {
		double score = 0.0;
		if (!appNameDictMap.containsKey(field)) return score;

		Map<String, Double> dictValues = appNameDictMap.get(field);
		if (dictValues == null) return score;
		if (!dictValues.containsKey(word)) return score;

		Double tmpScore = dictValues.get(word);
		if (tmpScore == null) return score;

		return tmpScore.doubleValue();
	}

	/**
	 * 初始化app关键词词表
	 */
	public static synchronized void initAppDict(Context context) throws RankerException {
		// Once the map is non-empty, further calls do nothing; a load that yields an empty map
		// leaves the next call free to try again.
		if (appNameDictMap == null || appNameDictMap.isEmpty()) {
			if (null == context) {
				// Without a Context, the built-in literal gives one block of six words, so the
				// logged size is 1.
				appNameDictMap = loadJsonToMap("[{\"视频\": {\"OPPO视频\": 4.77, \"腾讯视频\": 4.44, \"爱营销\": 4.57, \"小爱音箱\": 3.43, \"掌上爱众\": 3.27, \"观看历史\": 3.1}}]");
			} else {
				appNameDictMap = loadJsonToMap(context);
			}
			System.out.println("*************** app dict size : " + appNameDictMap.size() + " **************");
		}
	}

	private static String loadJsonFromAsset(Context context, String fileName) throws IOException {
		InputStream is = context.getAssets().open(fileName);
		try {
			// Lines are joined with no separator, which JSON tolerates because line breaks between
			// tokens are only whitespace.
			BufferedReader reader = new BufferedReader(new InputStreamReader(is));
			StringBuilder sb = new StringBuilder();
			String line;
			while ((line = reader.readLine()) != null) {
				sb.append(line);
			}
			return sb.toString();
		} finally {
			is.close();
		}
	}

	/**
	 * Expects an array of objects, each mapping one block name to an object of word-to-number
	 * pairs; blocks with the same name merge, and a repeated word keeps the later weight.
	 */
	public static Map<String, Map<String, Double>> loadJsonToMap(String json) {
		Map<String, Map<String, Double>> keysWeightMap = new HashMap<String, Map<String, Double>>();
		try {
			JSONArray jsonArray = new JSONArray(json);
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject obj = jsonArray.getJSONObject(i);
				// only the first key of each block is used
				String blockType = obj.keys().next();
				JSONObject keysJson = obj.getJSONObject(blockType);
				Iterator<String> ite = keysJson.keys();
				while (ite.hasNext()) {
					String key = ite.next();
					Double value = keysJson.getDouble(key);
					Map<String, Double> weightMap = keysWeightMap.get(blockType);
					if (weightMap == null) {
						weightMap = new HashMap<String, Double>();
						keysWeightMap.put(blockType, weightMap);
					}
					weightMap.put(key.replace("\u00A0", ""), value);
				}
			}
		} catch (Exception e) {
			// Only the cause's message is passed on, not the exception itself.
			throw new RankerException(RankerCode.INIT_APP_DICT_FAIL.getCode(), RankerCode.INIT_APP_DICT_FAIL.getMsg(), e.getMessage());
		}
		return keysWeightMap;
	}

	public static Map<String, Map<String, Double>> loadJsonToMap(Context context) throws RankerException {

		Map<String, Map<String, Double>> keysWeightMap = new HashMap<String, Map<String, Double>>();
		try {
			// Read and parse failures both end up as RankerException; a parse failure is wrapped
			// twice.
			String json = loadJsonFromAsset(context, "app_name_dict.json");
			keysWeightMap = loadJsonToMap(json);
		} catch (Exception e) {
			throw new RankerException(RankerCode.INIT_APP_DICT_FAIL.getCode(), RankerCode.INIT_APP_DICT_FAIL.getMsg(), e.getMessage());
		}

		return keysWeightMap;
	}


}

package com.heytap.quicksearchbox.core.db.entity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One search history entry as it is stored in the history JSON array: the query, the page it was
 * made on ("home" for the home page) and when, in milliseconds. toString gives the entry's JSON
 * text, so putting it into a JSONArray stores it in the form Gson reads back.
 */
public class VerticalHistoryInfo {

    public String q;

    public String type;

    public long time;

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("q", q);
            json.put("type", type);
            json.put("time", time);
        } catch (JSONException e) {
            return "{}";
        }
        return json.toString();
    }
}

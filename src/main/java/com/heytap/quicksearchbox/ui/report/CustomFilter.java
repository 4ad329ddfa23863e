/*
 * Holds a table of key-to-allowed-values filters parsed from a compact string and tests string
 * maps against it. parseFilters replaces the whole table. matches then requires every filtered key
 * to be present in the map with one of its allowed values. With no filters, every map matches.
 */
package com.heytap.quicksearchbox.ui.report;

import android.text.TextUtils;

import com.heytap.quicksearchbox.common.utils.LogUtil;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class CustomFilter {

    /**
     * Maps each filter key to a Set of allowed String values; it is filled only by parseFilters.
     */
    private ConcurrentHashMap filters = new ConcurrentHashMap();

    /**
     * For filters {a:{x,y}}, the map {a:y} returns true, while {a:z}, {a:""} or a map without a
     * stops at the first failing key and returns false. Map keys that have no filter are ignored.
     */
    public final boolean matches(Map<String, String> map) {
        boolean matched = true;
        if (filters.size() > 0) {
            Iterator iterator = filters.keySet().iterator();
            while (true) {
                if (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    Set set = (Set) filters.get(key);
                    String item = map.get(key);
                    boolean contained = !TextUtils.isEmpty(item) && set.contains(item);
                    if (!contained) {
                        matched = false;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        return matched;
    }

    /**
     *  Parse filters
     * @param input "key1=valuea,valueb;key2=valuea;"
     */
    public final void parseFilters(String input) {
        boolean enable = true;
        // The table is cleared before the input is checked, so empty input or input without '='
        // leaves no filters and matches then accepts everything.
        filters.clear();
        if (TextUtils.isEmpty(input) || !input.contains("=") ) {
            enable = false;
        }

        if (enable) {
            String[] items = input.split(";");

            if (items != null && items.length != 0) {
                for (String item : items) {
                    if (!TextUtils.isEmpty(item) && input.contains("=")) {
                        try {
                            // An item like "key=" splits to one element, so reading args[1] throws
                            // and the catch skips that item. In "a=b=c" only b is kept as the
                            // value.
                            String[] args = item.split("=");
                            String key = args[0];
                            String value = args[1];

                            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                                args = value.split(",");
                                Set set = new HashSet();

                                for (String arg : args) {
                                    set.add(arg);
                                }

                                // A value made only of commas, such as ",", splits to an empty
                                // array, so no entry is stored. A key that appears again later
                                // overwrites the earlier set.
                                if (set.size() > 0) {
                                    filters.put(key, set);
                                }
                            }
                        } catch (Exception e) {
                            LogUtil.log("CustomFilter", e.getMessage());
                        }
                    }
                }
            }
        }
    }

}

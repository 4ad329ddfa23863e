/*
 * Supplies a LinkedHashMap of entries, which keeps insertion order; RankerSdkConfig holds one.
 */
package app.search.ranker;

import java.util.LinkedHashMap;

/**
 * Description : 输出 LinkedHashMap
 *
 */
public interface MapSource {

    LinkedHashMap getEntries();
}

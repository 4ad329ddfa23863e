/*
 * Creates a ResponseSource for a URL from raw ad-list response bytes and a cost map.
 */
package ads.mix;

import android.content.Context;

import java.util.HashMap;

public interface IxteDorLoaderFactory {
    ResponseSource create(Context context, String url, byte[] adListResponse, HashMap rspCostMap);
}

/*
 * Supplies a Gson type token for parsing a JSON object into a HashMap of nullable strings.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import com.google.gson.reflect.TypeToken
import java.util.HashMap

class JsonToMapType : TypeToken<HashMap<String?, String?>?>()

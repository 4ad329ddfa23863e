/*
 * Named Gson TypeToken for Map<String, String>, which createHostConfig uses to parse
 * country-domain mapping JSON.
 */
package com.platform.account.net;

import com.google.gson.reflect.TypeToken;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;

class MapTypeToken extends TypeToken<Map<String, String>> {
    MapTypeToken() {
        TraceWeaver.i(105669);
        TraceWeaver.o(105669);
    }
}

/*
 * Holds a name and URL pair decoded from a JSON object's "name" and "url" fields.
 */
package app.remote;

import com.dalreren.perftest.trace.TraceWeaver;

import org.json.JSONObject;

import logging.Logger2;

public final class UrlListEntity {
  public String name;
  
  public String url;
  
  public final void decode(JSONObject paramJSONObject) {
    TraceWeaver.i(108601);
    // A null object leaves both fields unchanged. Missing keys get optString's default instead of
    // throwing.
    if (paramJSONObject == null) {
      Logger2.d("ServerListEntity", "decode UrlListEntity is emtpy");
      TraceWeaver.o(108601);
      return;
    } 
    this.name = paramJSONObject.optString("name");
    this.url = paramJSONObject.optString("url");
    TraceWeaver.o(108601);
  }
}

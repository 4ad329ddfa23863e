/*
 * Builds a switch configuration from a JSON object. The "sw_list" string is decrypted with the
 * configuration manager's key and parsed as JSON. Its "sl" integer becomes the config level.
 */
package app.remote;

import com.dalreren.perftest.trace.TraceWeaver;

import org.json.JSONObject;

import sp.cache.ConfigManager;
import crypto.Decryptor;
import logging.Logger2;

public final class SwitchEntity {
  public SwitchConfig config;
  
  public SwitchEntity(JSONObject paramJSONObject) {
    TraceWeaver.i(109017);
    TraceWeaver.i(109019);
    paramJSONObject.optInt("ver");
    String str = paramJSONObject.optString("sw_list");
    // When "sw_list" is absent or empty, config stays null rather than getting a default instance.
    if (str != null && str.length() > 0) {
      SwitchConfig switchConfig = new SwitchConfig();
      TraceWeaver.i(108988);
      TraceWeaver.i(108993);
      try {
        // "sw_list" arrives encrypted and is decrypted with the configured key
        String key = ConfigManager.getInstance().key;
        int mode = Decryptor.mode;
        TraceWeaver.i(128899);
        String decrypted = Decryptor.decrypt(str, key);
        TraceWeaver.o(128899);
        JSONObject switchJson = new JSONObject(decrypted);
        // Without "sl", level keeps its default of 0.
        if (switchJson.has("sl")) {
          switchConfig.level = switchJson.optInt("sl");
        }
      } catch (Exception e) {
        Logger2.e("SwitchEntity", e);
      }
      TraceWeaver.o(108993);
      TraceWeaver.o(108988);
      this.config = switchConfig;
    } 
    TraceWeaver.o(109019);
    TraceWeaver.o(109017);
  }
  
  public static final class SwitchConfig {
    int level;
  }
}

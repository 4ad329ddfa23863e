/*
 * Parses the static-asset config JSON into two lists of HtmlStaticAsset, templates and static
 * files, which HtmlAssetManager.parseConfig reads through the getters. The root must hold both a
 * "templates" and a "staticFiles" array, and each entry must have every key read here. A missing
 * key, a wrong type or bad JSON makes parse return null instead of a partly filled result.
 */
package app.resource;

import android.text.TextUtils;

import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StaticConfig {
    private ArrayList templates;
    private ArrayList staticFiles;

    /**
     * The lists start empty and are never reassigned, so both getters always return a non-null
     * list.
     */
    public StaticConfig() {
        TraceWeaver.i(43304);
        this.templates = new ArrayList();
        this.staticFiles = new ArrayList();
        TraceWeaver.o(43304);
    }

    /**
     * Null or empty input only logs a warning and returns null.
     */
    public static StaticConfig parse(String json) {
        StaticConfig staticConfig = null;
        TraceWeaver.i(43308);
        try {
            if (TextUtils.isEmpty(json)) {
                SdkLogger.w("StaticConfigJson", "assetConfig empty!");
            } else {
                StaticConfig parsed = new StaticConfig();
                JSONObject root = new JSONObject(json);
                JSONArray templateArray = root.getJSONArray("templates");
                JSONArray staticFileArray = root.getJSONArray("staticFiles");
                int i = 0;
                while (i < templateArray.length()) {
                    JSONObject templateJson = (JSONObject) templateArray.get(i);
                    HtmlStaticAsset template = new HtmlStaticAsset();
                    // Templates set only rule, cdnUrl and md5; their path and force flag stay at
                    // their defaults.
                    template.setRule(templateJson.getString("rule"));
                    template.setCdnUrl(templateJson.getString("cdnUrl"));
                    template.setMd5(templateJson.getString("md5"));
                    TraceWeaver.i(43324);
                    parsed.templates.add(template);
                    TraceWeaver.o(43324);
                    i++;
                }
                for (int j = 0; j < staticFileArray.length(); j++) {
                    JSONObject staticFileJson = (JSONObject) staticFileArray.get(j);
                    HtmlStaticAsset staticFile = new HtmlStaticAsset();
                    staticFile.setPath(staticFileJson.getString("path"));
                    staticFile.setName(staticFileJson.getString("expireTime"));
                    // The "force" flag is stored as enabled, which HtmlAssetManager uses to pick
                    // exact path matching over regex matching.
                    staticFile.setEnabled(staticFileJson.getBoolean("force"));
                    staticFile.setCdnUrl(staticFileJson.getString("cdnUrl"));
                    staticFile.setMd5(staticFileJson.getString("md5"));
                    TraceWeaver.i(43331);
                    parsed.staticFiles.add(staticFile);
                    TraceWeaver.o(43331);
                }
                // Assigned only after both arrays have been read in full; any exception along the
                // way is caught and null is returned.
                staticConfig = parsed;
            }
            TraceWeaver.o(43308);
            return staticConfig;
        } catch (Exception e) {
            SdkLogger.e("StaticConfigJson", "parse data failed", e);
            TraceWeaver.o(43308);
            return null;
        }
    }

    /**
     * Returns the list itself, not a copy, so a change made by a caller alters this config.
     */
    public final ArrayList getTemplates() {
        TraceWeaver.i(43320);
        ArrayList<HtmlStaticAsset> arrayList = this.templates;
        TraceWeaver.o(43320);
        return arrayList;
    }

    public final ArrayList getStaticFiles() {
        TraceWeaver.i(43328);
        ArrayList<HtmlStaticAsset> arrayList = this.staticFiles;
        TraceWeaver.o(43328);
        return arrayList;
    }
}

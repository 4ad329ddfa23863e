package com.heytap.iflow.stat;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * One stat event of the feed: its category (the page id, such as "10012"), its module (such as
 * "21039"), its event id and its parameters. fire (or commit) hands it to the ModelStatInterface that the
 * host set; with none set, the event is dropped. putInt, putLong, putValue and put(int, String) take
 * the value first and the key second; a null value is left out.
 */
public class ModelStat {

    /**
     * What the host gives the feed for its stats: each fired event, and exceptions worth reporting.
     */
    public interface ModelStatInterface {
        void reportException(String msg, Throwable throwable);

        void fire(String category, String event, Map<String, String> params);
    }

    private static volatile ModelStatInterface statInterface;

    private final Context context;
    private String category;
    private String module;
    private String eventId;
    private String statId;
    private final HashMap<String, String> params = new HashMap<>();

    private ModelStat(Context context) {
        this.context = context;
    }

    public static void setModelStatInterface(ModelStatInterface value) {
        statInterface = value;
    }

    public static ModelStat create(Context context) {
        return new ModelStat(context);
    }

    public static ModelStat create(Context context, String category, String module) {
        ModelStat stat = new ModelStat(context);
        stat.category = category;
        stat.module = module;
        return stat;
    }

    public static ModelStat obtain(Context context) {
        return create(context);
    }

    public static ModelStat of(Context context) {
        return create(context);
    }

    public ModelStat setCategory(String category) {
        this.category = category;
        return this;
    }

    public ModelStat setPage(String page) {
        return setCategory(page);
    }

    public ModelStat setPageId(String pageId) {
        return setCategory(pageId);
    }

    public ModelStat setModule(String module) {
        this.module = module;
        return this;
    }

    public ModelStat setModuleId(String moduleId) {
        return setModule(moduleId);
    }

    /**
     * The stat id names the event where no event id is set, else the module where none is set
     * (see fire).
     */
    public ModelStat setStatId(String statId) {
        this.statId = statId;
        return this;
    }

    public ModelStat setEventId(String eventId) {
        this.eventId = eventId;
        return this;
    }

    public ModelStat setActionId(String actionId) {
        return setEventId(actionId);
    }

    public ModelStat setName(String name) {
        return putString("name", name);
    }

    public ModelStat setUrl(String url) {
        return putString("url", url);
    }

    public ModelStat putString(String key, String value) {
        if (key != null && value != null) {
            params.put(key, value);
        }
        return this;
    }

    public ModelStat put(String key, String value) {
        return putString(key, value);
    }

    public ModelStat put(int value, String key) {
        return putString(key, String.valueOf(value));
    }

    public ModelStat putInt(int value, String key) {
        return putString(key, String.valueOf(value));
    }

    public ModelStat putLong(long value, String key) {
        return putString(key, String.valueOf(value));
    }

    public ModelStat putValue(Object value, String key) {
        return value == null ? this : putString(key, String.valueOf(value));
    }

    /** Adds every entry with a non-null key and value. */
    public ModelStat putAll(Map<String, String> map) {
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                putString(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }

    public ModelStat putParams(Map<String, String> map) {
        return putAll(map);
    }

    public ModelStat putMap(Map<String, String> map) {
        return putAll(map);
    }

    public ModelStat addStatMap(StatMap map) {
        return putAll(map);
    }

    /**
     * The module goes out under "module" unless a parameter of that name was put. A stat id fills
     * the event id when none was set, else the module when none was set.
     */
    public void fire() {
        ModelStatInterface target = statInterface;
        if (target == null) {
            return;
        }
        String event = eventId;
        String moduleId = module;
        if (statId != null) {
            if (event == null) {
                event = statId;
            } else if (moduleId == null) {
                moduleId = statId;
            }
        }
        HashMap<String, String> out = new HashMap<>(params);
        if (moduleId != null && !out.containsKey("module")) {
            out.put("module", moduleId);
        }
        target.fire(category, event, out);
    }

    public void commit() {
        fire();
    }
}

package event;

import android.content.Context;

import java.util.Map;

/**
 * One statistics event: the context it is sent from, its event id (name), its log tag, its key and
 * its parameters.
 */
public class TrackEvent2 {

    private final Context context;
    private String name;
    private String tag;
    private String key;
    private Map params;

    public TrackEvent2(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Map getParams() {
        return params;
    }

    public void setParams(Map params) {
        this.params = params;
    }
}
